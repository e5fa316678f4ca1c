/*
 * Lists coupons with a single row layout. Tapping a row asks for confirmation and then submits an
 * application for that coupon. On confirm, getApply sends the coupon ID and Constants.BRANDID as
 * JSON through PrivilegeDetailsModel.getApply. The owning activity's coupon window closes at once,
 * without waiting for the reply, and the reply only produces a toast.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.baserx.RxSubscriber;
import com.lanleza.basics.common.utils.TimeUtil;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsActivity;
import com.quanotix.strawberryprivilege.ui.home.model.PrivilegeDetailsModel;

import java.util.List;

/**
 * 优惠券
 */
public class CouponApapter extends MultiItemRecycleViewAdapter<Cupon> {

    /**
     * Owning screen, needed to close its coupon window after a confirmed tap.
     */
    public PrivilegeDetailsActivity activity;
    public CouponApapter(Context context, List<Cupon> datas,PrivilegeDetailsActivity activity) {

        //layouts 可能有多个item的layout，将其放入一个SparseArray中
        super(context, datas, new MultiItemTypeSupport<Cupon>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.coupon_itme;
            }

            @Override
            public int getItemViewType(int position, Cupon msg) {
                // Every row uses type 0, so the single coupon layout is always chosen.
                return 0;
            }
        });
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolderHelper helper, int i, Cupon cupon) {

        View itemView = helper.getConvertView();
        ImageView kpImg = itemView.findViewById(R.id.tyz);
        // The expiry time is formatted with TimeUtil's year-to-seconds pattern and prefixed with a
        // label.
        helper.setText(R.id.expireAt,"有效日期："+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,cupon.getExpireAt()));

        // Every coupon gets the same background image regardless of its data.
        kpImg.setBackgroundResource(R.mipmap.ic_coupon1);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示")
                        .setMessage("确认消耗体验券享受此特权服务")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The coupon ID becomes a String by concatenation. The call is
                                // asynchronous, so the window closes before the result arrives.
                                getApply(""+cupon.getId(),Constants.BRANDID);
                                activity.closeCouponWindow();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Cancel does nothing beyond the dialog's own dismissal.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        });

    }

    //预约
    public void getApply(String cardId,String vipId){
        AppLy ly = new AppLy();
        ly.setCardId(cardId);
        ly.setVipId(vipId);
        RxManager rxManager=new RxManager();
        // The AppLy object is serialized with the application's shared Gson instance, and the
        // returned subscription is added to a new RxManager.
        rxManager.add(PrivilegeDetailsModel.getApply(MyApplication.gson.toJson(ly)).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String s) {
                // The server's reply string is shown as is.
                ToastUitl.showLong(s);
            }
            @Override
            protected void _onError(String msg) {
                // A fixed failure message is shown, and the error text passed in is not displayed.
                ToastUitl.showLong("抱歉 您预约失败请重新预约");
            }
        }));
    }
    //预约发送参数
    public class AppLy{
        /**
         * Gson writes each field under its own name, so the request body has cardId and vipId
         * keys, and cardId holds the coupon ID.
         */
        private String cardId;//券ID
        private String vipId;//商家ID

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getVipId() {
            return vipId;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }
    }
}
