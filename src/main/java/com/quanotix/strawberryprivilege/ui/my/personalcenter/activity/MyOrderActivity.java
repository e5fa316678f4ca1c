/*
 * Shows the user's paid orders as a paged list with pull-to-refresh and load-more, filtered by
 * three tabs. initData wires the list and the tabs, then asks the presenter for page 1. The
 * presenter answers through showMyPayorder or Error. Before each request, the adapter's page-bean
 * refresh flag is set, and it later tells showMyPayorder whether to replace the list or append to
 * it. mStartPage and status are the shared paging state that every request reads.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.MyPayorder;
import com.quanotix.strawberryprivilege.databinding.ActivityMyOrderBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter.MyOrderAdapter;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyOrderVM;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<MyOrderVM> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Next page to request. Refresh and tab changes reset it to 1, and every non-null response
     * adds one. For example, once page 1 arrives, a load-more asks for page 2.
     */
    private int mStartPage = 1;
    /**
     * Backing list given to the adapter when it is built; the adapter's replaceAll and addAll
     * change what is shown from then on.
     */
    private List<MyPayorder.ListBean> baseBeans = new ArrayList<>();
    private MyOrderAdapter myOrderAdapter;
    /**
     * Filter sent with every request: empty for all orders, "1" or "2" for the other two tabs.
     * Refresh and load-more reuse whichever tab's value was last set.
     */
    private String status = "";
    private ActivityMyOrderBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityMyOrderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待完成"));
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        myOrderAdapter = new MyOrderAdapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);

        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        // The first request runs before the tab listener exists, so it uses the empty all-orders
        // filter and page 1.
        mPresenter.getMyPayorder(status, mStartPage);
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab sets its filter, goes back to page 1 and marks a refresh before
                // requesting, so the response replaces the old tab's rows rather than being
                // appended to them. For example, tab 1 gives status "1" and page 1.
                switch (tab.getPosition()){
                    case 0:
                        status = "";
                        mStartPage = 1;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getMyPayorder(status, mStartPage);
                        break;
                    case 1:
                        status = "1";
                        mStartPage = 1;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getMyPayorder(status, mStartPage);
                        break;
                    case 2:
                        status = "2";
                        mStartPage = 1;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getMyPayorder(status, mStartPage);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Presenter callback. A null result is ignored and the page counter stays put. A refresh stops
     * the spinner and replaces the rows. A load-more either appends a non-empty page and hides the
     * footer, or shows the end footer on an empty page. The counter advances in both load-more
     * cases.
     */
    public void showMyPayorder(MyPayorder myPayorder) {
        if (myPayorder != null) {
            mStartPage = mStartPage + 1;
            if (myOrderAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                myOrderAdapter.replaceAll(myPayorder.getList());
            } else {
                if (myPayorder.getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myOrderAdapter.addAll(myPayorder.getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    /**
     * Clears both the refresh spinner and the load-more footer, because the failed request could
     * have been either kind.
     */
    @Override
    public void Error(String error) {
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(error);
    }

    /**
     * Clearing the refresh flag makes showMyPayorder append the response. The request asks for the
     * current mStartPage with the active tab's filter.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getMyPayorder(status, mStartPage);
    }

    /**
     * Sets the refresh flag and page 1 before requesting, so the response replaces the whole list
     * under the active filter.
     */
    @Override
    public void onRefresh() {
        myOrderAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        mPresenter.getMyPayorder(status, mStartPage);
    }
}
