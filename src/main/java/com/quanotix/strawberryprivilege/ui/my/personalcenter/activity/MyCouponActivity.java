/*
 * Lists the user's coupons in one RecyclerView under four status tabs: all, unused, used and
 * expired. Each tab selection asks MyCouponVM for coupons with a status filter. The presenter's
 * answer arrives in showCupon, which replaces the adapter's contents, and the adapter is also
 * given the empty-data view.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.databinding.ActivityMyCouponBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter.MyCouponAdapter;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyCouponVM;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity<MyCouponVM> {
    private ActivityMyCouponBinding binding;
    /**
     * Starts empty and is handed to the adapter at creation; later results go to the adapter
     * through replaceAll, not through this field.
     */
    private List<Cupon> baseBeans =new ArrayList<>();
    private MyCouponAdapter myOrderAdapter;
    @Override
    public View setLayoutView() {
        binding = ActivityMyCouponBinding.inflate(LayoutInflater.from(this));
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

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未使用"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已使用"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已过期"));

        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        myOrderAdapter = new MyCouponAdapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);
        // TabLayout selects the first tab as soon as it is added, before the listener below
        // exists, so the unfiltered list is requested here directly.
        mPresenter.getCupon("");
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps to the status sent: 0 sends an empty filter, 1 sends 1, 2
                // sends 3 and 3 sends 4.
                switch (tab.getPosition()) {
                    case 0:
                        mPresenter.getCupon("");
                        break;
                    case 1:
                        //未使用
                        mPresenter.getCupon("1");
                        break;
                    case 2:
                        //已使用
                        mPresenter.getCupon("3");
                        break;
                    case 3:
                        //已过期
                        mPresenter.getCupon("4");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void showCupon(List<Cupon> booklets) {
        myOrderAdapter.replaceAll(booklets);
    }

    @Override
    public void Error(String error) {

    }
}
