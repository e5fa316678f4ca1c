/*
 * Binds one inflated strawberrycard_list_tail layout, whose root is a LinearLayout, to a TextView
 * and a RecyclerView. The inflate overloads inflate and then call bind. bind checks both IDs in
 * order and either builds the binding or throws naming the missing field. Both public fields are
 * final and non-null once an instance exists.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class StrawberrycardListTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cmkJz;

  @NonNull
  public final RecyclerView tailRv;

  private StrawberrycardListTailBinding(@NonNull LinearLayout rootView, @NonNull TextView cmkJz,
      @NonNull RecyclerView tailRv) {
    this.rootView = rootView;
    this.cmkJz = cmkJz;
    this.tailRv = tailRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrycardListTailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrycardListTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.strawberrycard_list_tail, parent, false);
    // Attaching is optional. With attachToParent true, the parent must be non-null for addView to
    // be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrycardListTailBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "cmkJz";
      TextView cmkJz = rootView.findViewById(R.id.cmk_jz);
      if (cmkJz == null) {
        break missingId;
      }

      missingId = "tailRv";
      // The view under tail_rv must be a RecyclerView. Any other type fails on assignment before
      // the null check.
      RecyclerView tailRv = rootView.findViewById(R.id.tail_rv);
      if (tailRv == null) {
        break missingId;
      }

      return new StrawberrycardListTailBinding((LinearLayout) rootView, cmkJz, tailRv);
    }
    // If cmk_jz is missing, the message ends with "cmkJz" and tail_rv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
