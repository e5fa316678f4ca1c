/*
 * Binds the activity_pay_result layout, whose root is a LinearLayout holding three buttons and an
 * image. inflate builds the tree and calls bind. bind finds jx, pay, qx and tc in that order and
 * returns a binding only if all four exist. Otherwise it throws a NullPointerException that names
 * the first one missing.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Root view of the layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jx;

  @NonNull
  public final Button pay;

  @NonNull
  public final Button qx;

  @NonNull
  public final ImageView tc;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull Button jx,
      @NonNull Button pay, @NonNull Button qx, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.jx = jx;
    this.pay = pay;
    this.qx = qx;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false; with attachToParent true the root is
    // added to parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each step names its view in missingId and then looks it up; the first null result breaks
    // out, so the exception message reports that name.
    String missingId;
    missingId: {
      missingId = "jx";
      Button jx = rootView.findViewById(R.id.jx);
      if (jx == null) {
        break missingId;
      }

      missingId = "pay";
      Button pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "qx";
      Button qx = rootView.findViewById(R.id.qx);
      if (qx == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // All four views are present here; the cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, jx, pay, qx, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
