/*
 * Wraps an invite code in GiftPkgData and serialises it with the app's Gson, so "AB12" becomes
 * {"inviteCode":"AB12"}. It subscribes to GiftpackageModel's request and forwards success to
 * GiftpackageActivity.showGiftPkg and failure to Error. The subscription is registered in
 * mRxManage.
 */
package com.quanotix.strawberryprivilege.ui.my;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;

public class GiftpackageVM  extends BasePresenter<GiftpackageActivity>{

    public void getGiftPkg(String inviteCode) {
        GiftPkgData giftPkgData = new GiftPkgData();
        giftPkgData.setInviteCode(inviteCode);
        mRxManage.add(GiftpackageModel.getGiftPkg(MyApplication.gson.toJson(giftPkgData))
                .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String data) {
                        mView.showGiftPkg(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }

    /**
     * Gson takes the JSON key from the field name, so renaming inviteCode changes the request the
     * server receives.
     */
    public class  GiftPkgData{
        private String inviteCode;

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
