/*
 * Binds one inflated strawberrycard_list_item layout, whose root is a LinearLayout, to one
 * ImageView and five TextViews, including price. Callers get an instance from inflate, which
 * inflates and then delegates, or from bind on an existing root. bind resolves the six IDs in
 * alphabetical field order and throws on the first absent one. Because the constructor runs only
 * after every lookup succeeds, all six public fields are non-null and fixed for the instance's
 * lifetime.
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

public final class StrawberrycardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cmkExplanation;

  @NonNull
  public final ImageView cmkImg;

  @NonNull
  public final TextView cmkName;

  @NonNull
  public final TextView cmkXg;

  @NonNull
  public final TextView cmkYg;

  @NonNull
  public final TextView price;

  /**
   * Private; bind supplies all six views after checking each for null.
   */
  private StrawberrycardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cmkExplanation, @NonNull ImageView cmkImg, @NonNull TextView cmkName,
      @NonNull TextView cmkXg, @NonNull TextView cmkYg, @NonNull TextView price) {
    this.rootView = rootView;
    this.cmkExplanation = cmkExplanation;
    this.cmkImg = cmkImg;
    this.cmkName = cmkName;
    this.cmkXg = cmkXg;
    this.cmkYg = cmkYg;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrycardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrycardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The attachToParent flag is applied below with addView, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.strawberrycard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrycardListItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "cmkExplanation";
      // The lookup order sets which name appears in the error. A layout missing both
      // cmk_explanation and price reports "cmkExplanation".
      TextView cmkExplanation = rootView.findViewById(R.id.cmk_explanation);
      if (cmkExplanation == null) {
        break missingId;
      }

      missingId = "cmkImg";
      // Types must match the layout. If cmk_img were not an ImageView, this assignment throws
      // ClassCastException rather than breaking to the error below.
      ImageView cmkImg = rootView.findViewById(R.id.cmk_img);
      if (cmkImg == null) {
        break missingId;
      }

      missingId = "cmkName";
      TextView cmkName = rootView.findViewById(R.id.cmk_name);
      if (cmkName == null) {
        break missingId;
      }

      missingId = "cmkXg";
      TextView cmkXg = rootView.findViewById(R.id.cmk_xg);
      if (cmkXg == null) {
        break missingId;
      }

      missingId = "cmkYg";
      TextView cmkYg = rootView.findViewById(R.id.cmk_yg);
      if (cmkYg == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // Reached only after all six null checks pass. The root must be a LinearLayout for the cast
      // to succeed.
      return new StrawberrycardListItemBinding((LinearLayout) rootView, cmkExplanation, cmkImg,
          cmkName, cmkXg, cmkYg, price);
    }
    // The message carries the field name, such as "cmkYg", not the resource name cmk_yg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
