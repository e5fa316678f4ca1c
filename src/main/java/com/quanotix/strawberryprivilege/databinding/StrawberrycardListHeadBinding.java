/*
 * Binds one inflated strawberrycard_list_head layout, whose root is a FrameLayout, to twelve child
 * views: a FrameLayout, two TextViews, a Banner, a MyRecyclerView and seven RadioButtons. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the views up one by
 * one in declaration order and gives up at the first missing one, naming it in a
 * NullPointerException. An instance therefore exists only when all twelve views were found, and
 * its final fields never change afterwards.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.view.MyRecyclerView;
import com.youth.banner.Banner;

public final class StrawberrycardListHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * In this layout the view under R.id.News is a FrameLayout, whereas
   * StrawberrySpaceListHeadBinding types the same ID as an ImageView. Each binding follows its own
   * layout's type.
   */
  @NonNull
  public final FrameLayout News;

  @NonNull
  public final TextView NewsNumber;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyRecyclerView rvPp;

  @NonNull
  public final TextView searchfor;

  /**
   * The seven RadioButtons are held as separate fields, zsq1 through zsq7, matching IDs zsq_1
   * through zsq_7. No group or array is built here, so callers address each one by name.
   */
  @NonNull
  public final RadioButton zsq1;

  @NonNull
  public final RadioButton zsq2;

  @NonNull
  public final RadioButton zsq3;

  @NonNull
  public final RadioButton zsq4;

  @NonNull
  public final RadioButton zsq5;

  @NonNull
  public final RadioButton zsq6;

  @NonNull
  public final RadioButton zsq7;

  /**
   * Private; bind is the only caller, and it passes views already confirmed non-null.
   */
  private StrawberrycardListHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout News, @NonNull TextView NewsNumber, @NonNull Banner banner,
      @NonNull MyRecyclerView rvPp, @NonNull TextView searchfor, @NonNull RadioButton zsq1,
      @NonNull RadioButton zsq2, @NonNull RadioButton zsq3, @NonNull RadioButton zsq4,
      @NonNull RadioButton zsq5, @NonNull RadioButton zsq6, @NonNull RadioButton zsq7) {
    this.rootView = rootView;
    this.News = News;
    this.NewsNumber = NewsNumber;
    this.banner = banner;
    this.rvPp = rvPp;
    this.searchfor = searchfor;
    this.zsq1 = zsq1;
    this.zsq2 = zsq2;
    this.zsq3 = zsq3;
    this.zsq4 = zsq4;
    this.zsq5 = zsq5;
    this.zsq6 = zsq6;
    this.zsq7 = zsq7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrawberrycardListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrawberrycardListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive layout parameters suited to
    // that parent while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.strawberrycard_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrawberrycardListHeadBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "News";
      // The FrameLayout type must match the view actually declared under this ID. A mismatch
      // raises ClassCastException instead of the missing-view error.
      FrameLayout News = rootView.findViewById(R.id.News);
      if (News == null) {
        break missingId;
      }

      missingId = "NewsNumber";
      TextView NewsNumber = rootView.findViewById(R.id.News_number);
      if (NewsNumber == null) {
        break missingId;
      }

      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "rvPp";
      // MyRecyclerView is the app's own class. The lookup needs the view under rv_pp to be an
      // instance of it.
      MyRecyclerView rvPp = rootView.findViewById(R.id.rv_pp);
      if (rvPp == null) {
        break missingId;
      }

      missingId = "searchfor";
      TextView searchfor = rootView.findViewById(R.id.searchfor);
      if (searchfor == null) {
        break missingId;
      }

      // The seven RadioButton lookups run from zsq_1 to zsq_7. If zsq_4 is absent, zsq1 to zsq3
      // are found and then discarded, and the error names "zsq4".
      missingId = "zsq1";
      RadioButton zsq1 = rootView.findViewById(R.id.zsq_1);
      if (zsq1 == null) {
        break missingId;
      }

      missingId = "zsq2";
      RadioButton zsq2 = rootView.findViewById(R.id.zsq_2);
      if (zsq2 == null) {
        break missingId;
      }

      missingId = "zsq3";
      RadioButton zsq3 = rootView.findViewById(R.id.zsq_3);
      if (zsq3 == null) {
        break missingId;
      }

      missingId = "zsq4";
      RadioButton zsq4 = rootView.findViewById(R.id.zsq_4);
      if (zsq4 == null) {
        break missingId;
      }

      missingId = "zsq5";
      RadioButton zsq5 = rootView.findViewById(R.id.zsq_5);
      if (zsq5 == null) {
        break missingId;
      }

      missingId = "zsq6";
      RadioButton zsq6 = rootView.findViewById(R.id.zsq_6);
      if (zsq6 == null) {
        break missingId;
      }

      missingId = "zsq7";
      RadioButton zsq7 = rootView.findViewById(R.id.zsq_7);
      if (zsq7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to FrameLayout, which
      // fails for any other root type.
      return new StrawberrycardListHeadBinding((FrameLayout) rootView, News, NewsNumber, banner,
          rvPp, searchfor, zsq1, zsq2, zsq3, zsq4, zsq5, zsq6, zsq7);
    }
    // Only the first missing view is reported. Later IDs are not examined after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
