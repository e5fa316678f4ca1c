/*
 * Binds one inflated strawberry_space_list_head layout, whose root is a FrameLayout, to an
 * ImageView, a TextView and a TabLayout. Callers either inflate through one of the two inflate
 * overloads or pass an existing root to bind. bind resolves the three children in a fixed order
 * and stops at the first one that is missing. The private constructor is reached only after all
 * three lookups succeed, so every public field is non-null.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class StrawberrySpaceListHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView News;

  @NonNull
  public final TextView NewsNumber;

  @NonNull
  public final TabLayout tabLayout;

  private StrawberrySpaceListHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView News,
      @NonNull TextView NewsNumber, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.News = News;
    this.NewsNumber = NewsNumber;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrySpaceListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is not attached anywhere, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrySpaceListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root rather than on the
    // parent. If the parent were attached, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.strawberry_space_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrySpaceListHeadBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "News";
      ImageView News = rootView.findViewById(R.id.News);
      if (News == null) {
        break missingId;
      }

      missingId = "NewsNumber";
      // The field is NewsNumber but the resource ID is News_number. The error message reports the
      // field name, not the resource name.
      TextView NewsNumber = rootView.findViewById(R.id.News_number);
      if (NewsNumber == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new StrawberrySpaceListHeadBinding((FrameLayout) rootView, News, NewsNumber, tabLayout);
    }
    // The message names the first missing view in lookup order. If News and tabLayout are both
    // absent, only "News" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
