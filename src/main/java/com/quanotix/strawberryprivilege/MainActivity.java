/*
 * Hosts the bottom-navigation screen. At startup it requests location and storage permissions,
 * starts a one-shot location fix, and asks the presenter to check for an app update. initData
 * wires up the location client, the navigation, a "login" event that returns to the home tab, and
 * the version check. The presenter calls back into showCheckVersion when the server answers. A
 * successful fix stops the client and writes the city and coordinates into the cached public data,
 * which is saved as JSON in shared preferences. Back must be pressed twice within 1.5 seconds to
 * exit.
 */
package com.quanotix.strawberryprivilege;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanleza.basics.common.utils.PermissionUtils;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CheckVersion;
import com.quanotix.strawberryprivilege.bean.PublicData;
import com.quanotix.strawberryprivilege.databinding.ActivityMainBinding;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;

import java.util.List;

import model.UiConfig;

import rx.functions.Action1;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity<MainVM> implements AMapLocationListener {
    private ActivityMainBinding mainBinding;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private PublicData publicData;

    @Override
    public View setLayoutView() {
        mainBinding = ActivityMainBinding.inflate(LayoutInflater.from(this));
        return mainBinding.getRoot();
    }

    @Override
    public void initData() {
        // The listener is registered before the options are applied and before location can start,
        // so the first fix already reaches onLocationChanged.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        mapPositioningConfiguration();
        // Clearing the tint list makes the menu icons draw in their own colors instead of the
        // selection tint.
        mainBinding.navView.setItemIconTintList(null);
        adjustNavigationIcoSize(mainBinding.navView);

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications,R.id.my)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(mainBinding.navView, navController);
        // When a "login" event is posted through the RxManager, the home tab is selected again.
        mRxManager.on("login", new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mainBinding.navView.setSelectedItemId(R.id.navigation_home);
            }
        });
        getVersion();
    }
    /**
     * Reads the installed versionName and passes it to the presenter. If the package lookup
     * throws, the stack trace is printed and no check is sent.
     */
    public void getVersion() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String Version = packageInfo.versionName;
            Log.e("texteeeee", "getVersion: 当前版本" + Version);
            mPresenter.checkVersion(Version);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Uses high-accuracy mode with a 10000 ms network timeout. Location starts only from the
     * permission success callback, so without ACCESS_FINE_LOCATION the client is configured but
     * never started. The storage permission request has an empty success callback.
     */
    public void mapPositioningConfiguration(){
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationOption.setHttpTimeOut(10000);
        mLocationClient.setLocationOption(mLocationOption);
        PermissionUtils.getLivingExample().examinePermission(MainActivity.this, new PermissionUtils.Permission() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                //可定位
                mLocationClient.startLocation();

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionUtils.getLivingExample().examinePermission(MainActivity.this, new PermissionUtils.Permission() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Treats the first child of the navigation view as its menu view and forces each item's icon
     * to 20 dp square, which is 60 px on a density-3 screen.
     */
    private void adjustNavigationIcoSize(BottomNavigationView navigationView) {
        BottomNavigationMenuView bnmv = (BottomNavigationMenuView) navigationView.getChildAt(0);
        for (int i = 0; i < bnmv.getChildCount(); i++) {
            View v = bnmv.getChildAt(i);
            View iconView = v.findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void Error(String message) {

    }

    @Override
    protected void onDestroy() {
        // The location client is released before the activity is torn down.
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix. The client is stopped after the first one, so
            // location is read once per start.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLocationClient.stopLocation();
                // The cached public data object is updated and then written back as JSON under the
                // "publicData" key. Latitude and longitude are stored as decimal strings.
                publicData = UserinfoCache.getPublicData();
                publicData.setCity(aMapLocation.getCity());
                publicData.setLatitude(aMapLocation.getLatitude()+"");
                publicData.setLongitude(aMapLocation.getLongitude()+"");
                SPUtils.setSharedStringData( this,"publicData", MyApplication.gson.toJson(publicData));

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Called by MainVM with the server reply. Builds an update prompt in the "PLENTIFUL" UI style
     * from the reply's download URL and description, then shows it.
     */
    public void showCheckVersion(CheckVersion checkVersion) {
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        UpdateAppUtils
                .getInstance()
                .apkUrl(checkVersion.getUrl())
                .uiConfig(uiConfig)
                .updateTitle("更新提示")
                .updateContent(checkVersion.getUpDesc())
                .update();
    }

    /**
     * Shows a non-cancelable dialog on a transparent background. The close icon always dismisses
     * it. Tapping "receive" while logged out dismisses it and opens the login screen; while logged
     * in, that tap does nothing.
     */
    public void window() {
        View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.window_layout, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).setView(inflate).create();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCancelable(false);
        alertDialog.show();
        final TextView receive = inflate.findViewById(R.id.receive);
        receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserinfoCache.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    alertDialog.dismiss();
                }
            }

        });
        ImageView iv_off = inflate.findViewById(R.id.off);
        iv_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
    /**
     * Time in ms of the last back press that showed the hint. It starts at 0, so the first press
     * always shows the hint.
     */
    long time;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击后退按钮
            // Example: a press at time t shows the hint and stores t. A second press at t+1000
            // exits the process, while one at t+2000 shows the hint again and restarts the window.
            if ( System.currentTimeMillis() - time > 1500) {
                ToastUitl.showLong("再按一次退出程序" );
                time = System.currentTimeMillis();
            }
            else {
                System.exit(0);
            }
            // Back is consumed in both branches, so the default handler never finishes the
            // activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
