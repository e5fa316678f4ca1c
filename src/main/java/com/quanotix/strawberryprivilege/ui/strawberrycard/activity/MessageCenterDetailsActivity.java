/*
 * Shows one system notice. initData takes the "id" extra and issues two requests with it: one to
 * mark the notice read and one to fetch it. showNoticeHaveread then fills a fixed title, the
 * formatted publish time and the notice text.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.NoticeHaveread;
import com.quanotix.strawberryprivilege.databinding.ActivityMessageCenterDetailsBinding;
import com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel.MessageCenterDetailsVM;

public class MessageCenterDetailsActivity extends BaseActivity<MessageCenterDetailsVM> {

    private ActivityMessageCenterDetailsBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityMessageCenterDetailsBinding.inflate(LayoutInflater.from(MessageCenterDetailsActivity.this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        // Both calls get the same id, and the mark-read request is issued first.
        mPresenter.getMarkread(id);
        mPresenter.getNoticeHaveread(id);
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void showNoticeHaveread(NoticeHaveread noticeHaveread){
        binding.title.setText("系统通知");
        // The creation time is formatted with TimeUtil.dateFormatYMDHMS and placed after a fixed
        // publish-time label.
        binding.createdAt.setText("发布时间："+
                TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, noticeHaveread.getCreatedAt()));
        binding.notice.setText(noticeHaveread.getNotice());
    }

    @Override
    public void Error(String msg) {

    }

}
