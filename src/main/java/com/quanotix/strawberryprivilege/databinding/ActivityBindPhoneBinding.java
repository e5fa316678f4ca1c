/*
 * Holds typed references to the views of the activity_bind_phone layout, so callers need not look
 * each one up by ID. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes a root it already has straight to bind. bind looks up each
 * required child in a fixed order and either builds the holder or throws, naming the first child
 * that was absent. All fields are final and are set only in the private constructor, which only
 * bind calls.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Binding;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView tc;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button Binding,
      @NonNull EditText code, @NonNull TextView getCode, @NonNull EditText mobile,
      @NonNull ImageView tc) {
    this.rootView = rootView;
    this.Binding = Binding;
    this.code = code;
    this.getCode = getCode;
    this.mobile = mobile;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout parameters for the
    // root, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters, and
    // attachment is left false here and done by hand below. A true attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup sets missingId before it searches, so a break leaves the name of the view that
    // failed. For example, if both code and mobile are absent, the message names code. Reaching
    // the return means all five were found.
    missingId: {
      missingId = "Binding";
      Button Binding = rootView.findViewById(R.id.Binding);
      if (Binding == null) {
        break missingId;
      }

      missingId = "code";
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, Binding, code, getCode, mobile,
          tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
