/*
 * Fetches pages of notices for MessageCenterActivity through MessageCenterModel. Each call builds
 * a fresh query map, adds its subscription to mRxManage and forwards either the list or the error
 * message to the view.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.NoticeList;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.MessageCenterModel;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterVM extends BasePresenter<MessageCenterActivity> {

    /**
     * Requests one page of notices, 20 per page; e.g. page "2" sends {page=2, size=20}. Errors
     * go to the view and leave the list as shown.
     */
    public void getNoticeList(String page) {
        Map<String, String> map = new HashMap<>();
        // Appending an empty string leaves a page string unchanged, but it turns a null page into
        // the text "null", which is then sent as the page value.
        map.put("page", page + "");
        map.put("size", "20");
        mRxManage.add(MessageCenterModel.getNoticeList(map).subscribe(new RxSubscriber<NoticeList>(mContext, false) {
            @Override
            protected void _onNext(NoticeList noticeList) {
                mView.showNoticeList(noticeList);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
