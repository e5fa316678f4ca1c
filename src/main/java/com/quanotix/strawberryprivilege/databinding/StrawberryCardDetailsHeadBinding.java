/*
 * Binds one inflated strawberry_card_details_head layout, whose root is a LinearLayout, to typed
 * references for its Banner, TabLayout and one ImageView. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind looks up every child by ID once and either returns a
 * fully populated instance or throws. The fields are final and set only in the private
 * constructor, so a binding keeps the same views for its whole life.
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

import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.youth.banner.Banner;

public final class StrawberryCardDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private StrawberryCardDetailsHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TabLayout tabLayout, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberryCardDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberryCardDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.strawberry_card_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberryCardDetailsHeadBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new StrawberryCardDetailsHeadBinding((LinearLayout) rootView, banner, tabLayout, tc);
    }
    // Reached only through a break. For example, if tab_layout is absent the message ends with
    // "tabLayout", and tc is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
