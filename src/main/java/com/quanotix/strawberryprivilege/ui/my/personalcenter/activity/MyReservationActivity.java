/*
 * Shows the user's reservations as a paged list with pull-to-refresh and load-more, filtered by
 * three tabs. initData only wires the list and tabs. onResume issues the page-1 load, so the list
 * reloads each time the screen comes back to the foreground. The adapter's page-bean refresh flag
 * tells showMyReservation whether to replace or append. mStartPage and useStatus are the paging
 * state that every request shares. onResume uses the adapter that initData creates, so initData
 * must run first.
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
import com.quanotix.strawberryprivilege.bean.MyReservation;
import com.quanotix.strawberryprivilege.databinding.ActivityMyReservationBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter.MyReservationListAdapter;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyReservationVM;

import java.util.ArrayList;
import java.util.List;

public class MyReservationActivity extends BaseActivity<MyReservationVM> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list given to the adapter when it is built; replaceAll and addAll change what is
     * shown afterwards.
     */
    private List<MyReservation.ListBean> baseBeans=new ArrayList<>();
    private MyReservationListAdapter myReservationListAdapter;
    /**
     * Next page to request. Tab changes, refresh and onResume reset it to 1, and every non-null
     * response adds one.
     */
    private int mStartPage = 1;
    /**
     * Filter sent with each request: empty for all reservations, "1" or "2" for the other tabs. It
     * survives onResume, so returning to the screen reloads the tab last chosen.
     */
    private String useStatus="";
    private ActivityMyReservationBinding binding;

    @Override
    public View setLayoutView() {
        binding= ActivityMyReservationBinding.inflate(LayoutInflater.from(this));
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
          myReservationListAdapter = new MyReservationListAdapter(this,baseBeans);
         myReservationListAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myReservationListAdapter);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部预约"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已预约"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("取消预约"));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab goes back to page 1 and marks a refresh before requesting, so its rows
                // replace the previous tab's. For example, tab 2 asks for page 1 with useStatus
                // "2". This presenter takes the page first and the status second.
                switch (tab.getPosition()){
                    case 0:
                        mStartPage = 1;
                        useStatus="";
                        myReservationListAdapter.getPageBean().setRefresh(true);
                        mPresenter.getMyReservation(mStartPage,useStatus);
                        break;
                    case 1:
                        mStartPage = 1;
                        useStatus="1";
                        myReservationListAdapter.getPageBean().setRefresh(true);
                        mPresenter.getMyReservation(mStartPage,useStatus);
                        break;
                    case 2:
                        mStartPage = 1;
                         useStatus="2";
                         myReservationListAdapter.getPageBean().setRefresh(true);
                         mPresenter.getMyReservation(mStartPage,useStatus);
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
     * Reloads page 1 as a refresh each time the screen resumes. Changes made on another screen,
     * such as a cancellation in the detail view, therefore show up on return, and the rows are
     * replaced rather than duplicated.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mStartPage = 1;
        myReservationListAdapter.getPageBean().setRefresh(true);
        mPresenter.getMyReservation(mStartPage,useStatus);
    }

    /**
     * Presenter callback. Null results are ignored without advancing the page. A refresh stops the
     * spinner and replaces the rows. A load-more appends a non-empty page and hides the footer, or
     * shows the end footer when the page is empty. The page counter advances in either case.
     */
    public void showMyReservation(MyReservation myReservation) {
        if (myReservation!=null){
            mStartPage=mStartPage+1;
            if(myReservationListAdapter.getPageBean().isRefresh()){
                binding.irv.setRefreshing(false);
                myReservationListAdapter.replaceAll(myReservation.getList());
            }else{
                if(myReservation.getList().size()>0){
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myReservationListAdapter.addAll(myReservation.getList());
                }else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    /**
     * Resets both the spinner and the footer, because the error gives no sign of which request
     * kind failed.
     */
    @Override
    public void Error(String error) {
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(error);
    }

    /**
     * Clearing the refresh flag makes the next response append. The request asks for the current
     * mStartPage with the active filter.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        myReservationListAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getMyReservation(mStartPage,useStatus);
    }

    /**
     * Sets the refresh flag and page 1 so the response replaces the list under the active filter.
     */
    @Override
    public void onRefresh() {
        myReservationListAdapter.getPageBean().setRefresh(true);
        mStartPage=1;
        binding.irv.setRefreshing(true);
        mPresenter.getMyReservation(mStartPage,useStatus);
    }
}
