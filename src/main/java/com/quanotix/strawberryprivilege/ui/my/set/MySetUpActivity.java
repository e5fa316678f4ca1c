/*
 * Settings screen that shows the cached avatar and username and offers four entries: change the
 * avatar, open ChangeNameActivity, open the "关于我们" web page, and sign out. Changing the avatar is
 * a chain of steps. A READ_EXTERNAL_STORAGE check comes first, then a Matisse single-image picker,
 * then a MediaStore lookup of the chosen file's path in onActivityResult. After that the presenter
 * uploads the file, showUpload passes the returned URL to getResetAvatar, and showResetAvatar
 * draws it. The profile views are refilled from UserinfoCache on each onResume.
 */
package com.quanotix.strawberryprivilege.ui.my.set;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.PermissionUtils;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.WebViewActivity;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Upload;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.ActivityMySetUpBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;

import java.io.File;
import java.util.List;

public class MySetUpActivity extends BaseActivity<MySetUpVM> implements View.OnClickListener{

    private ActivityMySetUpBinding inflate;

    @Override
    public View setLayoutView() {
        inflate = ActivityMySetUpBinding.inflate(LayoutInflater.from(this));
        return inflate.getRoot();
    }

    @Override
    public void initData() {

        inflate.myTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setAvatar is called only from the success callback, so the picker opens only
                // after the storage read permission is granted.
                PermissionUtils.getLivingExample().examinePermission(MySetUpActivity.this,
                        new PermissionUtils.Permission() {
                            @Override
                            public void onSucceed(int requestCode, List<String> grantPermission) {
                                 setAvatar();
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });

        inflate.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        inflate.nc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nickname screen is started without extras; it reads and writes the cached
                // user details itself.
                Intent intent=new Intent(MySetUpActivity.this,ChangeNameActivity.class);
                startActivity(intent);

            }
        });
        inflate.gywm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(MySetUpActivity.this,WebViewActivity.class);
                // WebViewActivity receives only a title extra from here.
                intent.putExtra("title","关于我们");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the cache here instead of in initData redraws the avatar and name each time the
        // screen returns to the front.
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        ImageLoaderUtils.displayRound(this, inflate.img, userDetailsData.getAvatar());
        inflate.name.setText(userDetailsData.getUsername());
        // The sign-out listener is set again on every resume and routes to this activity's
        // onClick, which checks for R.id.signout.
        inflate.signout.setOnClickListener(this::onClick);
    }

    @Override
    public void Error(String message) {
        ToastUitl.showLong(message);
    }
    //打开图库选择图片
    public void setAvatar() {
        // Only one image can be selected, which is why onActivityResult reads just the first Uri.
        // The request code 10022 must match the check in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage(),false)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new PicassoEngine())
                .forResult(10022);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks fall through without any action.
        if (requestCode == 10022 && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            // Asks MediaStore for the DATA column of the chosen Uri to get a file path;
            // managedQuery ties the cursor to this activity's lifecycle.
            Cursor c = managedQuery(mSelected.get(0), filePathColumns, null, null, null);
            int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read, matching the single allowed selection.
            c.moveToFirst();
            String mImagePath = c.getString(columnIndex);
            File file = new File(mImagePath);
            // The file built from that path is handed to the presenter for upload.
            mPresenter.upload(file);
        }
    }

    public void showUpload(Upload upload) {
        // The URL of the uploaded image is sent as the new avatar value.
        mPresenter.getResetAvatar(upload.getUrl());
    }

    public void showResetAvatar(String Url) {
        // Only the image view changes here; the cached user details are not touched, so the next
        // onResume draws whatever avatar UserinfoCache holds.
        ImageLoaderUtils.displayRound(this, inflate.img, Url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.signout) {

            new AlertDialog.Builder(this).setTitle("提示").setMessage("您确定要退出吗")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Signing out stores an empty "user" string and sets "takeFrequency"
                            // to false in shared preferences, then closes only this screen.
                            SPUtils.setSharedStringData(MySetUpActivity.this,"user","");
                            SPUtils.setSharedBooleanData(MySetUpActivity.this,"takeFrequency",false);

                            finish();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                // Cancel only dismisses the dialog.
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
    }
}
