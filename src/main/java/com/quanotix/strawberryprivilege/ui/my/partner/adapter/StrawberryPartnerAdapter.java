/*
 * Binds CmBudget list entries into business_list_item rows, filling each row according to a string
 * billType that the activity sets before supplying data. Type "1" rows show a sub-user's name,
 * round avatar and a plus amount. Type "2" rows show the memo and a plus amount. Any other type is
 * shown as a withdrawal with the partner name and a minus amount.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.CmBudget;

import java.util.List;

public class StrawberryPartnerAdapter extends MultiItemRecycleViewAdapter<CmBudget.DatasBean.ListBean> {


    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Read in convert for every row, which calls equals on it, so it has to be set before any row
     * binds.
     */
    private String billType;
    public StrawberryPartnerAdapter(Context context, List<CmBudget.DatasBean.ListBean> data) {
        super(context, data, new MultiItemTypeSupport<CmBudget.DatasBean.ListBean>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.business_list_item;
            }

            @Override
            public int getItemViewType(int position, CmBudget.DatasBean.ListBean base) {
                //根据数据类型和位置，返回item的类型
                return 0;
            }
        });
    }


    @Override
    public void convert(ViewHolderHelper helper, int position, CmBudget.DatasBean.ListBean base) {
        // Null entries are skipped, and their row keeps whatever content it already had.
        if(base!=null){
            helper.setText(R.id.createdAt, TimeUtil.formatData(TimeUtil.dateFormatYMDHM, base.getCreatedAt()));
            // The avatar view is fetched directly because ImageLoaderUtils.displayRound needs the
            // ImageView itself.
            ImageView img_Tx= helper.getConvertView().findViewById(R.id.img_Tx);
            if(billType.equals("1")){
                helper.setText(R.id.memo, base.getSubUserName());
                helper.setVisible(R.id.img_Tx, true);
                ImageLoaderUtils.displayRound(mContext,img_Tx,base.getSubUserAvatar());
                helper.setText(R.id.amt, "+" + base.getAmt());
            }else if(billType.equals("2")){
                // Hiding the avatar here and in the last branch stops a row recycled from a type
                // "1" entry from showing the old image.
                helper.setVisible(R.id.img_Tx, false);
                helper.setText(R.id.memo, base.getMemo());
                helper.setText(R.id.amt, "+" + base.getAmt());
            }else{
                helper.setVisible(R.id.img_Tx, false);
                helper.setText(R.id.memo, "提现");
                helper.setText(R.id.name, base.getPartnerName());
                helper.setText(R.id.amt, "-" + base.getAmt());
            }

        }


    }


}
