/*
 * Wraps the activity_binding_merchant layout and exposes a Button, an EditText and an ImageView as
 * final fields alongside the root LinearLayout. inflate creates the view tree and hands it to
 * bind, which finds the three children by ID and builds the holder only when all three are
 * present.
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

public final class ActivityBindingMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bd;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView tc;

  private ActivityBindingMerchantBinding(@NonNull LinearLayout rootView, @NonNull Button bd,
      @NonNull EditText etText, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.bd = bd;
    this.etText = etText;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMerchantBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in the order bd, etText, tc. If both etText and tc are absent, the exception
    // names etText, because the first null ends the block.
    missingId: {
      missingId = "bd";
      Button bd = rootView.findViewById(R.id.bd);
      if (bd == null) {
        break missingId;
      }

      missingId = "etText";
      // The field name etText differs from the resource name et_text, and the error message
      // reports the field name.
      EditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      return new ActivityBindingMerchantBinding((LinearLayout) rootView, bd, etText, tc);
    }
    // This line is reached only through a break, so missingId always holds a name when the message
    // is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
