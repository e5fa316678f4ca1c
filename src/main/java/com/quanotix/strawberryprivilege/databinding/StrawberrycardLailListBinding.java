/*
 * Binds one inflated strawberrycard_lail_list layout, whose root is a LinearLayout, to two
 * TextViews and a RecyclerView. Both inflate overloads end in bind. bind checks the three IDs in
 * order and builds the binding only when all are present, so the public fields are never null.
 * Nothing on the binding changes after construction.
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

public final class StrawberrycardLailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView More;

  @NonNull
  public final RecyclerView icr;

  @NonNull
  public final TextView name;

  private StrawberrycardLailListBinding(@NonNull LinearLayout rootView, @NonNull TextView More,
      @NonNull RecyclerView icr, @NonNull TextView name) {
    this.rootView = rootView;
    this.More = More;
    this.icr = icr;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrycardLailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrycardLailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given. The
    // explicit addView below then performs the attach when it is requested.
    View root = inflater.inflate(R.layout.strawberrycard_lail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrycardLailListBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "More";
      TextView More = rootView.findViewById(R.id.More);
      if (More == null) {
        break missingId;
      }

      missingId = "icr";
      // icr is typed as RecyclerView. If the view with this ID is another type, the assignment
      // fails with ClassCastException rather than reaching the null check.
      RecyclerView icr = rootView.findViewById(R.id.icr);
      if (icr == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Every local here has passed its null check, and the cast requires a LinearLayout root.
      return new StrawberrycardLailListBinding((LinearLayout) rootView, More, icr, name);
    }
    // For example, a layout missing R.id.name reports "name", after More and icr were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
