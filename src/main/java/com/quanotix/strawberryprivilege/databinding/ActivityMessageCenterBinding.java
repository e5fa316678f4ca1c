/*
 * Binds the activity_message_center layout to an IRecyclerView and an ImageView under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds the two views and builds the
 * binding, or throws a NullPointerException naming the first missing one.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView icv;

  @NonNull
  public final ImageView tc;

  /**
   * Private, so bind is the only way to create an instance, and both fields are checked as
   * non-null first.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView icv, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.icv = icv;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. The addView below attaches the view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // icv is checked before tc, so when both are absent the message names icv only.
    missingId: {
      missingId = "icv";
      IRecyclerView icv = rootView.findViewById(R.id.icv);
      if (icv == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both views have been found.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, icv, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
