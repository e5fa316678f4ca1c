/*
 * Shows a paged list of notices with pull-to-refresh and load-more. The page counter mStartPage
 * and the adapter's refresh flag are shared state. Each request path sets the flag and the page
 * first, and showNoticeList uses the flag to replace or append before advancing the page. onResume
 * and onRefresh restart at page 1, onLoadMore asks for the current page, and Error clears both
 * loading indicators and shows the message.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.NoticeList;
import com.quanotix.strawberryprivilege.databinding.ActivityMessageCenterBinding;
import com.quanotix.strawberryprivilege.ui.strawberrycard.adapter.MessageCenterAdapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel.MessageCenterVM;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterVM> implements OnRefreshListener, OnLoadMoreListener {
    private ActivityMessageCenterBinding binding;
    /**
     * Next page to request; it is sent as a string and bumped by one after each non-null response.
     */
    private int mStartPage=1;
    private MessageCenterAdapter messageCenterAdapter;
    /**
     * Passed to the adapter as its initial list, and empty at start.
     */
    private List<NoticeList.ListBean> listBeans=new ArrayList<>();

    @Override
    public View setLayoutView() {
        binding = ActivityMessageCenterBinding.inflate(LayoutInflater.from(MessageCenterActivity.this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.icv.setLayoutManager(new LinearLayoutManager(this));
        messageCenterAdapter=new MessageCenterAdapter(context,listBeans);
        binding.icv.setAdapter(messageCenterAdapter);
        // The activity itself handles both gestures, so onRefresh and onLoadMore below drive all
        // paging.
        binding.icv.setOnLoadMoreListener(MessageCenterActivity.this);
        binding.icv.setOnRefreshListener(MessageCenterActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //--------------------------------加载----------------------------------//
        mStartPage = 1;
        // Reloads from page 1 every time the screen comes back to the front, replacing the list.
        messageCenterAdapter.getPageBean().setRefresh(true);
        mPresenter.getNoticeList(mStartPage+"");

    }

    public void showNoticeList(NoticeList NoticeList){
        if (NoticeList != null) {
            // The page is advanced before branching, so after the page-1 reply the next load-more
            // asks for page 2; a null reply leaves the page unchanged.
            mStartPage++;
            if (messageCenterAdapter.getPageBean().isRefresh()) {
                binding.icv.setRefreshing(false);
                messageCenterAdapter.replaceAll(NoticeList.getList());
            } else {
                // On load-more, an empty page marks the end of the list with THE_END; a non-empty
                // one hides the footer and is appended.
                if (NoticeList.getList().size()>0){
                    //加载更多控件的状态
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    messageCenterAdapter.addAll(NoticeList.getList());
                    }else {
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
            }
        }
    }

    public void Error(String msg) {
        binding.icv.setRefreshing(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(View view) {
        // Clearing the flag makes the reply append instead of replace.
        messageCenterAdapter.getPageBean().setRefresh(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getNoticeList(mStartPage+"");
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        messageCenterAdapter.getPageBean().setRefresh(true);
        // Resetting to 1 with the flag set means the reply replaces the whole list, and the page
        // then moves to 2.
        mStartPage= 1;
        binding.icv.setRefreshing(true);
        mPresenter.getNoticeList(mStartPage+"");
    }

}
