/*
 * Binds the store_list_item layout, a LinearLayout root with four TextViews. Each inflate overload
 * inflates that layout and calls bind. bind finds the four views in declaration order and either
 * builds the binding or throws, naming the first view that is absent.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class StoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  /**
   * R.id.createdAt is also looked up by the order list item binding in this document. Each binding
   * searches only the tree under its own root, so the shared id does not mix up their views.
   */
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView flowNum;

  @NonNull
  public final TextView vipName;

  private StoreListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView createdAt, @NonNull TextView flowNum, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.city = city;
    this.createdAt = createdAt;
    this.flowNum = flowNum;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // city, createdAt, flowNum and vipName are tried in turn. With flowNum absent, two lookups
    // pass and the third breaks, so the message ends in flowNum.
    missingId: {
      id = R.id.city;
      missingId = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.createdAt;
      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.flowNum;
      missingId = "flowNum";
      TextView flowNum = rootView.findViewById(id);
      if (flowNum == null) {
        break missingId;
      }

      id = R.id.vipName;
      missingId = "vipName";
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      // The cast requires the root of store_list_item to be a LinearLayout.
      return new StoreListItemBinding((LinearLayout) rootView, city, createdAt, flowNum, vipName);
    }
    // Only reached by a break. Construction happens after every lookup has succeeded, so a partly
    // filled instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
