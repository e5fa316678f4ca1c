/*
 * Binds the card_list_item layout, whose root is a FrameLayout rather than a LinearLayout and
 * holds one ImageView. bind fetches that view by ID and throws a NullPointerException naming ivBig
 * if it is absent.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class CardListItemBinding implements ViewBinding {
  /**
   * getRoot returns a FrameLayout, so bind's cast fails with ClassCastException for any other root
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBig;

  private CardListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBig) {
    this.rootView = rootView;
    this.ivBig = ivBig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivBig";
      // The ID iv_big is camel-cased into ivBig, the name used for both the field and the message.
      ImageView ivBig = rootView.findViewById(R.id.iv_big);
      if (ivBig == null) {
        break missingId;
      }

      return new CardListItemBinding((FrameLayout) rootView, ivBig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
