/*
 * Binds the reservation list layout: a LinearLayout root holding a nested LinearLayout, an
 * IRecyclerView, a TabLayout and an ImageView. inflate creates the views from the layout resource
 * and calls bind on the root. bind locates the four children by id and passes them to the private
 * constructor. If one is missing, it throws a NullPointerException naming the first absent field.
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

public final class ActivityMyReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under id data_no; the error message for it uses the field name "dataNo".
   */
  @NonNull
  public final LinearLayout dataNo;

  /**
   * Obtained through findViewById's unchecked generic cast. A view of another class under id irv
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  private ActivityMyReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataNo, @NonNull IRecyclerView irv, @NonNull TabLayout tabLayout,
      @NonNull ImageView tc) {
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
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, not parent. Attaching happens
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReservationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // A break leaves the block with missingName set to the failed lookup. Finishing the block
    // always returns first, so the throw is reached only through a break.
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

      // The cast requires the layout root to be a LinearLayout. Arguments follow the constructor's
      // parameter order.
      return new ActivityMyReservationBinding((LinearLayout) rootView, dataNo, irv, tabLayout, tc);
    }
    // Example: if data_no is absent, the first lookup fails and the message ends in "dataNo". irv,
    // tab_layout and tc are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
