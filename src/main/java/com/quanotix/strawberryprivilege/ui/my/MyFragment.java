/*
 * Backs the "my" tab. On each resume it either sends a logged-out user to LoginActivity or asks
 * MyViewModel for the user's details. showUserDetailsData saves those details as JSON, fills in
 * the profile views, and shows or hides the gift package, VIP, merchant and partner entries from
 * the returned flags. onClick maps each view id to the screen it opens, reusing one Intent. The
 * business entry chooses its target from IsMch, which is kept from the last details load.
 */
package com.quanotix.strawberryprivilege.ui.my;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.FragmentMyBinding;
import com.quanotix.strawberryprivilege.ui.home.HomeViewModel;
import com.quanotix.strawberryprivilege.ui.home.activity.BuyVipActivity;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.login.ModifyPhoneActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.CardDealerActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.StrawberryActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.PrivilegePartnActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.StrawberryPartnerActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCouponActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationActivity;
import com.quanotix.strawberryprivilege.ui.my.set.MySetUpActivity;

public class MyFragment extends BaseFragment<MyViewModel> implements View.OnClickListener {

    private FragmentMyBinding binding;
    /**
     * Holds the most recent details; it is null until the first successful load.
     */
    public UserDetailsData userDetailsData;
    /**
     * Shared by every navigation branch. Each branch calls setClass before startActivity, so only
     * the target component changes, and no extras are ever put on it.
     */
    private Intent intent = new Intent();
    /**
     * Starts at 1, so until details arrive a tap on business opens StrawberryActivity.
     */
    private int IsMch = 1;
    private HomeViewModel homeViewModel;


    @Override
    public View setLayoutView() {
        binding = FragmentMyBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.reservation.setOnClickListener(this);
        binding.order.setOnClickListener(this);
        binding.coupon.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        binding.partner.setOnClickListener(this);
        binding.privilege.setOnClickListener(this);
        binding.business.setOnClickListener(this);
        binding.giftpackage.setOnClickListener(this);
        // The method references go to the same onClick as passing this does.
        binding.vip.setOnClickListener(this::onClick);
        binding.rights.setOnClickListener(this::onClick);
        binding.myTx.setOnClickListener(this::onClick);
        binding.Customerservice.setOnClickListener(this::onClick);
        binding.CellPhone.setOnClickListener(this::onClick);
        binding.ktVip.setOnClickListener(this::onClick);

        // setFlags replaces the paint's whole flag set with the underline flag rather than adding
        // to it.
        binding.rights.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

    }


    @Override
    public void onResume() {
        // This runs on every resume, so coming back from any screen opened here either reloads the
        // details or repeats the login redirect. A logged-out user also gets "login"=true posted
        // through mRxManager.
        if (!UserinfoCache.isLogin()){
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
            mRxManager.post("login", true);
        }else{
            mPresenter.getUserDetailsData();
        }
        super.onResume();
    }

    public void showUserDetailsData(UserDetailsData data) {
        // The details are stored under the "userDetailsData" key before any view is filled.
        SPUtils.setSharedStringData(getContext(),"userDetailsData",MyApplication.gson.toJson(data));
        userDetailsData =data;
        ImageLoaderUtils.displayRound(getContext(), binding.myTx, data.getAvatar());
        binding.name.setText(data.getUsername());
        binding.mobile.setText(data.getMobile());
        binding.servicePhone.setText(data.getServicePhone());
        binding.serialNo.setText("会员ID："+data.getSerialNo());
        IsMch = data.getIsMch();
        // A receive value of 0 shows the gift package entry; any other value hides it.
        if (data.getReceive()== 0){
            binding.giftpackage.setVisibility(View.VISIBLE);
        }else{
            binding.giftpackage.setVisibility(View.GONE);
        }
        // isVip 0 gives the plain background, the upgrade button and a hidden rights link. Any
        // other value gives the VIP background, shows the rights link and shows the expiry time
        // formatted with dateFormatYMDHMS.
        if (data.getIsVip() == 0) {
            binding.vipBj.setBackgroundResource(R.mipmap.ic_my_pt_bj);
            binding.ktVip.setVisibility(View.VISIBLE);
            binding.expireAt.setText("升级尊卡会员可享受更多草莓特权权益!!");
            binding.rights.setVisibility(View.GONE);
        } else {
            binding.vipBj.setBackgroundResource(R.mipmap.ic_my_vip_bj);
            binding.ktVip.setVisibility(View.GONE);
            binding.rights.setVisibility(View.VISIBLE);
            binding.expireAt.setText("您的尊卡会员到期时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, data.getExpireAt()));
        }

        // Values 1 and 2 both reveal the merchant area and the business entry. Other values change
        // nothing, and nothing here hides them again.
        switch (data.getIsMch()) {
            case 1:
                binding.isMch.setVisibility(View.VISIBLE);
                binding.business.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.isMch.setVisibility(View.VISIBLE);
                binding.business.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Partner 1 reveals the privilege entry and partner 2 reveals the partner entry. Other
        // values change neither, and neither is hidden here.
        switch (data.getPartner()) {
            case 1:
                binding.privilege.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.partner.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Failures of the details load show nothing, so the views keep whatever they last displayed.
     */
    @Override
    public void Error(String message) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.reservation:
                intent.setClass(getActivity(),MyReservationActivity.class);
                startActivity(intent);
                break;
            case R.id.order:
                intent.setClass(getActivity(),MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.coupon:
                intent.setClass(getActivity(),MyCouponActivity.class);
                startActivity(intent);
                break;
            case R.id.card:
                intent.setClass(getActivity(),MyCardActivity.class);
                startActivity(intent);
                break;
            case R.id.partner:
                intent.setClass(getActivity(),StrawberryPartnerActivity.class);
                startActivity(intent);
                break;
            case R.id.privilege:
                intent.setClass(getActivity(),PrivilegePartnActivity.class);
                startActivity(intent);
                break;
            case R.id.business:
                // IsMch 1 opens StrawberryActivity and 2 opens CardDealerActivity; any other value
                // opens nothing.
                switch (IsMch){
                    case 1:
                        intent.setClass(getActivity(),StrawberryActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(getActivity(), CardDealerActivity.class);
                        startActivity(intent);
                        break;
                }
                break;
            case R.id.giftpackage:
                intent.setClass(getActivity(),GiftpackageActivity.class);
                startActivity(intent);
                break;
            case R.id.vip:
                intent.setClass(getActivity(),MyVIpActivity.class);
                startActivity(intent);
                break;
            // The rights link and the kt_vip button both lead to BuyVipActivity.
            case R.id.rights:
                intent.setClass(getActivity(),BuyVipActivity.class);
                startActivity(intent);
                break;
            case R.id.my_tx:
                intent.setClass(getActivity(),MySetUpActivity.class);
                startActivity(intent);
                break;
            case R.id.Customerservice:
                // A separate Intent is used because this one carries an action and a tel: URI. The
                // number is whatever text servicePhone currently shows, which is empty before the
                // first load. ACTION_DIAL only pre-fills the dialer and does not place the call.
                Intent intent2 = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+binding.servicePhone.getText().toString()));
                startActivity(intent2);
                break;
            case R.id.Cell_phone:
                intent.setClass(getActivity(),ModifyPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.kt_vip:
                intent.setClass(getActivity(),BuyVipActivity.class);
                startActivity(intent);
                break;
        }
    }

}
