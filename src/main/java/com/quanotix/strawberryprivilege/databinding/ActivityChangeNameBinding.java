/*
 * Binds the activity_change_name layout, under a LinearLayout root, to three typed fields: a
 * Button, an EditText and an ImageView. The inflate overloads build the tree and pass its root to
 * bind. bind checks each view in turn and either returns a complete binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it matches the resource ID R.id.Binding as
   * spelled in the layout.
   */
  @NonNull
  public final Button Binding;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView tc;

  private ActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull Button Binding,
      @NonNull EditText mobile, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.Binding = Binding;
    this.mobile = mobile;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, so a caller that wants
    // the view attached must pass a container.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run Binding, then mobile, then tc. If mobile is absent, the tc check never runs and
    // the message names mobile even when tc is also missing.
    missingId: {
      missingId = "Binding";
      Button Binding = rootView.findViewById(R.id.Binding);
      if (Binding == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found.
      return new ActivityChangeNameBinding((LinearLayout) rootView, Binding, mobile, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
