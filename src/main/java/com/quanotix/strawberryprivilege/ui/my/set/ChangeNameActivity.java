/*
 * Lets the user type a new nickname into the mobile field and submit it through the presenter's
 * getResetAvatar. When showResetAvatar is invoked, the name goes onto the cached user details,
 * which are saved back to shared preferences as JSON, and the screen closes. The tc view only
 * closes the screen, and errors appear as a long toast.
 */
package com.quanotix.strawberryprivilege.ui.my.set;

import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.ActivityChangeNameBinding;

public class ChangeNameActivity extends BaseActivity<ChangeNameVM> {

    private ActivityChangeNameBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityChangeNameBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.Binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text of the mobile field is sent as it is, with no trimming or empty
                // check. showResetAvatar reads the same field again, so the field must not be
                // cleared before that runs.
                mPresenter.getResetAvatar(binding.mobile.getText().toString());
            }
        });
    }

    @Override
    public void Error(String errorMsg) {
        ToastUitl.showLong(errorMsg);
    }

    public void showResetAvatar(){
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        // The username is set on the object returned by UserinfoCache, and that same object is
        // what gets serialized on the next line.
        userDetailsData.setUsername(binding.mobile.getText().toString());
        // The whole user details object is written with the shared Gson under "userDetailsData",
        // replacing the stored JSON.
        SPUtils.setSharedStringData(this,"userDetailsData",MyApplication.gson.toJson(userDetailsData));
        // The field is cleared only after its text has been copied into the object and stored.
        binding.mobile.setText("");
        ToastUitl.showLong("昵称修改成功");
        finish();
    }
}
