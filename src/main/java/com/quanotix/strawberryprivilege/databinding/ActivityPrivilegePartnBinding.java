/*
 * Gives typed access to the views of layout activity_privilege_partn. inflate creates the layout
 * and forwards its root to bind. bind looks up thirteen child views by resource ID in a fixed
 * order and either builds an instance holding all of them or throws a NullPointerException naming
 * the first absent one. Since the private constructor runs only after every check, every public
 * field of a returned binding is non-null. The root must be a LinearLayout.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class ActivityPrivilegePartnBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from R.id.Binding_Merchant, and an error for it reports BindingMerchant. dataNo
   * (R.id.data_no) and tabLayout (R.id.tab_layout) follow the same renaming.
   */
  @NonNull
  public final TextView BindingMerchant;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView curAmt;

  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final TextView flowNum;

  @NonNull
  public final TextView haveAgent;

  @NonNull
  public final TextView income;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final Button withdraw;

  private ActivityPrivilegePartnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BindingMerchant, @NonNull TextView amt, @NonNull TextView curAmt,
      @NonNull LinearLayout dataNo, @NonNull TextView flowNum, @NonNull TextView haveAgent,
      @NonNull TextView income, @NonNull IRecyclerView irv, @NonNull TabLayout tabLayout,
      @NonNull ImageView tc, @NonNull TextView time, @NonNull TextView totalAmt,
      @NonNull Button withdraw) {
    this.rootView = rootView;
    this.BindingMerchant = BindingMerchant;
    this.amt = amt;
    this.curAmt = curAmt;
    this.dataNo = dataNo;
    this.flowNum = flowNum;
    this.haveAgent = haveAgent;
    this.income = income;
    this.irv = irv;
    this.tabLayout = tabLayout;
    this.tc = tc;
    this.time = time;
    this.totalAmt = totalAmt;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityPrivilegePartnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegePartnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because that would make inflate return the parent rather
    // than the layout root that bind expects. The parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_privilege_partn, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the variable's type. A view with the right ID but another
   * class therefore throws ClassCastException rather than reaching the missing-view path.
   */
  @NonNull
  public static ActivityPrivilegePartnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // id and missingId are reset before each lookup, so a break leaves them describing the view
      // that was not found.
      id = R.id.Binding_Merchant;
      missingId = "BindingMerchant";
      TextView BindingMerchant = rootView.findViewById(id);
      if (BindingMerchant == null) {
        break missingId;
      }

      id = R.id.amt;
      missingId = "amt";
      TextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.curAmt;
      missingId = "curAmt";
      TextView curAmt = rootView.findViewById(id);
      if (curAmt == null) {
        break missingId;
      }

      id = R.id.data_no;
      missingId = "dataNo";
      LinearLayout dataNo = rootView.findViewById(id);
      if (dataNo == null) {
        break missingId;
      }

      id = R.id.flowNum;
      missingId = "flowNum";
      TextView flowNum = rootView.findViewById(id);
      if (flowNum == null) {
        break missingId;
      }

      id = R.id.haveAgent;
      missingId = "haveAgent";
      TextView haveAgent = rootView.findViewById(id);
      if (haveAgent == null) {
        break missingId;
      }

      id = R.id.income;
      missingId = "income";
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.irv;
      missingId = "irv";
      IRecyclerView irv = rootView.findViewById(id);
      if (irv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.totalAmt;
      missingId = "totalAmt";
      TextView totalAmt = rootView.findViewById(id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.withdraw;
      missingId = "withdraw";
      Button withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The LinearLayout cast is the last point where
      // binding can fail.
      return new ActivityPrivilegePartnBinding((LinearLayout) rootView, BindingMerchant, amt,
          curAmt, dataNo, flowNum, haveAgent, income, irv, tabLayout, tc, time, totalAmt, withdraw);
    }
    // Only reached through a break. For a root lacking R.id.curAmt alone, the message is Missing
    // required view with ID: curAmt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
