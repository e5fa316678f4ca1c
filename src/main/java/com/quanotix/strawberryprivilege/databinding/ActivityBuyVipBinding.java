/*
 * Gives typed access to the activity_buy_vip layout. Its root is a NestedScrollView containing
 * labels vip1 to vip3 and btVip1 to btVip3, a NoScrollGridView and two ImageViews. inflate builds
 * the hierarchy and passes it to bind. bind resolves all nine children by ID and stops at the
 * first absent one, throwing with its field name; otherwise it returns a holder whose fields stay
 * fixed for its lifetime.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;
import com.lanleza.basics.common.widget.NoScrollGridView;

public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView Customerservice;

  @NonNull
  public final TextView btVip1;

  @NonNull
  public final TextView btVip2;

  @NonNull
  public final TextView btVip3;

  @NonNull
  public final NoScrollGridView gv;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView vip1;

  @NonNull
  public final TextView vip2;

  @NonNull
  public final TextView vip3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityBuyVipBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView Customerservice, @NonNull TextView btVip1, @NonNull TextView btVip2,
      @NonNull TextView btVip3, @NonNull NoScrollGridView gv, @NonNull ImageView tc,
      @NonNull TextView vip1, @NonNull TextView vip2, @NonNull TextView vip3) {
    this.rootView = rootView;
    this.Customerservice = Customerservice;
    this.btVip1 = btVip1;
    this.btVip2 = btVip2;
    this.btVip3 = btVip3;
    this.gv = gv;
    this.tc = tc;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so the caller can add the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // With nine lookups in field order, a layout missing both gv and vip3 reports gv, because the
    // first null ends the block.
    missingId: {
      missingId = "Customerservice";
      ImageView Customerservice = rootView.findViewById(R.id.Customerservice);
      if (Customerservice == null) {
        break missingId;
      }

      missingId = "btVip1";
      // Resource IDs use underscores, as in bt_vip1, while the fields use camel case, as in
      // btVip1. The error message uses the camel-case name.
      TextView btVip1 = rootView.findViewById(R.id.bt_vip1);
      if (btVip1 == null) {
        break missingId;
      }

      missingId = "btVip2";
      TextView btVip2 = rootView.findViewById(R.id.bt_vip2);
      if (btVip2 == null) {
        break missingId;
      }

      missingId = "btVip3";
      TextView btVip3 = rootView.findViewById(R.id.bt_vip3);
      if (btVip3 == null) {
        break missingId;
      }

      missingId = "gv";
      NoScrollGridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "vip1";
      TextView vip1 = rootView.findViewById(R.id.vip1);
      if (vip1 == null) {
        break missingId;
      }

      missingId = "vip2";
      TextView vip2 = rootView.findViewById(R.id.vip2);
      if (vip2 == null) {
        break missingId;
      }

      missingId = "vip3";
      TextView vip3 = rootView.findViewById(R.id.vip3);
      if (vip3 == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, since none of the child lookups check
      // the root's type.
      return new ActivityBuyVipBinding((NestedScrollView) rootView, Customerservice, btVip1, btVip2,
          btVip3, gv, tc, vip1, vip2, vip3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
