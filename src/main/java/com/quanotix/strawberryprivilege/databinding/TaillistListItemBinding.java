/*
 * Binds one inflated taillist_list_item layout, whose root is a LinearLayout, to an ImageView and
 * three TextViews. inflate inflates the layout and passes the root to bind. bind resolves cmk_yg,
 * iv_big, name and price in that order, stopping at the first missing one. The private constructor
 * runs only when all four are found, so the public fields are always non-null.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class TaillistListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cmkYg;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Private; bind is its only caller and passes already-checked views.
   */
  private TaillistListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cmkYg,
      @NonNull ImageView ivBig, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.cmkYg = cmkYg;
    this.ivBig = ivBig;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaillistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaillistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root. The optional
    // attach happens just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.taillist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaillistListItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "cmkYg";
      TextView cmkYg = rootView.findViewById(R.id.cmk_yg);
      if (cmkYg == null) {
        break missingId;
      }

      missingId = "ivBig";
      // The field is ivBig and the resource is iv_big. The error message would say "ivBig".
      ImageView ivBig = rootView.findViewById(R.id.iv_big);
      if (ivBig == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Other root types throw ClassCastException.
      return new TaillistListItemBinding((LinearLayout) rootView, cmkYg, ivBig, name, price);
    }
    // If both name and price are missing, only "name" is reported, because the lookup stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
