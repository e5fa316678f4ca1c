/*
 * Wraps the LinearLayout root of the privilegedetails_head layout and holds no child views, so
 * bind needs no lookups.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class PrivilegedetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PrivilegedetailsHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegedetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegedetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.privilegedetails_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegedetailsHeadBinding bind(@NonNull View rootView) {
    // A null cast would not fail, so this check is the only thing that rejects a null root before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of privilegedetails_head is not a LinearLayout.
    return new PrivilegedetailsHeadBinding((LinearLayout) rootView);
  }
}
