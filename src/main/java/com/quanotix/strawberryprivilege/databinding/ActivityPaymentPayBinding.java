/*
 * Gives typed access to the seven child views of the activity_payment_pay layout. inflate produces
 * the view tree and defers to bind. bind resolves atm, pay, tc, wx, wxFl, zbfFl and zfb in that
 * order and passes them to the private constructor. If any one is absent it stops and throws a
 * NullPointerException carrying that view's field name. The root must be a LinearLayout.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityPaymentPayBinding implements ViewBinding {
  /**
   * LinearLayout at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atm;

  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final FrameLayout wxFl;

  @NonNull
  public final FrameLayout zbfFl;

  @NonNull
  public final ImageView zfb;

  private ActivityPaymentPayBinding(@NonNull LinearLayout rootView, @NonNull TextView atm,
      @NonNull Button pay, @NonNull ImageView tc, @NonNull ImageView wx,
      @NonNull FrameLayout wxFl, @NonNull FrameLayout zbfFl, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.atm = atm;
    this.pay = pay;
    this.tc = tc;
    this.wx = wx;
    this.wxFl = wxFl;
    this.zbfFl = zbfFl;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the explicit addView below does that, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_payment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPayBinding bind(@NonNull View rootView) {
    // missingId is overwritten before every lookup; when a lookup returns null, the break leaves
    // the last name set, and that name goes into the exception.
    String missingId;
    missingId: {
      missingId = "atm";
      TextView atm = rootView.findViewById(R.id.atm);
      if (atm == null) {
        break missingId;
      }

      missingId = "pay";
      Button pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "wx";
      ImageView wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // wxFl and zbfFl are looked up under R.id.wx_fl and R.id.zbf_fl; failures are reported under
      // the field names, not the resource names.
      missingId = "wxFl";
      FrameLayout wxFl = rootView.findViewById(R.id.wx_fl);
      if (wxFl == null) {
        break missingId;
      }

      missingId = "zbfFl";
      FrameLayout zbfFl = rootView.findViewById(R.id.zbf_fl);
      if (zbfFl == null) {
        break missingId;
      }

      missingId = "zfb";
      ImageView zfb = rootView.findViewById(R.id.zfb);
      if (zfb == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout here.
      return new ActivityPaymentPayBinding((LinearLayout) rootView, atm, pay, tc, wx, wxFl, zbfFl,
          zfb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
