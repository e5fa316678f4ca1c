/*
 * Holds typed references to the views of the activity_strawberry_partner layout: a LinearLayout
 * root containing TextViews, a LinearLayout, an IRecyclerView, a TabLayout, an ImageView and a
 * Button. Both inflate overloads build the view tree with a LayoutInflater and pass the new root
 * to bind. bind looks up each child by resource ID in a fixed order and calls the private
 * constructor only after all of them are found. A lookup that returns null ends bind with a
 * NullPointerException naming that field, so a returned binding never carries a null view.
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

public final class ActivityStrawberryPartnerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the passed root to LinearLayout only
   * after all lookups succeed, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields can be null, because the constructor runs only after bind has
   * passed every null check; callers can use them directly.
   */
  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView curAmt;

  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final TextView fz;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TextView partner;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the non-null annotations.
   */
  private ActivityStrawberryPartnerBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull TextView curAmt, @NonNull LinearLayout dataNo, @NonNull TextView fz,
      @NonNull TextView income, @NonNull TextView inviteCode, @NonNull IRecyclerView irv,
      @NonNull TextView partner, @NonNull TabLayout tabLayout, @NonNull ImageView tc,
      @NonNull TextView time, @NonNull TextView totalAmt, @NonNull Button withdraw) {
    this.rootView = rootView;
    this.amt = amt;
    this.curAmt = curAmt;
    this.dataNo = dataNo;
    this.fz = fz;
    this.income = income;
    this.inviteCode = inviteCode;
    this.irv = irv;
    this.partner = partner;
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

  @NonNull
  public static ActivityStrawberryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrawberryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams of the parent's type. attachToRoot
    // stays false because with true the inflater would return the parent, while bind needs the new
    // root.
    View root = inflater.inflate(R.layout.activity_strawberry_partner, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the root in hand. With attachToParent
      // true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrawberryPartnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingId;
      }

      missingId = "curAmt";
      TextView curAmt = rootView.findViewById(R.id.curAmt);
      if (curAmt == null) {
        break missingId;
      }

      missingId = "dataNo";
      // Field names are camel-cased from IDs, so a missing data_no view yields the message
      // "Missing required view with ID: dataNo"; look for the snake_case form in the layout.
      LinearLayout dataNo = rootView.findViewById(R.id.data_no);
      if (dataNo == null) {
        break missingId;
      }

      missingId = "fz";
      TextView fz = rootView.findViewById(R.id.fz);
      if (fz == null) {
        break missingId;
      }

      missingId = "income";
      TextView income = rootView.findViewById(R.id.income);
      if (income == null) {
        break missingId;
      }

      missingId = "inviteCode";
      TextView inviteCode = rootView.findViewById(R.id.inviteCode);
      if (inviteCode == null) {
        break missingId;
      }

      missingId = "irv";
      // The local's type sets the cast inside findViewById, so a view of another class under this
      // ID throws ClassCastException instead of breaking out.
      IRecyclerView irv = rootView.findViewById(R.id.irv);
      if (irv == null) {
        break missingId;
      }

      missingId = "partner";
      TextView partner = rootView.findViewById(R.id.partner);
      if (partner == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "totalAmt";
      TextView totalAmt = rootView.findViewById(R.id.totalAmt);
      if (totalAmt == null) {
        break missingId;
      }

      missingId = "withdraw";
      Button withdraw = rootView.findViewById(R.id.withdraw);
      if (withdraw == null) {
        break missingId;
      }

      return new ActivityStrawberryPartnerBinding((LinearLayout) rootView, amt, curAmt, dataNo, fz,
          income, inviteCode, irv, partner, tabLayout, tc, time, totalAmt, withdraw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
