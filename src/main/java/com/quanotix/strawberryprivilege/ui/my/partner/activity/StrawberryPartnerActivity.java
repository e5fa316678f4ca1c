/*
 * Shows a partner earnings page with user totals at the top and a paged, month-filtered list of
 * bill records in an IRecyclerView. The selected tab sets billType and the time picker sets time.
 * Those two values, together with mStartPage, form each request to the view model: billType "3"
 * goes to getCmBudgetTransfer, and other values go to getCmBudget. Before each request the
 * adapter's page bean refresh flag is set. showCmBudget reads that flag to either replace the list
 * or append to it, then advances mStartPage. Tapping fz asks for storage permission and requests a
 * QR code for the invite code, and getQRcode(String) saves a loaded image to the gallery.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lanleza.basics.common.utils.PermissionUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.lanleza.basics.common.utils.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CmBudget;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.ActivityStrawberryPartnerBinding;
import com.quanotix.strawberryprivilege.ui.my.partner.adapter.StrawberryPartnerAdapter;
import com.quanotix.strawberryprivilege.ui.my.partner.viewmodel.StrawberryPartnerVM;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;
import com.quanotix.strawberryprivilege.utils.ImgSaveUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own click, refresh and load-more listener, and onClick acts only on the
 * withdraw and time views.
 */
public class StrawberryPartnerActivity extends BaseActivity<StrawberryPartnerVM> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private ActivityStrawberryPartnerBinding binding;
    private StrawberryPartnerAdapter myOrderAdapter;
    private TimePickerView pvTime;
    private List<CmBudget.DatasBean.ListBean> baseBeans = new ArrayList<>();

    /**
     * Month filter sent with every list request, in yyyy-MM form. It starts at the current month
     * and only the time picker changes it.
     */
    private String time = TimeUtil.getStringByFormat(new Date(), "yyyy-MM");
    /**
     * Bill category of the current tab: tab 0 is "2", tab 1 is "1" and tab 2 is "3". A value of
     * "3" switches requests to getCmBudgetTransfer.
     */
    private String billType = "2";
    /**
     * Page number for the next request. It is reset to 1 whenever the list is reloaded and raised
     * in showCmBudget after each non-null result.
     */
    private int mStartPage = 1;

    @Override
    public View setLayoutView() {
        binding = ActivityStrawberryPartnerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(view -> finish());
        binding.fz.setOnClickListener(v -> getQRcode());
        binding.time.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this::onClick);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab sends no request; the explicit call at the end of initData loads it instead.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("总收入"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我的伙伴"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("提现"));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case restarts at page 1 with the refresh flag set, so the result replaces
                // the list; the chosen month is kept across tab changes.
                switch (tab.getPosition()) {
                    case 0:
                        billType = "2";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        mPresenter.getCmBudget(StrawberryPartnerActivity.this.billType, time, mStartPage);
                        break;
                    case 1:
                        billType = "1";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        mPresenter.getCmBudget(StrawberryPartnerActivity.this.billType, time, mStartPage);
                        break;
                    case 2:
                        billType = "3";
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        mPresenter.getCmBudgetTransfer(time, mStartPage);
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
        myOrderAdapter = new StrawberryPartnerAdapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label uses the yyyy年MM月 form, while the request value keeps yyyy-MM.
                binding.time.setText(TimeUtil.getStringByFormat(date, "yyyy年MM月"));
                time = TimeUtil.getStringByFormat(date, "yyyy-MM");
                myOrderAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                // Reloads the current tab for the newly picked month, starting at page 1.
                if (billType.equals("3")) {
                    mPresenter.getCmBudgetTransfer(time, mStartPage);
                } else {
                    mPresenter.getCmBudget(billType, time, mStartPage);
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isCyclic(true).build();
        // Initial load for tab 0: bill type "2", current month, page 1.
        mPresenter.getCmBudget(billType, time, mStartPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Header values are read from the cached user details on every resume, so they are shown
        // again after returning from another screen such as WithdrawActivity.
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        binding.totalAmt.setText(userDetailsData.getTotalAmt());
        binding.curAmt.setText("当天收入" + userDetailsData.getCurAmt() + "元");
        binding.amt.setText("可提现" + userDetailsData.getAmt() + "元");
        binding.inviteCode.setText(userDetailsData.getInviteCode());
        binding.partner.setText(userDetailsData.getInviteNum() + "个伙伴");
        // The label shows the month in the time field, "yyyy-MM" as "yyyy年MM月".
        binding.time.setText(time.replace("-", "年") + "月");
    }

    /**
     * 获取推广二维码
     */
    public void getQRcode() {
        PermissionUtils.getLivingExample().examinePermission(this, new PermissionUtils.Permission() {
            @Override
            public void onSucceed(int requestcode, List<String> grantPermissions) {
                // The request parameter is the invite code text that onResume put into the view.
                mPresenter.getQRcode(binding.inviteCode.getText().toString());
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Handles a budget result, using the refresh flag to choose between replace and append.
     * Example: a refresh loads page 1 and mStartPage becomes 2. A later load-more that returns an
     * empty list shows THE_END and still raises mStartPage to 3. A null result changes nothing.
     */
    public void showCmBudget(CmBudget data) {
        if (data != null) {
            // The bill type is handed over before rows are replaced or added, because the
            // adapter's convert picks each row's layout branch from it.
            myOrderAdapter.setBillType(billType);
            binding.income.setText("收入" + data.getIncome() + "  支出" + data.getTransfer());
            mStartPage++;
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

    public void getQRcode(String url) {
        // Glide loads the URL as a Bitmap. Once onResourceReady fires, the bitmap is saved to the
        // gallery and a toast reports whether saving worked.
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Boolean aBoolean = new ImgSaveUtil().saveImageToGallery(StrawberryPartnerActivity.this, resource);
                if (aBoolean) {
                    ToastUitl.showLong("二维码保存成功，请到相册查看");
                } else {
                    ToastUitl.showLong("保存失败");
                }
            }
        });
    }


    @Override
    public void Error(String msg) {
        // Stops both the pull-to-refresh spinner and the load-more footer. mStartPage is left
        // unchanged, so a retry asks for the same page.
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw:
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
            case R.id.time:
                pvTime.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(View view) {
        // Clearing the refresh flag makes showCmBudget append the next page instead of replacing
        // the list.
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        if (billType.equals("3")) {
            mPresenter.getCmBudgetTransfer(time, mStartPage);
        } else {
            mPresenter.getCmBudget(billType, time, mStartPage);
        }

    }

    @Override
    public void onRefresh() {
        myOrderAdapter.getPageBean().setRefresh(true);
        // Restarting from page 1 with the refresh flag set makes the result replace the whole
        // list.
        mStartPage = 1;
        binding.irv.setRefreshing(true);
        if (billType.equals("3")) {
            mPresenter.getCmBudgetTransfer(time, mStartPage);
        } else {
            mPresenter.getCmBudget(billType, time, mStartPage);
        }

    }
}
