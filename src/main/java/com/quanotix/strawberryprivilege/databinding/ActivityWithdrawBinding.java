/*
 * Wraps the activity_withdraw layout's views: a LinearLayout root holding two TextViews, an
 * EditText, a Button and an ImageView. inflate creates the tree without attaching it and passes it
 * to bind. bind checks each view by ID in field order and constructs the binding only when all
 * five exist.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised field names such as Detail copy the resource ID R.id.Detail as written, while
   * snake_case IDs are camel-cased, as et_text becomes etText.
   */
  @NonNull
  public final TextView Detail;

  @NonNull
  public final TextView amt;

  @NonNull
  public final EditText etText;

  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView tc;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView Detail,
      @NonNull TextView amt, @NonNull EditText etText, @NonNull Button pay, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.Detail = Detail;
    this.amt = amt;
    this.etText = etText;
    this.pay = pay;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, after the tree
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "Detail";
      TextView Detail = rootView.findViewById(R.id.Detail);
      if (Detail == null) {
        break missingId;
      }

      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingId;
      }

      // The message names the field, not the ID: a layout lacking et_text reports "etText".
      missingId = "etText";
      EditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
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

      // Reached only when all five lookups returned non-null views. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, Detail, amt, etText, pay, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
