/*
 * Binds the privilegedetailsvip_head layout, a FrameLayout root with twelve children: seven
 * TextViews, four ImageViews and a Material TabLayout. bind finds them one at a time in a fixed
 * order and passes them to the private constructor in that same order. The constructor's parameter
 * list and bind's return statement must therefore change together when a view is added or removed.
 * A missing child ends the lookups early and raises an exception naming it.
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

public final class PrivilegedetailsvipHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capital letter matches the resource id R.id.Popularity. Field names follow the id
   * spelling, with underscores turned into camel case.
   */
  @NonNull
  public final TextView Popularity;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bj;

  @NonNull
  public final ImageView fx;

  @NonNull
  public final ImageView jp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * TabLayout comes from the Material components library. It is bound like the other children, by
   * id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView tags1;

  @NonNull
  public final TextView tags2;

  @NonNull
  public final TextView text;

  private PrivilegedetailsvipHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView Popularity,
      @NonNull TextView address, @NonNull ImageView bj, @NonNull ImageView fx, @NonNull ImageView jp,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull TabLayout tabLayout,
      @NonNull TextView tags, @NonNull TextView tags1, @NonNull TextView tags2,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.Popularity = Popularity;
    this.address = address;
    this.bj = bj;
    this.fx = fx;
    this.jp = jp;
    this.logo = logo;
    this.name = name;
    this.tabLayout = tabLayout;
    this.tags = tags;
    this.tags1 = tags1;
    this.tags2 = tags2;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegedetailsvipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegedetailsvipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.privilegedetailsvip_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegedetailsvipHeadBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // Lookups start with Popularity and end with text. A layout lacking only tags1 passes the
    // first nine checks, fails at the tenth and reports tags1.
    missingId: {
      id = R.id.Popularity;
      missingId = "Popularity";
      TextView Popularity = rootView.findViewById(id);
      if (Popularity == null) {
        break missingId;
      }

      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bj;
      missingId = "bj";
      ImageView bj = rootView.findViewById(id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.fx;
      missingId = "fx";
      ImageView fx = rootView.findViewById(id);
      if (fx == null) {
        break missingId;
      }

      id = R.id.jp;
      missingId = "jp";
      ImageView jp = rootView.findViewById(id);
      if (jp == null) {
        break missingId;
      }

      id = R.id.logo;
      missingId = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The resource id tab_layout maps to the field tabLayout, which is the name a failure
      // reports.
      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tags;
      missingId = "tags";
      TextView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tags1;
      missingId = "tags1";
      TextView tags1 = rootView.findViewById(id);
      if (tags1 == null) {
        break missingId;
      }

      id = R.id.tags2;
      missingId = "tags2";
      TextView tags2 = rootView.findViewById(id);
      if (tags2 == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast throws
      // ClassCastException unless the root is a FrameLayout.
      return new PrivilegedetailsvipHeadBinding((FrameLayout) rootView, Popularity, address, bj, fx,
          jp, logo, name, tabLayout, tags, tags1, tags2, text);
    }
    // Only a break reaches this line, so no binding is ever built with some of its views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
