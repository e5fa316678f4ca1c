/*
 * Presenter for the card dealer screen. It builds request parameters, subscribes to
 * CardDealerModel's Observables and forwards each result to CardDealerActivity, so the view must
 * provide showCardSell, showCardSellStatis and Error. Each subscription is handed to mRxManage.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.CardSell;
import com.quanotix.strawberryprivilege.bean.CardSellStatis;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.CardDealerActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.model.CardDealerModel;

import java.util.HashMap;
import java.util.Map;

public class CardDealerVM extends BasePresenter<CardDealerActivity> {

    /**
     * All values are sent as strings, and the page size is fixed at 16. For example, page 2 with
     * sellStatus 1 sends page "2", sellStatus "1" and size "16".
     */
    public void getCardSell(int page, int sellStatus) {
        Map<String, String> body = new HashMap<>();
        body.put("page",page+"");
        body.put("sellStatus",sellStatus+"");
        body.put("size",16+"");
        // A failure is passed to the view's Error.
        mRxManage.add(CardDealerModel.getCardSell(body).subscribe(new RxSubscriber<CardSell>(mContext, false) {
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
            @Override
            protected void _onNext(CardSell data) {
                mView.showCardSell(data);
            }

        }));
    }

    /**
     * Takes no parameters. The statistics result goes to showCardSellStatis, and a failure goes to
     * Error.
     */
    public void getCardSellStatis() {
        mRxManage.add(CardDealerModel.getCardSellStatis().subscribe(new RxSubscriber<CardSellStatis>(mContext, false) {
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
            @Override
            protected void _onNext(CardSellStatis data) {
                mView.showCardSellStatis(data);
            }

        }));
    }


}
