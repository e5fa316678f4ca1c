/*
 * Presenter for the search screen. getitemcate builds the common request map, asks the card model
 * for item categories and adds the subscription to mRxManage; the resulting list goes to the
 * view's showItemcate.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.ui.home.activity.SearchForActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.List;
import java.util.Map;

public class SearchForVM extends BasePresenter<SearchForActivity> {
    public void getitemcate(){
        Map<String,String> map = ApiConstants.getMap(false);
        mRxManage.add(StrawberryCardModel.getitemcate(map).subscribe(new RxSubscriber<List<Itemcate>>(mContext,false) {
            @Override
            protected void _onNext(List<Itemcate> itemcates) {
                mView.showItemcate(itemcates);
            }

            // Errors are swallowed here, so on failure the view is never called and keeps whatever
            // categories it already shows.
            @Override
            protected void _onError(String message) {

            }
        }));
    }
}
