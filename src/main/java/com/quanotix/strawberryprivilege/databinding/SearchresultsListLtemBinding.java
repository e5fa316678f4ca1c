/*
 * Binds the searchresults_list_ltem layout, a LinearLayout root holding one ImageView and three
 * TextViews. Both inflate overloads lead to bind, which resolves the four children by id in a
 * fixed order and either returns the binding or throws, naming the first absent one. The fields
 * are final, so a binding always refers to the views of the root it was built from.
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

public final class SearchresultsListLtemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cmkImg;

  @NonNull
  public final TextView cmkName;

  @NonNull
  public final TextView cmkXg;

  @NonNull
  public final TextView price;

  private SearchresultsListLtemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cmkImg,
      @NonNull TextView cmkName, @NonNull TextView cmkXg, @NonNull TextView price) {
    this.rootView = rootView;
    this.cmkImg = cmkImg;
    this.cmkName = cmkName;
    this.cmkXg = cmkXg;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultsListLtemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultsListLtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. addView below throws if attachToParent is true
    // and the parent is null.
    View root = inflater.inflate(R.layout.searchresults_list_ltem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultsListLtemBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // Resource ids use underscores (cmk_img, cmk_name, cmk_xg), while messages use the field
    // spellings. A layout missing cmk_name reports cmkName after cmkImg was found.
    missingId: {
      id = R.id.cmk_img;
      missingId = "cmkImg";
      ImageView cmkImg = rootView.findViewById(id);
      if (cmkImg == null) {
        break missingId;
      }

      id = R.id.cmk_name;
      missingId = "cmkName";
      TextView cmkName = rootView.findViewById(id);
      if (cmkName == null) {
        break missingId;
      }

      id = R.id.cmk_xg;
      missingId = "cmkXg";
      TextView cmkXg = rootView.findViewById(id);
      if (cmkXg == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all four views were found.
      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SearchresultsListLtemBinding((LinearLayout) rootView, cmkImg, cmkName, cmkXg,
          price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
