/*
 * Binds one inflated strawberrycardmore_list_item layout, whose root is a LinearLayout, to an
 * ImageView and three TextViews. inflate inflates the layout and passes its root to bind. bind
 * resolves cmk_img, cmk_name, cmk_yg and price in that order and throws at the first missing one.
 * The IDs overlap with StrawberrycardListItemBinding, but this binding requires only four of them.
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

public final class StrawberrycardmoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cmkImg;

  @NonNull
  public final TextView cmkName;

  @NonNull
  public final TextView cmkYg;

  @NonNull
  public final TextView price;

  /**
   * Private; the four views arrive from bind after each has passed its null check.
   */
  private StrawberrycardmoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cmkImg, @NonNull TextView cmkName, @NonNull TextView cmkYg,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.cmkImg = cmkImg;
    this.cmkName = cmkName;
    this.cmkYg = cmkYg;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrycardmoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrycardmoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment is done explicitly in
    // the next step.
    View root = inflater.inflate(R.layout.strawberrycardmore_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrycardmoreListItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "cmkImg";
      // bind checks only these four IDs and the root's type. Any LinearLayout-rooted view
      // containing them binds, even if it also holds other views.
      ImageView cmkImg = rootView.findViewById(R.id.cmk_img);
      if (cmkImg == null) {
        break missingId;
      }

      missingId = "cmkName";
      TextView cmkName = rootView.findViewById(R.id.cmk_name);
      if (cmkName == null) {
        break missingId;
      }

      missingId = "cmkYg";
      // If cmk_yg is missing, cmkImg and cmkName were already found but are dropped, and the error
      // names "cmkYg".
      TextView cmkYg = rootView.findViewById(R.id.cmk_yg);
      if (cmkYg == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if it is another type.
      return new StrawberrycardmoreListItemBinding((LinearLayout) rootView, cmkImg, cmkName, cmkYg,
          price);
    }
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
