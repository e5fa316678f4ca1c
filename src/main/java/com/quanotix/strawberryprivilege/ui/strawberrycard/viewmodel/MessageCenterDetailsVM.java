/*
 * Serves the notice detail screen. getNoticeHaveread fetches one notice and hands it to the view,
 * while getMarkread sends a mark-as-read request by notice id. Both register their subscriptions
 * with mRxManage, and neither tells the view about a failure.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.NoticeHaveread;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.MessageCenterModel;

public class MessageCenterDetailsVM extends BasePresenter<MessageCenterDetailsActivity> {

    public void getNoticeHaveread(String noticeId) {
        mRxManage.add(MessageCenterModel.getNoticeHaveread(noticeId).subscribe(new RxSubscriber<NoticeHaveread>(mContext, false) {
            @Override
            protected void _onNext(NoticeHaveread noticeHaveread) {
                mView.showNoticeHaveread(noticeHaveread);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

    public void getMarkread(String nid) {
        // The response string is ignored and errors are swallowed, so the view is never told
        // whether marking succeeded.
        mRxManage.add(MessageCenterModel.getMarkread(nid).subscribe(new RxSubscriber<String>(mContext, false) {
            @Override
            protected void _onNext(String s) {
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }
}
