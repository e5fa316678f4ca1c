/*
 * Binds the activity_giftpackage layout, under a LinearLayout root, to an EditText and an
 * ImageView. inflate creates the tree and passes it to bind. bind fetches both views by ID and
 * builds the binding only if both exist, otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityGiftpackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView codeBt;

  /**
   * Private, so bind is the only way to get an instance, and both view fields arrive already
   * checked as non-null.
   */
  private ActivityGiftpackageBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ImageView codeBt) {
    this.rootView = rootView;
    this.code = code;
    this.codeBt = codeBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but the view is added to it only through the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_giftpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftpackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "code";
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      // Field codeBt maps to R.id.code_bt, so a failure message ends in codeBt, not in the
      // layout's ID spelling.
      missingId = "codeBt";
      ImageView codeBt = rootView.findViewById(R.id.code_bt);
      if (codeBt == null) {
        break missingId;
      }

      // The root cast runs only after both lookups have succeeded.
      return new ActivityGiftpackageBinding((LinearLayout) rootView, code, codeBt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
