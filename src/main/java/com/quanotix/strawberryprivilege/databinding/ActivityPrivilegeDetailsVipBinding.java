/*
 * Gives typed access to the views of layout activity_privilege_details_vip. inflate turns the
 * layout into a view tree and passes its root to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind looks up twenty child views by resource ID, and a single absent
 * one aborts the whole binding with a NullPointerException, so a returned instance never holds a
 * null view field. The root must be a FrameLayout, which getRoot then returns without a cast.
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

public final class ActivityPrivilegeDetailsVipBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a FrameLayout because bind casts it to one before
   * construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView Authority;

  /**
   * Looked up with R.id.Authority_fl, but an error for it names AuthorityFl, the field name, not
   * the resource name. CouponLi is handled the same way with R.id.Coupon_li.
   */
  @NonNull
  public final LinearLayout AuthorityFl;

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
  public final ImageView fx;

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
  public final TextView text;

  @NonNull
  public final FlowLayout tfl;

  /**
   * Private, and called only at the end of bind once every lookup has returned a non-null view.
   */
  private ActivityPrivilegeDetailsVipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView Authority, @NonNull LinearLayout AuthorityFl,
      @NonNull LinearLayout CouponLi, @NonNull TextView Popularity, @NonNull TextView address,
      @NonNull TextView advisory, @NonNull ImageView bj, @NonNull TextView cancel,
      @NonNull ImageView fx, @NonNull TextView gd, @NonNull IRecyclerView irv,
      @NonNull ImageView jp, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView reservation, @NonNull ImageView score, @NonNull ImageView share,
      @NonNull ImageView tc, @NonNull TextView text, @NonNull FlowLayout tfl) {
    this.rootView = rootView;
    this.Authority = Authority;
    this.AuthorityFl = AuthorityFl;
    this.CouponLi = CouponLi;
    this.Popularity = Popularity;
    this.address = address;
    this.advisory = advisory;
    this.bj = bj;
    this.cancel = cancel;
    this.fx = fx;
    this.gd = gd;
    this.irv = irv;
    this.jp = jp;
    this.logo = logo;
    this.name = name;
    this.reservation = reservation;
    this.score = score;
    this.share = share;
    this.tc = tc;
    this.text = text;
    this.tfl = tfl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater gives the inflated root no layout params from a
   * container and attaches it nowhere.
   */
  @NonNull
  public static ActivityPrivilegeDetailsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeDetailsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would search and cast the wrong view. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_privilege_details_vip, parent, false);
    // attachToParent true with a null parent throws on addView, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the field order. For example, a root lacking both R.id.tc and R.id.tfl
   * fails at tc, since tc is checked first, and the message reads Missing required view with ID:
   * tc.
   */
  @NonNull
  public static ActivityPrivilegeDetailsVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each null check breaks out of this labeled block straight to the throw. The only other way
    // out is the return, so the throw runs only for an absent view.
    missingId: {
      // id and missingId are overwritten before every lookup, so when a break happens they
      // describe the view that just failed.
      id = R.id.Authority;
      missingId = "Authority";
      ImageView Authority = rootView.findViewById(id);
      if (Authority == null) {
        break missingId;
      }

      id = R.id.Authority_fl;
      missingId = "AuthorityFl";
      LinearLayout AuthorityFl = rootView.findViewById(id);
      if (AuthorityFl == null) {
        break missingId;
      }

      id = R.id.Coupon_li;
      missingId = "CouponLi";
      LinearLayout CouponLi = rootView.findViewById(id);
      if (CouponLi == null) {
        break missingId;
      }

      id = R.id.Popularity;
      missingId = "Popularity";
      TextView Popularity = rootView.findViewById(id);
      if (Popularity == null) {
        break missingId;
      }

      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advisory;
      missingId = "advisory";
      TextView advisory = rootView.findViewById(id);
      if (advisory == null) {
        break missingId;
      }

      id = R.id.bj;
      missingId = "bj";
      ImageView bj = rootView.findViewById(id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fx;
      missingId = "fx";
      ImageView fx = rootView.findViewById(id);
      if (fx == null) {
        break missingId;
      }

      id = R.id.gd;
      missingId = "gd";
      TextView gd = rootView.findViewById(id);
      if (gd == null) {
        break missingId;
      }

      id = R.id.irv;
      missingId = "irv";
      IRecyclerView irv = rootView.findViewById(id);
      if (irv == null) {
        break missingId;
      }

      id = R.id.jp;
      missingId = "jp";
      ImageView jp = rootView.findViewById(id);
      if (jp == null) {
        break missingId;
      }

      id = R.id.logo;
      missingId = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reservation;
      missingId = "reservation";
      TextView reservation = rootView.findViewById(id);
      if (reservation == null) {
        break missingId;
      }

      id = R.id.score;
      missingId = "score";
      ImageView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.share;
      missingId = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tfl;
      missingId = "tfl";
      FlowLayout tfl = rootView.findViewById(id);
      if (tfl == null) {
        break missingId;
      }

      // All twenty views were found. The FrameLayout cast here throws ClassCastException if the
      // layout root is some other view type.
      return new ActivityPrivilegeDetailsVipBinding((FrameLayout) rootView, Authority, AuthorityFl,
          CouponLi, Popularity, address, advisory, bj, cancel, fx, gd, irv, jp, logo, name,
          reservation, score, share, tc, text, tfl);
    }
    // Reports the field name, for example tfl when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
