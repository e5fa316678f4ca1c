/*
 * Gives typed access to the five views of layout activity_search_for: an EditText, two
 * TagFlowLayouts, a TextView and an ImageView. bind fetches them by resource ID in field order and
 * either returns a binding holding all five or throws a NullPointerException naming the first one
 * absent. inflate produces the layout and then calls bind. The root must be a LinearLayout.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from R.id.et_text, and a failure for it is reported as etText.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final TagFlowLayout lsjl;

  @NonNull
  public final TextView searchfor;

  @NonNull
  public final ImageView tc;

  /**
   * Both this and lsjl are TagFlowLayout, so the compiler cannot catch a swap between them. Only
   * the IDs R.id.lsjl and R.id.tfl tell them apart.
   */
  @NonNull
  public final TagFlowLayout tfl;

  private ActivitySearchForBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TagFlowLayout lsjl, @NonNull TextView searchfor, @NonNull ImageView tc,
      @NonNull TagFlowLayout tfl) {
    this.rootView = rootView;
    this.etText = etText;
    this.lsjl = lsjl;
    this.searchfor = searchfor;
    this.tc = tc;
    this.tfl = tfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_text;
      missingId = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.lsjl;
      missingId = "lsjl";
      TagFlowLayout lsjl = rootView.findViewById(id);
      if (lsjl == null) {
        break missingId;
      }

      id = R.id.searchfor;
      missingId = "searchfor";
      TextView searchfor = rootView.findViewById(id);
      if (searchfor == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tfl;
      missingId = "tfl";
      TagFlowLayout tfl = rootView.findViewById(id);
      if (tfl == null) {
        break missingId;
      }

      // All lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySearchForBinding((LinearLayout) rootView, etText, lsjl, searchfor, tc,
          tfl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
