/*
 * Shows a partner's earnings summary above a paged list of budget entries, filtered by bill type
 * and month. initData fills the summary from UserinfoCache and requests page 1, and onResume asks
 * the presenter again for user details, which showUserDetailsData renders. The tabs, the month
 * picker and pull-to-refresh all set the adapter's refresh flag and reset mStartPage to 1, while
 * load-more clears the flag. showVipBudget reads that flag to replace or append rows and advances
 * mStartPage, so billType, time, mStartPage and the flag form the state every list request depends
 * on.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanleza.basics.common.utils.TimeUtil;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.bean.VipBudget;
import com.quanotix.strawberryprivilege.databinding.ActivityPrivilegePartnBinding;
import com.quanotix.strawberryprivilege.ui.login.BindingMerchantActivity;
import com.quanotix.strawberryprivilege.ui.my.business.activity.StoreListActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.adapter.PrivilegePartnAdapter;
import com.quanotix.strawberryprivilege.ui.my.partner.viewmodel.PrivilegePartnVM;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrivilegePartnActivity extends BaseActivity<PrivilegePartnVM> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private ActivityPrivilegePartnBinding binding;
    private List<VipBudget.DatasBean.ListBean> baseBeans = new ArrayList<>();
    private PrivilegePartnAdapter myOrderAdapter;
    private Intent intent;
    private TimePickerView pvTime;
    /**
     * The month sent with each list request, in yyyy-MM form, starting at the current month; the
     * label shows the same month as yyyy年MM月.
     */
    private String time= TimeUtil.getStringByFormat(new Date(), "yyyy-MM");
    /**
     * The next page to request, starting at 1. showVipBudget advances it after each non-null
     * response, so once page 1 arrives a load-more asks for page 2.
     */
    private int mStartPage = 1;
    /**
     * Tab 0 (总收入) sends "3" and tab 1 (提现) sends "1"; the first load is tab 0's.
     */
    private String billType="3";

    @Override
    public View setLayoutView() {
        binding = ActivityPrivilegePartnBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void Error(String msg) {
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.haveAgent.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("总收入"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("提现"));
        binding.time.setOnClickListener(this);
        binding.BindingMerchant.setOnClickListener(this);
        // The underline is added to the paint's other flags.
        binding.BindingMerchant.getPaint().setFlags(binding.BindingMerchant.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        myOrderAdapter = new PrivilegePartnAdapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        binding.time.setText(TimeUtil.getStringByFormat(new Date(),"yyyy年MM月"));
        // The picker shows only the year and month wheels, which wrap around. A chosen month keeps
        // the current tab's billType.
        pvTime = new TimePickerBuilder(PrivilegePartnActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.time.setText(TimeUtil.getStringByFormat(date,"yyyy年MM月"));
                time=TimeUtil.getStringByFormat(date, "yyyy-MM");
                // A new month replaces the list and restarts paging
                myOrderAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                mPresenter.getVipBudget(billType,time,mStartPage);
            }

        }).setType(new boolean[]{true, true, false, false, false, false}).isCyclic(true).build();
        // Each tab reloads from page 1 with its own billType, and reselecting the current tab does
        // nothing because onTabReselected is empty. The first list load is made explicitly at the
        // end of initData rather than through this listener.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        billType="3";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        mPresenter.getVipBudget(billType,time,mStartPage);
                        break;
                    case 1:
                        billType="1";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        mPresenter.getVipBudget(billType,time,mStartPage);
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
        // The summary is filled from cached details so it has values before the onResume request
        // returns, which means the cached details must not be null here. For example, a curAmt of
        // 12.5 shows as 当天收入12.5元.
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        binding.totalAmt.setText(userDetailsData.getTotalAmt());
        binding.curAmt.setText("当天收入"+userDetailsData.getCurAmt()+"元");
        binding.amt.setText("可提现"+userDetailsData.getAmt()+"元");
        binding.haveAgent.setText(userDetailsData.getAgents()+"家");
        binding.flowNum.setText(userDetailsData.getFlowNum()+"人");
        mPresenter.getVipBudget(billType, time, mStartPage);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as after the withdraw or store list screens, so
        // the user details are requested again.
        mPresenter.getUserDetailsData();
    }

    public void showUserDetailsData(UserDetailsData data) {
        // Uses the same formatting as the cached values in initData, so the two blocks must change
        // together.
        binding.totalAmt.setText(data.getTotalAmt());
        binding.curAmt.setText("当天收入"+data.getCurAmt()+"元");
        binding.amt.setText("可提现"+data.getAmt()+"元");
        binding.haveAgent.setText(data.getAgents()+"家");
        binding.flowNum.setText(data.getFlowNum()+"人");
    }

    public void showVipBudget(VipBudget data) {
        // A null result changes nothing, including mStartPage. Otherwise datas and its list are
        // expected to be non-null.
        if (data!=null){
            binding.income.setText("收入"+data.getIncome()+"  "+"支出"+data.getTransfer());
            // The page counter rises even when the returned list is empty.
            mStartPage++;
            // The refresh flag decides the mode. When it is true, all rows are replaced, even with
            // an empty list, and the spinner stops. When it is false, rows are appended, or the
            // footer is marked THE_END if none came back.
            if (myOrderAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                myOrderAdapter.replaceAll(data.getDatas().getList());
            } else {

                if (data.getDatas().getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myOrderAdapter.addAll(data.getDatas().getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.haveAgent:
                intent = new Intent(PrivilegePartnActivity.this, StoreListActivity.class);
                startActivity(intent);
                break;
            case R.id.time:
                pvTime.show();
                break;
            case R.id.withdraw:
                intent = new Intent(PrivilegePartnActivity.this, WithdrawActivity.class);
                startActivity(intent);
                break;
            case R.id.Binding_Merchant:
                intent = new Intent(PrivilegePartnActivity.this, BindingMerchantActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes showVipBudget append the rows, and mStartPage already points
        // past the last page received.
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getVipBudget(billType,time,mStartPage);
    }

    @Override
    public void onRefresh() {
        myOrderAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        mPresenter.getVipBudget(billType,time,mStartPage);

    }
}
