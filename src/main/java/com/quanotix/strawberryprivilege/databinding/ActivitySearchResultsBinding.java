/*
 * Gives typed access to the five views of layout activity_search_results. inflate creates the
 * layout and forwards its root to bind. bind looks each view up by resource ID in field order and
 * throws a NullPointerException naming the first one it cannot find, so a returned instance has no
 * null fields. The root must be a LinearLayout.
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

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final EditText etText;

  /**
   * Read from R.id.icv. Other bindings use IDs such as R.id.et_text and R.id.tc too, but lookups
   * run only within this root, so views of other layouts never match.
   */
  @NonNull
  public final IRecyclerView icv;

  @NonNull
  public final TextView searchfor;

  @NonNull
  public final ImageView tc;

  private ActivitySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataNo, @NonNull EditText etText, @NonNull IRecyclerView icv,
      @NonNull TextView searchfor, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.dataNo = dataNo;
    this.etText = etText;
    this.icv = icv;
    this.searchfor = searchfor;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view passed to bind is always the layout
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.data_no;
      missingId = "dataNo";
      LinearLayout dataNo = rootView.findViewById(id);
      if (dataNo == null) {
        break missingId;
      }

      id = R.id.et_text;
      missingId = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.icv;
      missingId = "icv";
      IRecyclerView icv = rootView.findViewById(id);
      if (icv == null) {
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

      return new ActivitySearchResultsBinding((LinearLayout) rootView, dataNo, etText, icv,
          searchfor, tc);
    }
    // Only a break gets here. missingId then holds the field name, for example dataNo for
    // R.id.data_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
