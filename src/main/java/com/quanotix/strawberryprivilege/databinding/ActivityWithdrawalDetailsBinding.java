/*
 * Binds the activity_withdrawal_details layout, whose LinearLayout root holds an IRecyclerView and
 * an ImageView. inflate creates the root, and bind fetches both children by ID. It returns a
 * binding only if neither lookup is null and otherwise throws a NullPointerException naming the
 * missing field.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final ImageView tc;

  private ActivityWithdrawalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irv, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.irv = irv;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root for that parent but leaves the
    // adding to the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_withdrawal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "irv";
      // Looked up first, so a layout missing both views reports "irv" rather than "tc".
      IRecyclerView irv = rootView.findViewById(R.id.irv);
      if (irv == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; getRoot later
      // returns this same object.
      return new ActivityWithdrawalDetailsBinding((LinearLayout) rootView, irv, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
