/*
 * Gives typed access to the six views of layout activity_store_list. bind checks them by resource
 * ID in field order, and any absent one aborts with a NullPointerException naming its field, so
 * every field of a returned instance is non-null. inflate creates the layout and hands its root to
 * bind. The root must be a LinearLayout.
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

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cs;

  /**
   * Read from R.id.data_no and reported as dataNo when absent.
   */
  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TextView ll;

  @NonNull
  public final TextView rq;

  @NonNull
  public final ImageView tc;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull TextView cs,
      @NonNull LinearLayout dataNo, @NonNull IRecyclerView irv, @NonNull TextView ll,
      @NonNull TextView rq, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.cs = cs;
    this.dataNo = dataNo;
    this.irv = irv;
    this.ll = ll;
    this.rq = rq;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so there are no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. With true, the inflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The first check. If cs and rq are both absent, the error names cs because it is looked up
      // earlier.
      id = R.id.cs;
      missingId = "cs";
      TextView cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.data_no;
      missingId = "dataNo";
      LinearLayout dataNo = rootView.findViewById(id);
      if (dataNo == null) {
        break missingId;
      }

      id = R.id.irv;
      missingId = "irv";
      IRecyclerView irv = rootView.findViewById(id);
      if (irv == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      TextView ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rq;
      missingId = "rq";
      TextView rq = rootView.findViewById(id);
      if (rq == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityStoreListBinding((LinearLayout) rootView, cs, dataNo, irv, ll, rq, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
