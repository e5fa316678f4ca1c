/*
 * Wraps one business_list_item layout: a LinearLayout root with four TextViews and an ImageView.
 * inflate builds it, optionally under a parent, and bind finds each child by ID. bind constructs
 * the binding only if all five are present and otherwise throws a NullPointerException that names
 * the first missing field.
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

public final class BusinessListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  private BusinessListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull TextView createdAt, @NonNull ImageView imgTx, @NonNull TextView memo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.amt = amt;
    this.createdAt = createdAt;
    this.imgTx = imgTx;
    this.memo = memo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes give no LayoutParams, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams of its own type, while attachToRoot false keeps the return
    // value the new root; addView below runs only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.business_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingId;
      }

      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(R.id.createdAt);
      if (createdAt == null) {
        break missingId;
      }

      missingId = "imgTx";
      // The ID img_Tx maps to the field imgTx, so a missing view is reported as "imgTx".
      ImageView imgTx = rootView.findViewById(R.id.img_Tx);
      if (imgTx == null) {
        break missingId;
      }

      missingId = "memo";
      TextView memo = rootView.findViewById(R.id.memo);
      if (memo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // This is the only path that returns. All five locals are non-null here, and the root must
      // be a LinearLayout or the cast throws ClassCastException.
      return new BusinessListItemBinding((LinearLayout) rootView, amt, createdAt, imgTx, memo,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
