/*
 * Binds the privilege_window layout, whose root is a FrameLayout, to four TextView fields.
 * Inflation goes through bind, which finds the four views in declaration order and either
 * constructs the binding or throws, naming the first one not found. getRoot returns the
 * FrameLayout type directly, narrowing the View that the ViewBinding interface declares.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class PrivilegeWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView qd;

  @NonNull
  public final TextView qx;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView text;

  private PrivilegeWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView qd,
      @NonNull TextView qx, @NonNull TextView tc, @NonNull TextView text) {
    this.rootView = rootView;
    this.qd = qd;
    this.qx = qx;
    this.tc = tc;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.privilege_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeWindowBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // Lookups run qd, qx, tc, then text. If both tc and text are absent, only tc is reported,
    // because the first failure breaks out at once.
    missingId: {
      id = R.id.qd;
      missingId = "qd";
      TextView qd = rootView.findViewById(id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.qx;
      missingId = "qx";
      TextView qx = rootView.findViewById(id);
      if (qx == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      TextView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PrivilegeWindowBinding((FrameLayout) rootView, qd, qx, tc, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
