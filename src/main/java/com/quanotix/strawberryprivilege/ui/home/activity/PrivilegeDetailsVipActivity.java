/*
 * Shows one VIP shop's privilege details and acts on them. initData stores the incoming brandId in
 * Constants.BRANDID and asks mPresenter for details, which arrive in showPrivilegeDetails. That
 * method fills the views and loads the shop's other branches into the picker. Picking a branch
 * puts its id in Constants.BRANDID and requests details again, so the same screen reloads in
 * place. Clicks all pass through onClick, which leads to map search, buying VIP, the dialer, a
 * reservation that prompt sends with Constants.BRANDID, or a WeChat mini-program share built by
 * Wxfx. ReservationResult shows the reservation outcome in the dialog built by window.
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
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityPrivilegeDetailsVipBinding;
import com.quanotix.strawberryprivilege.databinding.LabelItemBinding;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.PrivilegeDetailsVipVM;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationActivity;

import java.io.ByteArrayOutputStream;

/**
 * The presenter reports back through showPrivilegeDetails, ReservationResult and Error. The
 * activity itself is the click listener for every clickable view except tc, which only finishes.
 */
public class PrivilegeDetailsVipActivity extends BaseActivity<PrivilegeDetailsVipVM> implements View.OnClickListener {

    private ActivityPrivilegeDetailsVipBinding binding;

    /**
     * Stays null until showPrivilegeDetails runs, and the picker callback, the share click and
     * Wxfx all dereference it.
     */
    public PrivilegeDetails privilegeDetails;
    /**
     * Built once in initData, while its item list is replaced on every showPrivilegeDetails. The
     * position it reports therefore indexes the moreShop list of the details loaded last.
     */
    private OptionsPickerView pvOptions;

    @Override
    public View setLayoutView() {
        binding = ActivityPrivilegeDetailsVipBinding.inflate(LayoutInflater.from(this));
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
        // Constants.BRANDID is a global that the picker callback also writes and prompt reads, so
        // a reservation targets whichever shop was loaded last.
        Constants.BRANDID = getIntent().getStringExtra("brandId");
        mPresenter.getPrivilegeDetails(Constants.BRANDID);
        binding.Authority.setOnClickListener(this);
        binding.reservation.setOnClickListener(this);
        binding.gd.setOnClickListener(this::onClick);
        binding.advisory.setOnClickListener(this::onClick);
        binding.share.setOnClickListener(this::onClick);
        binding.address.setOnClickListener(this::onClick);
        binding.score.setOnClickListener(this::onClick);
        // The user's cached VIP flag decides which control appears. When it is 0 the Authority
        // button, which leads to BuyVipActivity, is shown and AuthorityFl is hidden; any other
        // value does the reverse.
        if (UserinfoCache.getUserDetailsData().getIsVip()==0) {
            binding.Authority.setVisibility(View.VISIBLE);
            binding.AuthorityFl.setVisibility(View.GONE);
        }else {
            binding.Authority.setVisibility(View.GONE);
            binding.AuthorityFl.setVisibility(View.VISIBLE);
        }
        // Only the first-level position options1 is used, because the picker holds a single list.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                // Appending "" turns the id into the string form that getPrivilegeDetails is given
                // everywhere else.
                Constants.BRANDID = privilegeDetails.getMoreShop().get(options1).getId() + "";
                mPresenter.getPrivilegeDetails(Constants.BRANDID);
            }
        }).setContentTextSize(20)
                .build();
    }

    @Override
    public void Error(String Error) {
        ToastUitl.showLong(Error);
    }

    /**
     * Passing true hides the dialog's cancel button, leaving the close and confirm buttons.
     */
    public void ReservationResult(String Result) {
        window(Result,true);
    }

    public void showPrivilegeDetails(PrivilegeDetails privilegeDetails) {
        if (privilegeDetails != null) {
            // A shop whose own VIP flag is 0 is handed to PrivilegeDetailsActivity with the same
            // id, and this screen finishes. The code below still runs and fills the closing
            // screen's views.
            if (privilegeDetails.getInfo().getIsVip()==0){
                Intent intent = new Intent();
                intent.setClass(this, PrivilegeDetailsActivity.class);
                intent.putExtra("brandId", privilegeDetails.getInfo().getId()+"");
                startActivity(intent);
                finish();
            }

            this.privilegeDetails=privilegeDetails;
            // The picker list and the stored privilegeDetails are replaced together, so a position
            // chosen later indexes the same moreShop list.
            pvOptions.setPicker(privilegeDetails.getMoreShop());
            binding.name.setText(privilegeDetails.getInfo().getName());
            ImageLoaderUtils.displayFillet(this,binding.logo,privilegeDetails.getInfo().getLogo());
            ImageLoaderUtils.display(this,binding.bj,privilegeDetails.getInfo().getUrl());
            // Province, city and address are joined with no separator. invokingGD later reads this
            // text as its map search keyword.
            binding.address.setText(privilegeDetails.getInfo().getPro()+privilegeDetails.getInfo().getCity()+privilegeDetails.getInfo().getAddr());
            binding.Popularity.setText(privilegeDetails.getInfo().getPopularity()+"人气");
            showscore(privilegeDetails.getInfo().getScore(), binding.score);
            // Each comma-separated tag becomes one label in tfl, in place of the previous shop's.
            // For example, "a,b" gives two labels.
            String[] split = privilegeDetails.getInfo().getTags().split(",");
            binding.tfl.removeAllViews();
            for (int i = 0; i < split.length; i++) {
                LabelItemBinding bqview = LabelItemBinding.inflate(LayoutInflater.from(this));
                View view = bqview.getRoot();
                TextView text = view.findViewById(R.id.text);
                text.setBackgroundResource(R.drawable.shape_tqxq_vip_bq_bj);
                text.setText(split[i]);
                binding.tfl.addView(view);
            }
            // With exactly two comma-separated entries, only the first entry's medal drawable is
            // set, and the visibility of jp and fx is left alone. With any other count, the entry
            // "放心商家" hides jp; otherwise jp is shown, fx is hidden and the medal is chosen. For
            // example, "金牌商家,放心商家" gives length 2, so the gold drawable is set. Unrecognised names
            // leave the background unchanged.
            String[] split1 = privilegeDetails.getInfo().getQualifications().split(",");
            if (split1.length == 2) {
                switch (split1[0]) {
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
            } else {
                if (split1[0].equals("放心商家")) {
                    binding.jp.setVisibility(View.GONE);
                }else {
                    binding.jp.setVisibility(View.VISIBLE);
                    binding.fx.setVisibility(View.GONE);
                    switch (split1[0]) {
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
                }
            }

        }
    }

    /**
     * Only exact half steps from 0 to 5 match, and each maps to drawable index score × 2; for
     * example, 3.5 gives ic_x7. Any other value, such as 3.2, leaves the previous background in
     * place.
     */
    public void showscore(double score_val, ImageView socore) {
        if (score_val == 0) {
            socore.setBackgroundResource(R.mipmap.ic_x0);
        } else if (score_val == 0.5) {
            socore.setBackgroundResource(R.mipmap.ic_x1);
        } else if (score_val == 1.0) {
            socore.setBackgroundResource(R.mipmap.ic_x2);
        } else if (score_val == 1.5) {
            socore.setBackgroundResource(R.mipmap.ic_x3);
        } else if (score_val == 2) {
            socore.setBackgroundResource(R.mipmap.ic_x4);
        } else if (score_val == 2.5) {
            socore.setBackgroundResource(R.mipmap.ic_x5);
        } else if (score_val == 3.0) {
            socore.setBackgroundResource(R.mipmap.ic_x6);
        } else if (score_val == 3.5) {
            socore.setBackgroundResource(R.mipmap.ic_x7);
        } else if (score_val == 4) {
            socore.setBackgroundResource(R.mipmap.ic_x8);
        } else if (score_val == 4.5) {
            socore.setBackgroundResource(R.mipmap.ic_x9);
        } else if (score_val == 5) {
            socore.setBackgroundResource(R.mipmap.ic_x10);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address:
                invokingGD();
                break;
            // Opens the VIP purchase screen and closes this one.
            case R.id.Authority:
                Intent intent=new Intent();
                intent.setClass(this, BuyVipActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.gd:
                pvOptions.show();
                break;
            case R.id.advisory:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri
                        .parse("tel:021-00000000")));
                break;
            case R.id.reservation:
                // A user who is not logged in goes to LoginActivity. A logged-in user whose VIP
                // flag is 0 sees CouponLi. Anyone else gets the confirmation dialog from prompt.
                if (UserinfoCache.isLogin()){
                    if (UserinfoCache.getUserDetailsData().getIsVip() == 0) {
                        binding.CouponLi.setVisibility(View.VISIBLE);
                    } else {
                        prompt();
                    }
                }else {
                    Intent intent1=new Intent();
                    intent1.setClass(this, LoginActivity.class);
                    startActivity(intent1);
                }

                break;
            case R.id.share:
                // The background image is fetched as a bitmap first because the WeChat card needs
                // thumbnail bytes. Nothing is shared before the details have loaded.
                if (privilegeDetails == null) break;
                Glide.with(this).load(privilegeDetails.getInfo().getUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Wxfx(resource);
                    }
                });
                break;

        }
    }

    public void invokingGD() {
        // The URI given to the constructor is replaced by setData below, so the poi keyword search
        // is what opens. The address text is URI-encoded, so spaces and non-ASCII characters
        // survive.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://navi?sourceApplication=应用名称&lat=&dev=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(binding.address.getText().toString())));
        // The intent is pinned to the map package, so it starts only when that package is
        // installed; otherwise a toast is shown.
        if (isInstallByread("com.autonavi.minimap")) {
            startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        } else {
            ToastUitl.showLong("没有安装高德地图客户端");
        }
    }

    private boolean isInstallByread(String packageName) {
        // Installation is judged by whether the package manager knows the package.
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //返回键关闭页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys keep their usual handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        finish();
        return true;
    }

    /**
     * Builds a WeChat mini-program card for the current shop and sends it to a chat session
     * through MyApplication.msgApi. The page path carries the shop's info id, the title is the
     * shop name, and the thumbnail comes from bmpToByteArray. privilegeDetails must be non-null,
     * which the share click checks before loading the bitmap.
     */
    public void Wxfx(Bitmap bmp) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";//兼容低版本的网页链接
        miniProgramObj.miniprogramType = 1;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "pages/shop-detail/shop-detail?id="+privilegeDetails.getInfo().getId();            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = privilegeDetails.getInfo().getName();                    // 小程序消息title
        msg.description = "草莓特权";               // 小程序消息desc
        // The bitmap stays Glide's, so it is not recycled here.
        msg.thumbData=bmpToByteArray(bmp, false);  // 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        MyApplication.msgApi.sendReq(req);
    }

    /**
     * Shows the text name in the privilege_window layout. When is is true, qx is hidden. The
     * dialog cannot be cancelled with back or an outside tap, so tc and qx only dismiss it, while
     * qd opens MyReservationActivity and then dismisses it.
     */
    public void window(String name,boolean is) {
        View popView = LayoutInflater.from(this).inflate(R.layout.privilege_window, null, false);
        TextView txt_close = popView.findViewById(R.id.tc);
        TextView txt_q= (TextView) popView.findViewById(R.id.qd);
        TextView qx= (TextView) popView.findViewById(R.id.qx);
        TextView text = popView.findViewById(R.id.text);
        text.setText(name);
        if (is){
            qx.setVisibility(View.GONE);
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(popView)
                .create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //点击窗口外部不隐藏窗口
        dialog.setCancelable(false);
        dialog.show();

        //关闭 按钮
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PrivilegeDetailsVipActivity.this, MyReservationActivity.class);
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
     * 将位图压缩为字节数组，用作分享缩略图
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // The first pass is PNG, where the quality value has no effect. If that exceeds 128 KB,
        // JPEG is tried at qualities 100, 90, … 20, which is nine passes. The last encoding is
        // returned even if still over 128 KB.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        int options = 100;
        while (true) {
            if (output.toByteArray().length <= 128 * 1024) {
                break;
            } else if (options == 10) {
                break;
            }
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output);

            options -= 10;
        }
        // Recycling happens only after the last compress, and the bytes are already in output, so
        // the returned array stays valid.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
    /**
     * Asks for confirmation before applying. Confirming calls getApply with an empty first
     * argument and the shop id in Constants.BRANDID. The negative button only closes the dialog.
     */
    public void prompt(){
        new android.app.AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您确定要预约此特权服务吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.getApply("", Constants.BRANDID);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }
}
