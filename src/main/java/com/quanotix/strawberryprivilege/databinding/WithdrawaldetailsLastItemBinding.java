/*
 * Wraps one inflated withdrawal-details row layout and gives typed references to its three text
 * views, so callers can set the amount, audit status and creation time without looking them up.
 * Instances come only from bind, which both inflate overloads call after inflating the layout.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class WithdrawaldetailsLastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView createdAt;

  private WithdrawaldetailsLastItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull TextView auditStatus, @NonNull TextView createdAt) {
    this.rootView = rootView;
    this.amt = amt;
    this.auditStatus = auditStatus;
    this.createdAt = createdAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawaldetailsLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawaldetailsLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so layout params still come from parent but the
    // view is added by hand below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.withdrawaldetails_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawaldetailsLastItemBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    String missingId;
    // Each step sets missingId before its lookup, so a failed check breaks out carrying the name
    // of the view that was not found, for example "auditStatus" when only amt exists.
    missingView: {
      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingView;
      }

      missingId = "auditStatus";
      TextView auditStatus = rootView.findViewById(R.id.auditStatus);
      if (auditStatus == null) {
        break missingView;
      }

      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(R.id.createdAt);
      if (createdAt == null) {
        break missingView;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // fails.
      return new WithdrawaldetailsLastItemBinding((LinearLayout) rootView, amt, auditStatus,
          createdAt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
