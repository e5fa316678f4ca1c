/*
 * Binds one inflated strawberryspace_list_item layout, whose root is a LinearLayout, to two
 * ImageViews (avatar and cardUrl) and three TextViews (cardName, price and username). Both inflate
 * overloads end in bind. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first one not found. An instance is created only when all five
 * views exist, and its fields are final.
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

public final class StrawberryspaceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView cardUrl;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView username;

  /**
   * Private; reached only from bind with all five views confirmed non-null.
   */
  private StrawberryspaceListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView cardName, @NonNull ImageView cardUrl, @NonNull TextView price,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardName = cardName;
    this.cardUrl = cardUrl;
    this.price = price;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberryspaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberryspaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the inflated result. A true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.strawberryspace_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberryspaceListItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "cardName";
      // Unlike most IDs in this package, cardName and cardUrl are camelCase resources, so each ID
      // and its field name are spelled the same.
      TextView cardName = rootView.findViewById(R.id.cardName);
      if (cardName == null) {
        break missingId;
      }

      missingId = "cardUrl";
      // cardUrl is typed as ImageView. A view of another type under this ID throws
      // ClassCastException here.
      ImageView cardUrl = rootView.findViewById(R.id.cardUrl);
      if (cardUrl == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // All five locals are non-null at this point. The root cast requires a LinearLayout.
      return new StrawberryspaceListItemBinding((LinearLayout) rootView, avatar, cardName, cardUrl,
          price, username);
    }
    // For example, a layout with every view except username reports "username" after four
    // successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
