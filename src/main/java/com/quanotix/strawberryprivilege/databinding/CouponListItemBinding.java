/*
 * Binds the coupon_list_item layout, handing a caller its expireAt text and tyz image. The lookups
 * match CouponItmeBinding's, so code holding either binding can fill these two views the same way.
 * bind runs after every inflate and is the only caller of the private constructor.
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

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireAt;

  @NonNull
  public final ImageView tyz;

  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expireAt,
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
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment waits for the flag, so the caller can also
    // leave the row detached.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null lookup sets the field name and leaves the block, skipping construction and
    // reaching the throw.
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
      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new CouponListItemBinding((LinearLayout) rootView, expireAt, tyz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
