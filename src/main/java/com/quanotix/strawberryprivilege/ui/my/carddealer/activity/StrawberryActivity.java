/*
 * Shows the signed-in user's profile header and a paged list of VIP usage records, filtered by one
 * of three statuses chosen through tabs. Every load goes through mPresenter.getVipUsage(page,
 * status). Results come back to showVipUsage and failures come back to Error. Before each request
 * the caller sets a refresh flag on the adapter's page bean, and showVipUsage reads that flag to
 * decide between replacing the list and appending to it. mStartPage and useStatus hold the shared
 * paging state: a tab change, a pull-to-refresh or a resume resets the page to 1, and each
 * non-null response advances it by one.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.bean.VipUsage;
import com.quanotix.strawberryprivilege.databinding.ActivityStrawberryBinding;
import com.quanotix.strawberryprivilege.ui.my.carddealer.adapter.StrawberryApapter;
import com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel.StrawberryVM;

import java.util.ArrayList;
import java.util.List;

public class StrawberryActivity extends BaseActivity<StrawberryVM> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private ActivityStrawberryBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityStrawberryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Fills the header from UserinfoCache, builds the tabs and wires up the list; no data is
     * requested here, because onResume makes the first load.
     */
    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        ImageLoaderUtils.displayRound(this, binding.avatar, userDetailsData.getAvatar());
        binding.name.setText(userDetailsData.getUsername());
        binding.flowNum.setText(userDetailsData.getApplySum() + "人");
        binding.applyNum.setText(userDetailsData.getApplyNum() + "人");


        // Tabs are added before the listener is attached, so when TabLayout selects the first tab
        // on adding it, no request is fired.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已预约"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已回访"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("取消预约用户"));

        // Tab positions map to status codes out of order: position 0 sends "1", position 1 sends
        // "3" and position 2 sends "2". Each selection resets to page 1, marks the next response
        // as a refresh and stores useStatus so that later load-more and refresh calls keep the
        // same filter. Reselecting the current tab does nothing.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: //已预约
                        mStartPage = 1;
                        useStatus = "1";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getVipUsage(mStartPage, "1");
                        break;
                    case 1: //已回访
                        mStartPage = 1;
                        useStatus = "3";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getVipUsage(mStartPage, "3");

                        break;
                    case 2: //取消预约用户  2
                        mStartPage = 1;
                        useStatus = "2";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getVipUsage(mStartPage, "2");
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
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        // baseBeans becomes the adapter's backing list.
        myOrderAdapter = new StrawberryApapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        binding.Payment.setOnClickListener(this);

    }

    /**
     * Reloads page 1 of the current filter every time the activity resumes, so coming back from
     * PaymentPayActivity also refreshes the list. It relies on myOrderAdapter, which initData
     * creates.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mStartPage = 1;
        myOrderAdapter.getPageBean().setRefresh(true);
        mPresenter.getVipUsage(mStartPage, useStatus);
    }

    /**
     * Clears both the pull-to-refresh spinner and the load-more footer, because the failed request
     * could have been either kind.
     */
    @Override
    public void Error(String msg) {
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    /**
     * A null response is ignored, and the refresh and footer indicators stay as they were.
     */
    public void showVipUsage(VipUsage vipUsage) {
        if (vipUsage != null) {
            // The page advances on every non-null response: a refresh asks for page 1 and leaves
            // mStartPage at 2, so the next load-more asks for page 2.
            mStartPage++;
            // Set at response time, so rows are rendered with the status of the filter that is
            // selected now.
            myOrderAdapter.setUseStatus(useStatus);
            if (myOrderAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                myOrderAdapter.replaceAll(vipUsage.getList());
            } else {
                // On load-more, an empty page shows the end footer and keeps the rows already
                // loaded.
                if (vipUsage.getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myOrderAdapter.addAll(vipUsage.getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }

    }

    private List<VipUsage.ListBean> baseBeans = new ArrayList<>();
    private StrawberryApapter myOrderAdapter;
    private int mStartPage = 1;
    /**
     * The default "1" matches tab position 0, which TabLayout selects first.
     */
    private String useStatus = "1";

    /**
     * Requests mStartPage as it stands, which is the page after the last one received, and flags
     * the response to be appended.
     */
    @Override
    public void onLoadMore(View view) {
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getVipUsage(mStartPage, useStatus);
    }

    @Override
    public void onRefresh() {
        myOrderAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        mPresenter.getVipUsage(mStartPage, useStatus);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Payment:
                startActivity(new Intent(this, PaymentPayActivity.class));
                break;

        }
    }
}
