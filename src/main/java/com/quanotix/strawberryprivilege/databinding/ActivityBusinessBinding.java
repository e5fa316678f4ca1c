/*
 * Binds the activity_business layout, whose LinearLayout root holds an IRecyclerView, a nested
 * LinearLayout, a TabLayout, an ImageView and a Button. Callers get an instance from inflate,
 * which creates the view tree with an optional parent and then defers to bind, or from bind given
 * a root they already have. bind resolves the five children in field order and throws on the first
 * one it cannot find, so a returned instance never holds a null field.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final LinearLayout store;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final Button withdraw;

  private ActivityBusinessBinding(@NonNull LinearLayout rootView, @NonNull IRecyclerView irv,
      @NonNull LinearLayout store, @NonNull TabLayout tabLayout, @NonNull ImageView tc,
      @NonNull Button withdraw) {
    this.rootView = rootView;
    this.irv = irv;
    this.store = store;
    this.tabLayout = tabLayout;
    this.tc = tc;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    // addView with a single argument appends the root after any existing children of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "irv";
      // findViewById is typed by the assignment, so a view under this ID that is not an
      // IRecyclerView fails here with ClassCastException instead of reaching the null check.
      IRecyclerView irv = rootView.findViewById(R.id.irv);
      if (irv == null) {
        break missingId;
      }

      missingId = "store";
      LinearLayout store = rootView.findViewById(R.id.store);
      if (store == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // The field is tabLayout while the resource ID is tab_layout, and the exception text uses
      // the field spelling.
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "withdraw";
      Button withdraw = rootView.findViewById(R.id.withdraw);
      if (withdraw == null) {
        break missingId;
      }

      // rootView itself becomes the root field, so getRoot returns the same object that was passed
      // to bind.
      return new ActivityBusinessBinding((LinearLayout) rootView, irv, store, tabLayout, tc,
          withdraw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
