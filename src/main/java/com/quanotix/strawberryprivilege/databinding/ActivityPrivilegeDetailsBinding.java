/*
 * Binds the activity_privilege_details layout to seventeen typed, final fields under a FrameLayout
 * root. The child views include an IRecyclerView and a FlowLayout from outside libraries alongside
 * standard widgets. inflate builds the tree and calls bind, which looks up each view in the order
 * the fields are declared. bind builds the instance through the private constructor only when all
 * seventeen are found. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivityPrivilegeDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; a FrameLayout here, unlike the LinearLayout roots of the other screens,
   * and returned with that type by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout CouponLi;

  @NonNull
  public final TextView Popularity;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView advisory;

  @NonNull
  public final ImageView bj;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView fxsj;

  @NonNull
  public final TextView gd;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final ImageView jp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reservation;

  @NonNull
  public final ImageView score;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final FlowLayout tfl;

  private ActivityPrivilegeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout CouponLi, @NonNull TextView Popularity, @NonNull TextView address,
      @NonNull TextView advisory, @NonNull ImageView bj, @NonNull TextView cancel,
      @NonNull ImageView fxsj, @NonNull TextView gd, @NonNull IRecyclerView irv,
      @NonNull ImageView jp, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView reservation, @NonNull ImageView score, @NonNull ImageView share,
      @NonNull ImageView tc, @NonNull FlowLayout tfl) {
    this.rootView = rootView;
    this.CouponLi = CouponLi;
    this.Popularity = Popularity;
    this.address = address;
    this.advisory = advisory;
    this.bj = bj;
    this.cancel = cancel;
    this.fxsj = fxsj;
    this.gd = gd;
    this.irv = irv;
    this.jp = jp;
    this.logo = logo;
    this.name = name;
    this.reservation = reservation;
    this.score = score;
    this.share = share;
    this.tc = tc;
    this.tfl = tfl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the root is attached by the explicit
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_privilege_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding bind(@NonNull View rootView) {
    // missingId is set immediately before each of the seventeen lookups, so a break carries the
    // name of the failing view to the throw; if only tfl, the last one, is absent, the message
    // ends in "tfl".
    String missingId;
    missingId: {
      missingId = "CouponLi";
      // Field CouponLi is resolved from R.id.Coupon_li and reported as "CouponLi" when absent; a
      // view with that ID that is not a LinearLayout throws ClassCastException at this assignment.
      LinearLayout CouponLi = rootView.findViewById(R.id.Coupon_li);
      if (CouponLi == null) {
        break missingId;
      }

      missingId = "Popularity";
      TextView Popularity = rootView.findViewById(R.id.Popularity);
      if (Popularity == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "advisory";
      TextView advisory = rootView.findViewById(R.id.advisory);
      if (advisory == null) {
        break missingId;
      }

      missingId = "bj";
      ImageView bj = rootView.findViewById(R.id.bj);
      if (bj == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "fxsj";
      ImageView fxsj = rootView.findViewById(R.id.fxsj);
      if (fxsj == null) {
        break missingId;
      }

      missingId = "gd";
      TextView gd = rootView.findViewById(R.id.gd);
      if (gd == null) {
        break missingId;
      }

      missingId = "irv";
      // The IRecyclerView type comes from com.aspsine.irecyclerview, so the view with ID irv must
      // be that class or a subclass for this assignment to succeed.
      IRecyclerView irv = rootView.findViewById(R.id.irv);
      if (irv == null) {
        break missingId;
      }

      missingId = "jp";
      ImageView jp = rootView.findViewById(R.id.jp);
      if (jp == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "reservation";
      TextView reservation = rootView.findViewById(R.id.reservation);
      if (reservation == null) {
        break missingId;
      }

      missingId = "score";
      ImageView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "share";
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "tfl";
      // tfl must be a com.zhy.view.flowlayout FlowLayout; findViewById returns the first match in
      // the tree, so if an ID is repeated, only that first view is bound.
      FlowLayout tfl = rootView.findViewById(R.id.tfl);
      if (tfl == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to FrameLayout, and the
      // arguments must stay in the constructor's parameter order, since several neighbours share a
      // type and would be silently swapped.
      return new ActivityPrivilegeDetailsBinding((FrameLayout) rootView, CouponLi, Popularity,
          address, advisory, bj, cancel, fxsj, gd, irv, jp, logo, name, reservation, score, share,
          tc, tfl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
