/*
 * Presenter for the search results screen. It turns a keyword and a page number into a card-list
 * request and adds the subscription to mRxManage. Success and failure are both routed back to the
 * SearchResultsActivity view.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.ui.home.activity.SearchResultsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.Map;

public class SearchResultsVM extends BasePresenter<SearchResultsActivity> {
    /**
     * Fetches page p of cards matching the keyword, 16 per page, and sends the result to
     * showCardList; a failure goes to the view's Error.
     */
    public void getCardList(String name, int p){
        Map map = ApiConstants.getMap(false);
        map.put("keyword",name);
        // name is always sent empty, and popularity and rank are fixed at 0 and 1, so only keyword
        // and page change between calls.
        map.put("name","");
        // The page is sent as text, e.g. p = 2 becomes "2".
        map.put("page",p+"");
        map.put("popularity","0");
        map.put("rank","1");
        map.put("size","16");
        mRxManage.add(StrawberryCardModel.getCardList(map).subscribe(new RxSubscriber<Card>(mContext,false) {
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
