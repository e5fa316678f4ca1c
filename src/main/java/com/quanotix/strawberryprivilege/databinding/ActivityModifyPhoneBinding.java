/*
 * Binds the phone-change layout. inflate builds the view tree from the layout resource and hands
 * it to bind. bind finds five required children by id in a fixed order and then builds the binding
 * from them and the LinearLayout root. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points to. If a child is absent, bind
 * throws rather than returning a partly filled object.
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

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named Binding with a capital B, matching the resource id R.id.Binding that bind looks up
   * first.
   */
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

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button Binding,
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

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false because attaching is done by addView below. That way
    // bind receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // Labeled block: a break jumps past the return straight to the throw. When the block finishes
    // normally, it has already returned, so the throw is never reached.
    missingId: {
      id = R.id.Binding;
      missingName = "Binding";
      Button Binding = rootView.findViewById(id);
      if (Binding == null) {
        break missingId;
      }

      id = R.id.code;
      missingName = "code";
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      missingName = "getCode";
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      missingName = "mobile";
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tc;
      missingName = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      return new ActivityModifyPhoneBinding((LinearLayout) rootView, Binding, code, getCode, mobile,
          tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
