/*
 * Loads one card's details for CardDetailsActivity. getCardDetails subscribes to CardDetailsMode,
 * registers the subscription with mRxManage and passes a successful result to the view's
 * showCardDetails.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.CardDetails;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.CardDetailsMode;

public class CardDetailsVM extends BasePresenter<CardDetailsActivity> {

    public void getCardDetails(String itemCollectionsId) {
        mRxManage.add(CardDetailsMode.getCardDetails(itemCollectionsId).subscribe(new RxSubscriber<CardDetails>(mContext, false) {
            @Override
            protected void _onNext(CardDetails cardDetails) {
                mView.showCardDetails(cardDetails);
            }

            // Failures are dropped here. The view gets no call, so it keeps whatever it showed
            // before.
            @Override
            protected void _onError(String message) {

            }
        }));
    }
}
