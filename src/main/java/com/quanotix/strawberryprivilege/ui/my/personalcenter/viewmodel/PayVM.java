/*
 * Starts payments for PayActivity in three ways: buying an item, paying an existing order and
 * renewing a card. Each method fills a small payload class, serializes it with MyApplication.gson,
 * posts it through the matching PayModel call and adds the subscription to mRxManage. On success
 * the untyped result goes to the view as text through zfbpay when payBy is "alipay", or is
 * otherwise converted to a WxPay and passed to WxPay; failures go to Error.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.WxPay;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.PayModel;

public class PayVM extends BasePresenter<PayActivity> {
    /**
     * payBy is read again inside the callback and equals is called on it, so it must be non-null;
     * any value other than "alipay" takes the WxPay path.
     */
    public void getPayorder(String amt, String itemId, String payBy) {
        ParametricModel parametricModel = new ParametricModel();
        parametricModel.setAmt(amt);
        // Concatenation turns a null itemId into the text "null"; num is not set here and keeps
        // its default of "1".
        parametricModel.setItemId(itemId + "");
        parametricModel.setPayBy(payBy);
        // getPayorder and getOrderPay send the same fixed openId; getRenew never sets one.
        parametricModel.setOpenId("YOUR_WECHAT_APP_ID");
        String json = MyApplication.gson.toJson(parametricModel);
        mRxManage.add(PayModel.getPayorder(json).subscribe(new RxSubscriber<Object>(mContext, false) {
            @Override
            protected void _onNext(Object result) {
                // A null result makes no view call at all, neither a payment nor an error.
                if (result != null){
                    if (payBy.equals("alipay")){
                        mView.zfbpay(result.toString());
                    }else {
                        // The result arrives as a plain Object, so it is written back to JSON and
                        // parsed again to get a typed WxPay; Gson ignores keys WxPay has no field
                        // for and leaves fields the JSON lacks at their defaults.
                        String s1 = MyApplication.gson.toJson(result);
                        WxPay wxPay = MyApplication.gson.fromJson(s1, WxPay.class);
                        mView.WxPay(wxPay);
                    }
                }
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    /**
     * Same flow as getPayorder, but for an order that already exists and is identified by payId;
     * num is never set, so whether it is sent as null or left out depends on how
     * MyApplication.gson treats nulls.
     */
    public void getOrderPay(String amt, String payId, String payBy) {
        OrderPayModel parametricModel = new OrderPayModel();
        parametricModel.setAmt(amt);
        parametricModel.setPayId(payId);
        parametricModel.setPayBy(payBy);
        parametricModel.setOpenId("YOUR_WECHAT_APP_ID");
        String json = MyApplication.gson.toJson(parametricModel);
        mRxManage.add(PayModel.getOrderPay(json).subscribe(new RxSubscriber<Object>(mContext, false) {
            @Override
            protected void _onNext(Object result) {
                if (result != null){
                    if (payBy.equals("alipay")){
                        mView.zfbpay(result.toString());
                    }else {
                        String s1 = MyApplication.gson.toJson(result);
                        WxPay wxPay = MyApplication.gson.fromJson(s1, WxPay.class);
                        mView.WxPay(wxPay);
                    }
                }
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    /**
     * The renew payload carries amt, cardId and payBy; openId stays null because it is never set.
     */
    public void getRenew( String amt,String cardId,String payBy) {
        RenewData renewData = new RenewData();
        renewData.setAmt(amt);
        renewData.setCardId(cardId);
        renewData.setPayBy(payBy);
        String json = MyApplication.gson.toJson(renewData);
        mRxManage.add(PayModel.getRenew(json).subscribe(new RxSubscriber<Object>(mContext, false) {
            @Override
            protected void _onNext(Object result) {
                if (result != null){
                    if (payBy.equals("alipay")){
                        mView.zfbpay(result.toString());
                    }else {
                        String s1 = MyApplication.gson.toJson(result);
                        WxPay wxPay = MyApplication.gson.fromJson(s1, WxPay.class);
                        mView.WxPay(wxPay);
                    }
                }
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }


    /**
     * Request body for getRenew; its field names become the JSON keys MyApplication.gson writes.
     */
    public class RenewData {
        private String amt;
        private String openId;
        private String cardId;
        private String payBy;

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getPayBy() {
            return payBy;
        }

        public void setPayBy(String payBy) {
            this.payBy = payBy;
        }
    }

    /**
     * Request body for getOrderPay; PayVM fills only amt, openId, payId and payBy.
     */
    public class OrderPayModel {
        private String num;
        private String amt;
        private String openId;
        private String payId;
        private String payBy;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getPayBy() {
            return payBy;
        }

        public void setPayBy(String payBy) {
            this.payBy = payBy;
        }
    }


    /**
     * Request body for getPayorder; num starts at "1", so the request carries "1" unless setNum is
     * called, which PayVM does not do.
     */
    public class ParametricModel {
        private String amt;
        private String itemId;
        private String num = "1";
        private String openId;
        private String payBy;

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getPayBy() {
            return payBy;
        }

        public void setPayBy(String payBy) {
            this.payBy = payBy;
        }
    }
}
