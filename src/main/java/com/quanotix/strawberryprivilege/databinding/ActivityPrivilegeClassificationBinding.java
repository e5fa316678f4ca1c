/*
 * Binds the activity_privilege_classification layout, a CoordinatorLayout root holding a single
 * IRecyclerView. inflate builds the tree and passes the root to bind, which looks up rv. bind
 * returns a binding only when rv exists, and otherwise throws a NullPointerException naming it.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class ActivityPrivilegeClassificationBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; getRoot returns it with that type rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IRecyclerView rv;

  private ActivityPrivilegeClassificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privilege_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeClassificationBinding bind(@NonNull View rootView) {
    // With only one lookup, the only message this can produce is "Missing required view with ID:
    // rv".
    String missingId;
    missingId: {
      missingId = "rv";
      IRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityPrivilegeClassificationBinding((CoordinatorLayout) rootView, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
