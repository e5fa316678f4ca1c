/*
 * Binds the order list layout: a LinearLayout root with a nested LinearLayout, an IRecyclerView, a
 * TabLayout and an ImageView. Callers use inflate, which creates the views and calls bind, or call
 * bind directly on a root they already hold. bind resolves the four children by id in order and
 * calls the private constructor. A missing child ends the lookups with a NullPointerException
 * naming that field.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource id is data_no, while the field and the error message use dataNo.
   */
  @NonNull
  public final LinearLayout dataNo;

  /**
   * findViewById returns this through an unchecked generic cast. If the view under id irv is not
   * an IRecyclerView, bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataNo,
      @NonNull IRecyclerView irv, @NonNull TabLayout tabLayout, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.dataNo = dataNo;
    this.irv = irv;
    this.tabLayout = tabLayout;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the inflated root. With true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.data_no;
      missingName = "dataNo";
      LinearLayout dataNo = rootView.findViewById(id);
      if (dataNo == null) {
        break missingId;
      }

      id = R.id.irv;
      missingName = "irv";
      IRecyclerView irv = rootView.findViewById(id);
      if (irv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tc;
      missingName = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The order of arguments matches the
      // constructor's parameters.
      return new ActivityMyOrderBinding((LinearLayout) rootView, dataNo, irv, tabLayout, tc);
    }
    // Example: if data_no and irv exist but tab_layout does not, the message ends in "tabLayout"
    // and tc is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
