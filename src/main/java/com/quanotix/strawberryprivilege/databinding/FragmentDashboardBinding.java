/*
 * Binds fragment_dashboard, a FrameLayout root around one IRecyclerView from the
 * com.aspsine.irecyclerview library, named icv. inflate builds the tree, and bind confirms icv
 * exists before the private constructor runs.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IRecyclerView icv;

  private FragmentDashboardBinding(@NonNull FrameLayout rootView, @NonNull IRecyclerView icv) {
    this.rootView = rootView;
    this.icv = icv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A container passed as parent gives the root correct layout params. With attachToParent
    // false, the root stays detached for the caller to place.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Only icv is looked up, so any failure reaches the throw with the fixed name icv.
    missingId: {
      id = R.id.icv;
      IRecyclerView icv = rootView.findViewById(id);
      if (icv == null) {
        break missingId;
      }

      // The root cast requires fragment_dashboard's top element to be a FrameLayout.
      return new FragmentDashboardBinding((FrameLayout) rootView, icv);
    }
    String missingId = "icv";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
