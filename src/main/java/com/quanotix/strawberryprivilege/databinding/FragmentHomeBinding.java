/*
 * Binds fragment_home, which has the same shape as fragment_dashboard: a FrameLayout root with a
 * single IRecyclerView named icv. inflate and bind follow the same steps as the other bindings,
 * and the private constructor is reached only after icv is found.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IRecyclerView icv;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull IRecyclerView icv) {
    this.rootView = rootView;
    this.icv = icv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether the root joins parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing icv breaks out of the block and ends in a NullPointerException naming icv.
    missingId: {
      id = R.id.icv;
      IRecyclerView icv = rootView.findViewById(id);
      if (icv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, icv);
    }
    String missingId = "icv";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
