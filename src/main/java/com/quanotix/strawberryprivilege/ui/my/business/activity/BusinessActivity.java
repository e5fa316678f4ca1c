/*
 * Shows a business screen with five fixed tabs above a list, and a withdraw button that opens
 * WithdrawActivity. initData fills the list with four empty BaseBean items, which BusinessAdapter
 * draws as four rows of its item layout. It also routes the store and withdraw clicks to the
 * onClick this class implements.
 */
package com.quanotix.strawberryprivilege.ui.my.business.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.BaseBean;
import com.quanotix.strawberryprivilege.databinding.ActivityBusinessBinding;
import com.quanotix.strawberryprivilege.ui.my.business.adapter.BusinessAdapter;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBusinessBinding binding;
    /**
     * Backing list handed to BusinessAdapter, which draws one row per entry, so the list's size
     * sets the number of rows.
     */
    private List<BaseBean> baseBeans = new ArrayList<>();
    @Override
    public View setLayoutView() {
        binding = ActivityBusinessBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Four placeholder entries give four rows. Each BaseBean is created empty, so no row
        // depends on bean content.
        baseBeans.add(new BaseBean());
        baseBeans.add(new BaseBean());
        baseBeans.add(new BaseBean());
        baseBeans.add(new BaseBean());
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("上链"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("流量"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("上线"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("提现"));
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        BusinessAdapter businessAdapter = new BusinessAdapter(this, baseBeans);
        binding.irv.setAdapter(businessAdapter);
        binding.store.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
    }

    @Override
    public void Error(String msg) {

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The withdraw id starts WithdrawActivity on top of this screen.
        switch (view.getId()){
            case R.id.withdraw:
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
        }
    }
}
