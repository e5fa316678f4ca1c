/*
 * Feeds StrawberryCardFragment by loading the carousel, the brand list, the category list, a page
 * of cards and a count of notices with readStatus 1. Each is its own request whose subscription
 * goes to mRxManage. Only the carousel reports failures through the view's Error. getNotice maps a
 * failure to a count of 0, and the brand, card and category requests drop their errors.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.bean.NoticeList;
import com.quanotix.strawberryprivilege.ui.home.model.HomeModel;
import com.quanotix.strawberryprivilege.ui.strawberrycard.StrawberryCardFragment;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.MessageCenterModel;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrawberryCardVM extends BasePresenter<StrawberryCardFragment> {

    public void getCarousel() {
        Map<String, String> map = new HashMap<>();
        // This fragment requests carousel position 1, while StrawberryCardMoreVM requests position
        // 3 with the same call.
        map.put("position", "1");
        mRxManage.add(HomeModel.getCarousel(map).subscribe(new RxSubscriber<List<Carousel>>(mContext, false) {
            @Override
            protected void _onNext(List<Carousel> carousels) {
                mView.showCarousel(carousels);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    public void getItembrand() {
        Map<String, String> map = ApiConstants.getMap(false);
        mRxManage.add(StrawberryCardModel.getItembrand(map).subscribe(new RxSubscriber<List<Itembrand>>(mContext, false) {
            @Override
            protected void _onNext(List<Itembrand> itembrands) {
                mView.showItembrand(itembrands);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

    public void getNotice() {
        Map<String, String> map = new HashMap<>();
        // Only the first page of notices, requested with size 20, is fetched, so the count shown
        // covers only the notices in that page.
        map.put("page", "1");
        map.put("size", "20");
        mRxManage.add(MessageCenterModel.getNoticeList(map).subscribe(new RxSubscriber<NoticeList>(mContext, false) {
            @Override
            protected void _onNext(NoticeList noticeList) {
                // An empty list shows 0 directly. The loop below would also yield 0, so both
                // branches agree on empty input.
                if (noticeList.getList().size() == 0) {

                    mView.showNotice(0);
                } else {
                    // Counts the notices whose readStatus equals 1. For example, statuses [1, 0,
                    // 1, 1] give num = 3, which is passed to showNotice. Any other status value is
                    // not counted.
                    int num = 0;
                    for (int i = 0; i < noticeList.getList().size(); i++) {
                        if (noticeList.getList().get(i).getReadStatus() == 1) {
                            num++;
                        }
                    }
                    mView.showNotice(num);
                }
            }

            @Override
            protected void _onError(String message) {
                // A failed request shows 0, the same as an empty list, so the view cannot tell a
                // failure from having no notices.
                mView.showNotice(0);
            }
        }));
    }

    public void getCardList(int page) {
        // Unlike the other list requests here, this map is a plain HashMap rather than
        // ApiConstants.getMap(false). Only page, popularity 2 and rank 1 are sent.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("popularity", "" + 2);
        map.put("rank", "" + 1);
        mRxManage.add(StrawberryCardModel.getCardList(map).subscribe(new RxSubscriber<Card>(mContext, false) {
            @Override
            protected void _onNext(Card card) {
                mView.showCardList(card);
            }

            @Override
            protected void _onError(String message) {

            }
        }));
    }

    public void getitemcate() {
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
}
