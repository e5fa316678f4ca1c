/*
 * Gives typed access to the single view of layout activity_strawberry_card_more, an IRecyclerView
 * found by R.id.icv. inflate creates the layout and hands its root to bind. bind throws a
 * NullPointerException if that view is absent and otherwise wraps it with the LinearLayout root.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class ActivityStrawberryCardMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView icv;

  private ActivityStrawberryCardMoreBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView icv) {
    this.rootView = rootView;
    this.icv = icv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrawberryCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrawberryCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strawberry_card_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrawberryCardMoreBinding bind(@NonNull View rootView) {
    // With one view to check there is no labeled block. An absent view throws at once with the
    // message Missing required view with ID: icv.
    int id = R.id.icv;
    IRecyclerView icv = rootView.findViewById(id);
    if (icv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("icv"));
    }

    // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
    return new ActivityStrawberryCardMoreBinding((LinearLayout) rootView, icv);
  }
}
