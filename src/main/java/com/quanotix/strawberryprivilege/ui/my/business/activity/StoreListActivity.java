/*
 * Lists agent stores page by page through StoreListVM, with pull-to-refresh, load-more and three
 * sort buttons. Each request sends the current page number and sort key. Before each request the
 * adapter's page bean is marked as refresh or not, and showAgents reads that flag when the reply
 * arrives to decide whether to replace or append rows. mStartPage holds the next page to ask for:
 * it is reset to 1 on refresh or a new sort, and advanced after every non-null reply.
 */
package com.quanotix.strawberryprivilege.ui.my.business.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.Agents;
import com.quanotix.strawberryprivilege.databinding.ActivityStoreListBinding;
import com.quanotix.strawberryprivilege.ui.my.business.adapter.StoreListAdapter;
import com.quanotix.strawberryprivilege.ui.my.business.viewmodel.StoreListVM;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity<StoreListVM> implements View.OnClickListener
        , OnRefreshListener, OnLoadMoreListener {

    private ActivityStoreListBinding binding;
    private StoreListAdapter storeListAdapter;
    private List<Agents.ListBean> baseBeans = new ArrayList<>();
    /**
     * Next page to request. Example: the first load asks for page 1 and its reply makes this 2.
     * The next load-more then asks for page 2, and its reply moves this to 3.
     */
    private int mStartPage = 1;
    /**
     * Sort key sent as sidx with every request, including load-more, so appended pages keep the
     * current order.
     */
    private String sidx = "date desc";

    @Override
    public View setLayoutView() {
        binding = ActivityStoreListBinding.inflate(LayoutInflater.from(this));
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
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        storeListAdapter = new StoreListAdapter(this, baseBeans);
        storeListAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(storeListAdapter);
        mPresenter.getAgents(mStartPage, sidx);
        binding.cs.setOnClickListener(this::onClick);
        binding.ll.setOnClickListener(this::onClick);
        binding.rq.setOnClickListener(this::onClick);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
    }

    public void showAgents(Agents agents) {
        if (agents != null) {
            // Advanced on any non-null reply, including an empty load-more page, so a later
            // load-more asks for the page after it.
            mStartPage++;
            // The flag set before the request decides what happens here. A refresh stops the
            // spinner and replaces all rows. Otherwise a non-empty page is appended and the footer
            // hidden, while an empty page shows the end footer.
            if (storeListAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                storeListAdapter.replaceAll(agents.getList());
            } else {
                if (agents.getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    storeListAdapter.addAll(agents.getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    @Override
    public void Error(String msg) {
        // Clears both the refresh spinner and the load-more footer, since either kind of request
        // may have failed. mStartPage is left unchanged, so a retry asks for the same page.
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void onClick(View view) {
        // Each sort button marks itself with an up arrow and the other two with down arrows. It
        // then sets its sort key, restarts from page 1 and requests with the refresh flag, so the
        // reply replaces the list.
        switch (view.getId()) {
            //城市
            case R.id.cs:
                binding.cs.setText("按城市↑");
                binding.rq.setText("按日期↓");
                binding.ll.setText("按流量↓");
                sidx = "city desc";
                mStartPage = 1;
                storeListAdapter.getPageBean().setRefresh(true);
                mPresenter.getAgents(mStartPage, sidx);
                break;
            //流量
            case R.id.ll:
                binding.cs.setText("按城市↓");
                binding.rq.setText("按日期↓");
                binding.ll.setText("按流量↑");
                sidx = "flow desc";
                mStartPage = 1;
                storeListAdapter.getPageBean().setRefresh(true);
                mPresenter.getAgents(mStartPage, sidx);
                break;
            //日期
            case R.id.rq:
                binding.cs.setText("按城市↓");
                binding.rq.setText("按日期↑");
                binding.ll.setText("按流量↓");
                sidx = "date desc";
                mStartPage = 1;
                storeListAdapter.getPageBean().setRefresh(true);
                mPresenter.getAgents(mStartPage, sidx);
                break;
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Marked as not-refresh before the request, so showAgents appends the reply instead of
        // replacing the rows.
        storeListAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getAgents(mStartPage, sidx);
    }

    @Override
    public void onRefresh() {
        // The flag and the page are reset before the request because showAgents relies on both
        // when the reply arrives.
        storeListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        mPresenter.getAgents(mStartPage, sidx);
    }
}
