/*
 * Drives StrawberryCardMoreActivity with four independent requests that load the carousel, the
 * categories, the brands and a filtered card list. Each request adds its subscription to
 * mRxManage, and most call a show method on the view when results arrive. None reads another's
 * result, so they can be called in any order.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.ui.home.model.HomeModel;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.StrawberryCardMoreActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrawberryCardMoreVM extends BasePresenter<StrawberryCardMoreActivity> {

    public void getCarousel() {
        Map<String, String> map = new HashMap<>();
        // This screen asks for carousel position 3, while StrawberryCardVM asks for position 1
        // through the same HomeModel call.
        map.put("position", "3");
        mRxManage.add(HomeModel.getCarousel(map).subscribe(new RxSubscriber<List<Carousel>>(mContext, false) {
            @Override
            protected void _onNext(List<Carousel> carousels) {
                mView.showCarousel(carousels);
            }

            @Override
            protected void _onError(String message) {
                // The carousel and the card list report errors to the view; the other requests in
                // this class fail silently.
                mView.Error(message);
            }
        }));
    }

    public void getitemcate() {
        // Categories and brands start from ApiConstants.getMap(false) with nothing added, so their
        // query is exactly that shared base map.
        Map<String, String> map = ApiConstants.getMap(false);
        mRxManage.add(StrawberryCardModel.getitemcate(map).subscribe(new RxSubscriber<List<Itemcate>>(mContext, false) {
            @Override
            protected void _onNext(List<Itemcate> itemcates) {
                mView.showItemcate(itemcates);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

    public void getItembrand() {
        Map<String, String> map = ApiConstants.getMap(false);
        mRxManage.add(StrawberryCardModel.getItembrand(map).subscribe(new RxSubscriber<List<Itembrand>>(mContext, false) {
            @Override
            protected void _onNext(List<Itembrand> itembrands) {
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

    public void getCardList(int page, String cateId) {
        // The card list also starts from the shared base map and then adds brandId, cateId, page,
        // popularity and rank. Popularity here is 1, whereas StrawberryCardVM's card list sends 2
        // and does not use the base map.
        Map<String, String> map = ApiConstants.getMap(false);
        map.put("brandId", "");
        // String concatenation turns a null cateId into the text "null". An int page such as 2
        // becomes "2".
        map.put("cateId", cateId + "");
        map.put("page", page + "");
        map.put("popularity", "1");
        map.put("rank", "1");
        mRxManage.add(StrawberryCardModel.getCardList(map).subscribe(new RxSubscriber<Card>(mContext, false) {
            @Override
            protected void _onNext(Card card) {
                mView.showCardList(card);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
