/*
 * Binds VIP usage records to the same row layout as the card-sale list, and changes what the
 * Contact button does according to an adapter-wide useStatus that the activity sets on each
 * response. Under status "1", a tap first posts a follow-up record built from the row through
 * CardDealerModel.getCecall and then opens the dialer. Under "2" and "3", the button is relabelled
 * and its tap listener is removed. CecallData is the request body that Gson serializes for that
 * post.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.baserx.RxSubscriber;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.VipUsage;
import com.quanotix.strawberryprivilege.ui.my.carddealer.model.CardDealerModel;

import java.util.List;

public class StrawberryApapter extends MultiItemRecycleViewAdapter<VipUsage.ListBean> {

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * The default "1" gives rows the call-back action until the activity sets a status.
     */
    private String useStatus = "1";

    public StrawberryApapter(Context context, List<VipUsage.ListBean> datas) {
        // Only view type 0 exists, so every row uses carddealer_list_item.
        super(context, datas, new MultiItemTypeSupport<VipUsage.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.carddealer_list_item;
            }

            @Override
            public int getItemViewType(int position, VipUsage.ListBean listBean) {
                return 0;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, VipUsage.ListBean listBean) {
        @SuppressLint("WrongViewCast") ImageView avatar = helper.getConvertView().findViewById(R.id.avatar);
        ImageLoaderUtils.displayRound(mContext, avatar, listBean.getAvatar());
        helper.setText(R.id.username, listBean.getUsername() + "+" + listBean.getMobile());
        helper.setText(R.id.vipName, listBean.getVipName());
        helper.setText(R.id.createdAt, TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, listBean.getCreatedAt()));
        // useStatus is read at bind time, so rows bound before a status change keep their old
        // label until they are bound again. Values other than "1", "2" and "3" leave the label and
        // listener from the view's previous bind.
        switch (useStatus) {
            case "1": //已预约
                helper.setText(R.id.Contact, "电话回访");
                // The dialer opens right after the post is started; it does not wait for the
                // server's answer.
                helper.setOnClickListener(R.id.Contact, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only id, userId, vipId and mobile are copied, so expendCoupon goes out
                        // as its default 0.
                        CecallData cecallData = new CecallData();
                        cecallData.setId(listBean.getId());
                        cecallData.setUserId(listBean.getUserId());
                        cecallData.setVipId(listBean.getVipId());
                        cecallData.setMobile(listBean.getMobile());
                        Telephoneinterviews(cecallData);
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listBean.getMobile()));
                        mContext.startActivity(dialIntent);
                    }
                });
                break;
            case "2": //取消预约用户 2
                helper.setText(R.id.Contact, "再次联系");
                // The listener has to be cleared because rows are recycled: a view last bound
                // under status "1" would otherwise keep posting and dialling.
                helper.setOnClickListener(R.id.Contact, null);
                break;
            case "3": //已回访
                helper.setText(R.id.Contact, "再次联系");
                helper.setOnClickListener(R.id.Contact, null);
                break;
        }
    }


    /**
     * Sends the record as JSON built by the app's shared Gson. An error is shown; the result is
     * ignored. Each call creates a new RxManager.
     */
    public void Telephoneinterviews(CecallData cecallData) {
        RxManager rxManager = new RxManager();
        rxManager.add(CardDealerModel.getCecall(MyApplication.gson.toJson(cecallData)).subscribe(new RxSubscriber<String>(mContext, false) {
            @Override
            protected void _onError(String s) {
                ToastUitl.showLong(s);
            }

            @Override
            protected void _onNext(String apiResult) {

            }
        }));

    }

    /**
     * Plain holder whose private fields Gson writes as the JSON keys expendCoupon, id, mobile,
     * userId and vipId.
     */
    class CecallData {
        private int expendCoupon;

        public int getExpendCoupon() {
            return expendCoupon;
        }

        public void setExpendCoupon(int expendCoupon) {
            this.expendCoupon = expendCoupon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVipId() {
            return vipId;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        private int id;
        private String mobile;
        private int userId;
        private int vipId;


    }
}
