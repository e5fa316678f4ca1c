/*
 * Paged withdrawal history list on an IRecyclerView, with pull-to-refresh and load-more.
 * mStartPage holds the next page to request. onRefresh resets it to 1 and flags the adapter's page
 * bean as a refresh, while onLoadMore clears that flag. showWithdraw uses the flag to decide
 * whether to replace or append the returned list. initData requests the first page once.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.Transfer;
import com.quanotix.strawberryprivilege.databinding.ActivityWithdrawalDetailsBinding;
import com.quanotix.strawberryprivilege.ui.my.withdraw.adapter.WithdrawalDetailsAdapter;
import com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel.WithdrawalDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailsActivity extends BaseActivity<WithdrawalDetailsVM> implements OnRefreshListener, OnLoadMoreListener{

    private ActivityWithdrawalDetailsBinding binding;
    private WithdrawalDetailsAdapter myOrderAdapter;


    /**
     * This list is passed to the adapter when the adapter is built; replaceAll and addAll change
     * the shown data after that.
     */
    private List<Transfer.ListBean> baseBeans = new ArrayList<>();//适配器数据
    /**
     * Next page to request: it starts at 1 and goes up by one after every non-null response, even
     * an empty one.
     */
    private int mStartPage = 1;  //页数

    @Override
    public View setLayoutView() {
        binding = ActivityWithdrawalDetailsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        myOrderAdapter = new WithdrawalDetailsAdapter(this, baseBeans);
        binding.irv.setAdapter(myOrderAdapter);
        // The first request is sent before the refresh and load-more listeners are set. Whatever
        // refresh flag the page bean holds at that moment decides whether showWithdraw replaces or
        // appends.
        mPresenter.getWithdraw(mStartPage);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);

        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    public void showWithdraw(Transfer mySubcategory) {

        if (mySubcategory != null) {

            // Example: the initial load of page 1 moves this to 2, so the next load-more asks for
            // page 2; a refresh resets it to 1, and the refresh result moves it back to 2.
            mStartPage+=1;

            // On refresh the list is replaced even when the new page is empty, and the refresh
            // spinner is stopped.
            if (myOrderAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                myOrderAdapter.replaceAll(mySubcategory.getList());
            } else {
                // On load-more, a non-empty page is appended and the footer hidden, while an empty
                // page shows the end-of-list footer.
                if (mySubcategory.getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myOrderAdapter.addAll(mySubcategory.getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }

    }

    @Override
    public void Error(String errorMsg) {
        // Both indicators are reset so no spinner stays up after a failure. mStartPage is
        // unchanged, so the next load-more asks for the same page again.
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(errorMsg);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The flag is cleared before the request so that showWithdraw appends the result instead
        // of replacing the list.
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getWithdraw(mStartPage);
    }

    @Override
    public void onRefresh() {
        myOrderAdapter.getPageBean().setRefresh(true);
        // The page is reset before the request so that the refresh fetches page 1.
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        mPresenter.getWithdraw(mStartPage);
    }
}
