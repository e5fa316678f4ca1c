/*
 * Shows one brand's privilege details and lets the user reserve, phone, share to a chat, open map
 * navigation or switch to another shop of the same brand. initData stores the brandId extra in the
 * shared Constants.BRANDID and asks the presenter for details. The presenter answers through
 * showPrivilegeDetails, showCupon, ReservationResult and Error. Constants.BRANDID is the state
 * kept between steps: the shop picker overwrites it before reloading, and the reservation confirm
 * in prompt sends it. privilegeDetails stays null until the first non-null load, and sharing and
 * the picker depend on that load.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityPrivilegeDetailsBinding;
import com.quanotix.strawberryprivilege.databinding.LabelItemBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.CouponApapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.PrivilegeDetailsVM;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is reached through mPresenter, which BaseActivity provides because no such field
 * is declared here.
 */
public class PrivilegeDetailsActivity extends BaseActivity<PrivilegeDetailsVM> implements View.OnClickListener {
    private ActivityPrivilegeDetailsBinding binding;
    private OptionsPickerView pvOptions;
    /**
     * Holds the last details passed to showPrivilegeDetails, which replaces it on every reload,
     * including one after picking another shop.
     */
    public PrivilegeDetails privilegeDetails;
    /**
     * Starting list handed to the coupon adapter; later results reach the adapter through
     * replaceAll.
     */
    private List<Cupon> Coupon = new ArrayList<>();
    private CouponApapter couponApapter;
    @Override
    public View setLayoutView() {
        // initData reads binding for every view it wires, so the binding must exist before
        // initData runs.
        binding = ActivityPrivilegeDetailsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivilegeDetailsActivity.this.finish();
            }
        });
        // The id goes into the shared Constants field rather than a local because the picker
        // callback and the confirm button in prompt both read it later.
        Constants.BRANDID = getIntent().getStringExtra("brandId");
        mPresenter.getPrivilegeDetails(Constants.BRANDID);
        binding.reservation.setOnClickListener(this);
        binding.cancel.setOnClickListener(this::onClick);
        binding.advisory.setOnClickListener(this::onClick);
        binding.share.setOnClickListener(this::onClick);
        binding.address.setOnClickListener(this::onClick);
        couponApapter = new CouponApapter(PrivilegeDetailsActivity.this, Coupon, this);
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        binding.irv.setAdapter(couponApapter);

        binding.gd.setOnClickListener(this::onClick);
        // The picker has no options until showPrivilegeDetails calls setPicker with the moreShop
        // list.
        pvOptions = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Constants.BRANDID = privilegeDetails.getMoreShop().get(options1).getId() + "";
                mPresenter.getPrivilegeDetails(Constants.BRANDID);
            }
        }).setContentTextSize(20).build();
        // Coupons are requested only for a logged-in user; otherwise the list keeps its empty
        // start.
        if (UserinfoCache.isLogin()){
            mPresenter.getCupon("1");
        };
    }

    @Override
    public void Error(String error){
        ToastUitl.showLong(error);
    }
    public void showCupon(List<Cupon> s){
        // An empty result leaves the adapter's earlier items in place rather than clearing them.
        if (s.size()>0){
            couponApapter.replaceAll(s);
        }
    }

    /**
     * Hides the coupon panel and then requests the coupon list again.
     */
    public void closeCouponWindow(){
        binding.CouponLi.setVisibility(View.GONE);
        mPresenter.getCupon("1");
    }

    public void ReservationResult(String msg){
        // Passing true hides the qx button, so the dialog offers only closing and opening the
        // reservation list.
        window(msg,true);
    }
    public void showPrivilegeDetails(PrivilegeDetails s){
        if (s!=null){
            // A non-zero isVip starts PrivilegeDetailsVipActivity for this id and finishes this
            // screen, yet the rest of the method still binds data on this instance.
            if (s.getInfo().getIsVip()!=0){
                Intent intent = new Intent();
                intent.setClass(PrivilegeDetailsActivity.this,PrivilegeDetailsVipActivity.class);
                intent.putExtra("brandId",s.getInfo().getId()+"");
                startActivity(intent);
                finish();
            };
           privilegeDetails = s;
           // Feeding moreShop to the picker keeps picker positions aligned with the list that
           // onOptionsSelect indexes.
           pvOptions.setPicker(s.getMoreShop());
            binding.name.setText(s.getInfo().getName());
            ImageLoaderUtils.displayFillet(PrivilegeDetailsActivity.this,binding.logo,s.getInfo().getLogo());
            ImageLoaderUtils.display(PrivilegeDetailsActivity.this,binding.bj,s.getInfo().getUrl());
            binding.address.setText(s.getInfo().getPro()+s.getInfo().getCity()+s.getInfo().getAddr());
            binding.Popularity.setText(s.getInfo().getPopularity()+"人气");
            // Tags are comma-separated and each piece becomes one label view. The container is
            // cleared first so a reload does not add to the old labels. An empty tags string still
            // gives one empty label, because split returns a one-element array.
            String[] qx = s.getInfo().getTags().split(",");
            binding.tfl.removeAllViews();
            for (int i = 0;i<qx.length;i++){
                View inflate = LabelItemBinding.inflate(LayoutInflater.from(PrivilegeDetailsActivity.this)).getRoot();
                TextView text = inflate.findViewById(R.id.text);
                 text.setText(qx[i]);
                binding.tfl.addView(inflate);
            }
            showscore(s.getInfo().getScore(),binding.score);

            // With exactly two qualification entries, only the first picks the medal image and
            // visibility is left as it is.
            String[] ye = s.getInfo().getQualifications().split(",");
            if (ye.length ==2){
                switch (ye[0]){
                    case "金牌商家":
                        binding.jp.setBackgroundResource(R.mipmap.ic_tq_xq_jp);
                        break;
                    case "银牌商家":
                        binding.jp.setBackgroundResource(R.mipmap.ic_tq_xq_yp);
                        break;
                    case "铜牌商家":
                        binding.jp.setBackgroundResource(R.mipmap.ic_tx_xq_tp);
                        break;
                }
            }else {
                // Here the list has one entry or more than two. The first label hides the medal
                // view; any other label shows the medal, hides fxsj and picks the image from the
                // same three labels.
                if (ye[0].equals("放心商家")){
                    binding.jp.setVisibility(View.GONE);
                }else {
                    binding.jp.setVisibility(View.VISIBLE);
                    binding.fxsj.setVisibility(View.GONE);
                    switch (ye[0]){
                        case "金牌商家":
                            binding.jp.setBackgroundResource(R.mipmap.ic_tq_xq_jp);
                            break;
                        case "银牌商家":
                            binding.jp.setBackgroundResource(R.mipmap.ic_tq_xq_yp);
                            break;
                        case "铜牌商家":
                            binding.jp.setBackgroundResource(R.mipmap.ic_tx_xq_tp);
                            break;
                    }
                };
            }


        }
    };

    /**
     * Compares by exact equality in half-point steps from 0.0 to 5.0, eleven images in all. A
     * value such as 3.2 matches nothing and leaves the previous background.
     */
    public void showscore(double scores, ImageView image){
        if (scores == 0.0){
            image.setBackgroundResource(R.mipmap.ic_x0);
        }else if (scores == 0.5){
            image.setBackgroundResource(R.mipmap.ic_x1);
        }else if (scores == 1.0){
            image.setBackgroundResource(R.mipmap.ic_x2);
        }else if (scores == 1.5){
            image.setBackgroundResource(R.mipmap.ic_x3);
        }else if (scores == 2.0){
            image.setBackgroundResource(R.mipmap.ic_x4);
        }else if (scores == 2.5){
            image.setBackgroundResource(R.mipmap.ic_x5);
        }else if (scores == 3.0){
            image.setBackgroundResource(R.mipmap.ic_x6);
        }else if (scores == 3.5){
            image.setBackgroundResource(R.mipmap.ic_x7);
        }else if (scores == 4.0){
            image.setBackgroundResource(R.mipmap.ic_x8);
        }else if (scores == 4.5){
            image.setBackgroundResource(R.mipmap.ic_x9);
        }else if (scores == 5.0){
            image.setBackgroundResource(R.mipmap.ic_x10);
        };
    }

    /**
     * Back closes the screen; other keys keep their usual handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.reservation:
                // A logged-out user is sent to login. A logged-in non-VIP user gets the coupon
                // panel, and a VIP user goes straight to the confirmation in prompt.
                if (!UserinfoCache.isLogin()){
                    Intent intent = new Intent();
                    intent.setClass(PrivilegeDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (UserinfoCache.getUserDetailsData().getIsVip() == 0){
                        binding.CouponLi.setVisibility(View.VISIBLE);
                    }else {
                        prompt();
                    };
                }

                break;
            case R.id.cancel:
                binding.CouponLi.setVisibility(View.GONE);
                break;
            case R.id.advisory:

                // ACTION_DIAL only fills the dialer with the number, so no call permission is
                // needed.
                startActivity(new Intent("android.intent.action.DIAL",Uri.parse("tel:000-00000000")));
                break;
            case R.id.share:
                // Nothing is shared before the details have loaded. The share is sent only once
                // Glide has delivered the bitmap.
                if (privilegeDetails == null) break;
                // This is the same image shown as the bj background.
                Glide.with(PrivilegeDetailsActivity.this)
                        .load(privilegeDetails.getInfo().getUrl())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                Wxfx(resource);
                            }
                        });

                break;
            case R.id.gd:
                // Lists the shops set by the latest showPrivilegeDetails.
                pvOptions.show();
                break;
            case R.id.address:
                invokingGD();
                break;
        }
    }

    public void invokingGD(){
        //将功能Scheme以URI的方式传入data
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=应用名称&lat=&" +
                "dev=0"));
        intent.setPackage("com.autonavi.minimap");
        // The search keywords are the URL-encoded text currently shown in the address view.
        intent.setData(Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(binding.
                address.getText().toString())));
        // Checked first because starting an intent bound to a missing package would throw
        // ActivityNotFoundException.
        if (isInstallByread("com.autonavi.minimap")) {
            startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        } else {
            ToastUitl.showLong("没有安装高德地图客户端");
        }
    }

    /**
     * Installation is judged by whether the package manager knows the package.
     */
    private boolean isInstallByread(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sends a mini-program card to a single chat through the app-wide WeChat API. The page path
     * carries the current brand id, and the thumbnail is the Glide bitmap shrunk by
     * bmpToByteArray. It reads privilegeDetails, so it is only called after details have loaded.
     */
    public void Wxfx(Bitmap bitmap){
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        object.miniprogramType = 1;// 正式版:0，测试版:1，体验版:2

        object.userName = "MINIPROGRAM_ORIGINAL_ID"; // 小程序原始id
        object.path = "pages/shop-detail/shop-detail?id="+privilegeDetails.getInfo().getId();            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = privilegeDetails.getInfo().getName();                    // 小程序消息title
        msg.description = "草莓特权";               // 小程序消息desc

        Bitmap bmp = bitmap;
        // The bitmap stays Glide's, so it is not recycled here.
        msg.thumbData = bmpToByteArray(bmp, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 目前支持会话
        MyApplication.msgApi.sendReq(req);
    }
    /**
     * Shows msg in a custom dialog. tc and qx just dismiss it, and qd opens MyReservationActivity
     * before dismissing. Setting ye hides qx.
     */
    public void window(String msg,boolean ye){
         View inflate = LayoutInflater.from(this).inflate(R.layout.privilege_window, null, false);
        TextView tc = inflate.findViewById(R.id.tc);
        TextView qd = inflate.findViewById(R.id.qd);
        TextView qx = inflate.findViewById(R.id.qx);
        TextView text = inflate.findViewById(R.id.text);
        text.setText(msg);
        if (ye){
            qx.setVisibility(View.GONE);
        };

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        // A transparent window background lets the custom layout's own background show through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside taps are ignored, so the dialog's buttons are the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
        tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PrivilegeDetailsActivity.this, MyReservationActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts with a PNG at quality 100. While the output is over 128 KB, it re-encodes as JPEG
     * at 100, 90, … 20. The loop stops before quality 10, so at most nine JPEG attempts run and
     * the result can still exceed 128 KB.
     */
    public byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

        int options = 100;

        // Example: if the PNG is 400 KB, JPEG runs at quality 100, then 90, and so on. After the
        // quality-20 pass options becomes 10, and the loop exits whatever the size.
        while (output.toByteArray().length > 128 * 1024 && options != 10) {
            output.reset(); //清空output
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到output中
            options -= 10;
        }

        // Wxfx passes false, so the bitmap is never recycled on the sharing path.
        if (needRecycle) {
            bitmap.recycle();
        }

        return output.toByteArray();
    }

    /**
     * Asks for confirmation before reserving; cancelling only closes the dialog.
     */
    public void prompt(){
        new android.app.AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您确定要预约此特权服务吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the current Constants.BRANDID, which may already hold a shop
                        // chosen in the picker rather than the id the screen opened with.
                        mPresenter.getApply("",Constants.BRANDID);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                    }
                })
                .show();

    }
}
