/*
 * Binds the activity_card_dealer layout: a LinearLayout root with thirteen children held as final
 * fields. There are eight TextViews, two ImageViews, a LinearLayout, an IRecyclerView and a
 * TabLayout. inflate builds the view tree and passes it to bind, which is also the entry point for
 * a root inflated elsewhere. bind finds each child by ID in field order and returns a holder only
 * when none are missing; otherwise it throws a NullPointerException naming the first absent field.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class ActivityCardDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView curAmt;

  /**
   * dataNo is a LinearLayout separate from the root. Its lookup checks only that a view with this
   * ID exists below or at the root, not where it sits.
   */
  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TextView kf;

  @NonNull
  public final TextView name;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView todayNum;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalNum;

  /**
   * Here withdraw is a TextView, while the business binding reads R.id.withdraw as a Button. Each
   * binding casts to its own layout's type.
   */
  @NonNull
  public final TextView withdraw;

  /**
   * The parameters follow the same order as the field declarations and the lookups in bind.
   */
  private ActivityCardDealerBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull ImageView avatar, @NonNull TextView curAmt, @NonNull LinearLayout dataNo,
      @NonNull IRecyclerView irv, @NonNull TextView kf, @NonNull TextView name,
      @NonNull TabLayout tabLayout, @NonNull ImageView tc, @NonNull TextView todayNum,
      @NonNull TextView totalAmt, @NonNull TextView totalNum, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.amt = amt;
    this.avatar = avatar;
    this.curAmt = curAmt;
    this.dataNo = dataNo;
    this.irv = irv;
    this.kf = kf;
    this.name = name;
    this.tabLayout = tabLayout;
    this.tc = tc;
    this.todayNum = todayNum;
    this.totalAmt = totalAmt;
    this.totalNum = totalNum;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root from the inflater becomes the binding's root; when attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_card_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDealerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The thirteen lookups run in sorted field order, from amt to withdraw. If avatar and withdraw
    // are both absent, the message names avatar.
    missingId: {
      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingId;
      }

      missingId = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "curAmt";
      // Some IDs keep camel case (curAmt, todayNum, totalAmt, totalNum) while others use
      // underscores (data_no, tab_layout). The reported name always follows the field spelling.
      TextView curAmt = rootView.findViewById(R.id.curAmt);
      if (curAmt == null) {
        break missingId;
      }

      missingId = "dataNo";
      LinearLayout dataNo = rootView.findViewById(R.id.data_no);
      if (dataNo == null) {
        break missingId;
      }

      missingId = "irv";
      IRecyclerView irv = rootView.findViewById(R.id.irv);
      if (irv == null) {
        break missingId;
      }

      missingId = "kf";
      TextView kf = rootView.findViewById(R.id.kf);
      if (kf == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tc";
      // tc is looked up after tabLayout, so a missing tab_layout is reported before a missing tc.
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "todayNum";
      TextView todayNum = rootView.findViewById(R.id.todayNum);
      if (todayNum == null) {
        break missingId;
      }

      missingId = "totalAmt";
      TextView totalAmt = rootView.findViewById(R.id.totalAmt);
      if (totalAmt == null) {
        break missingId;
      }

      missingId = "totalNum";
      TextView totalNum = rootView.findViewById(R.id.totalNum);
      if (totalNum == null) {
        break missingId;
      }

      missingId = "withdraw";
      TextView withdraw = rootView.findViewById(R.id.withdraw);
      if (withdraw == null) {
        break missingId;
      }

      // Argument order must match the constructor. Swapping two TextViews, such as totalAmt and
      // totalNum, would still compile but bind each field to the other's view.
      return new ActivityCardDealerBinding((LinearLayout) rootView, amt, avatar, curAmt, dataNo,
          irv, kf, name, tabLayout, tc, todayNum, totalAmt, totalNum, withdraw);
    }
    // missingId holds the field where the break happened, so the text reads, for example, "Missing
    // required view with ID: kf".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
