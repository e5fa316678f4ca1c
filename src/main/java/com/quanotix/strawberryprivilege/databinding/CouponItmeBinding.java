/*
 * Binds the coupon_itme layout, exposing the expireAt text and the tyz image for one coupon entry.
 * It looks up the same two ids as CouponListItemBinding but inflates a different layout resource.
 * inflate delegates to bind, which resolves both children and is the only route to the private
 * constructor.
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

import com.quanotix.strawberryprivilege.R;

public final class CouponItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireAt;

  @NonNull
  public final ImageView tyz;

  private CouponItmeBinding(@NonNull LinearLayout rootView, @NonNull TextView expireAt,
      @NonNull ImageView tyz) {
    this.rootView = rootView;
    this.expireAt = expireAt;
    this.tyz = tyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and added to parent only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.coupon_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItmeBinding bind(@NonNull View rootView) {
    String missingId;
    // expireAt is checked first, so it is the name reported when both views are missing.
    missingId: {
      TextView expireAt = rootView.findViewById(R.id.expireAt);
      if (expireAt == null) {
        missingId = "expireAt";
        break missingId;
      }
      ImageView tyz = rootView.findViewById(R.id.tyz);
      if (tyz == null) {
        missingId = "tyz";
        break missingId;
      }
      return new CouponItmeBinding((LinearLayout) rootView, expireAt, tyz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
