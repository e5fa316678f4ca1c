/*
 * Binds the coupon list layout: a LinearLayout root holding a separate LinearLayout, a TabLayout,
 * an IRecyclerView and an ImageView. inflate builds the views from the layout resource and hands
 * the root to bind. bind finds the four children by id and builds the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first absent field.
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

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through id data_no but stored as dataNo. A missing one is therefore reported as
   * "dataNo". It is a separate LinearLayout inside the root, so its visibility can be set apart
   * from the list.
   */
  @NonNull
  public final LinearLayout dataNo;

  /**
   * Typed as the library's IRecyclerView. findViewById returns it through an unchecked generic
   * cast. If the layout declares a different class under id irv, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataNo,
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

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind gets the layout root itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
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

      // Reached only after all four lookups succeed. The constructor stores the references as they
      // are.
      return new ActivityMyCouponBinding((LinearLayout) rootView, dataNo, irv, tabLayout, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
