/*
 * Presenter for the VIP purchase screen that turns view requests into StrawberryCardModel calls.
 * Each method builds its query, subscribes with an RxSubscriber bound to mContext and adds the
 * subscription to mRxManage. Card list and brand results are pushed to BuyVipActivity through
 * mView.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.HyzxURl;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.ui.home.activity.BuyVipActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyVipVM extends BasePresenter<BuyVipActivity> {
    public void getCardList(int page ) {
        Map<String, String> map = new HashMap<>();
        // The page goes as text, so page 2 becomes "2"; rank is always "3".
        map.put("page", page + "");
        map.put("rank", "3");

        // The whole Card goes to showCardList, and failures reach the view through Error with the
        // subscriber's message.
        mRxManage.add(StrawberryCardModel.getCardList(
                map).subscribe(new RxSubscriber<Card>(mContext,false) {
            @Override
            protected void _onNext(Card card) {
                mView.showCardList(card );
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    public void getHyzxURl() {
        mRxManage.add(StrawberryCardModel.getHyzxURl(
                ).subscribe(new RxSubscriber<HyzxURl>(mContext,false) {
            @Override
            protected void _onNext(HyzxURl card) {

            }

            @Override
            protected void _onError(String message) {

            }
        }));
    }


    public void getItembrand( ) {
        // The map stays empty, so the brand request carries no query keys.
        HashMap<String, String> map = new HashMap<>();

        mRxManage.add(StrawberryCardModel.getItembrand(
                map).subscribe(new RxSubscriber<List<Itembrand>>(mContext,false) {
            @Override
            protected void _onNext(List<Itembrand> card) {
                // The list is handed to showItembrand as received.
                mView.showItembrand(card );
            }

            @Override
            protected void _onError(String message) {

            }
        }));
    }

}
