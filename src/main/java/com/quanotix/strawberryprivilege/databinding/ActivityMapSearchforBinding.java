/*
 * Binds the activity_map_searchfor layout to twelve views, among them an AMap MapView, an
 * IRecyclerView and a TagFlowLayout, along with text, edit and image views. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each view by ID in a fixed order and
 * constructs the binding only if all twelve exist. The first missing view ends the search with a
 * NullPointerException naming its field, and the root must also be a LinearLayout.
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

import com.amap.api.maps.MapView;
import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMapSearchforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final EditText etText;

  @NonNull
  public final IRecyclerView icv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jg;

  @NonNull
  public final MapView mapv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final TextView sq;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final LinearLayout xs;

  /**
   * Only bind calls this constructor, after all twelve lookups succeeded, so each public field is
   * non-null for the lifetime of the binding.
   */
  private ActivityMapSearchforBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull EditText etText, @NonNull IRecyclerView icv, @NonNull ImageView img,
      @NonNull TextView jg, @NonNull MapView mapv, @NonNull TextView name,
      @NonNull TextView popularity, @NonNull TextView sq, @NonNull ImageView tc,
      @NonNull TagFlowLayout tfl, @NonNull LinearLayout xs) {
    this.rootView = rootView;
    this.distance = distance;
    this.etText = etText;
    this.icv = icv;
    this.img = img;
    this.jg = jg;
    this.mapv = mapv;
    this.name = name;
    this.popularity = popularity;
    this.sq = sq;
    this.tc = tc;
    this.tfl = tfl;
    this.xs = xs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the explicit addView does, and attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_map_searchfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchforBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order. For example, if img and tfl are both absent, the search stops at
    // img, which is the only one reported.
    missingId: {
      missingId = "distance";
      TextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        break missingId;
      }

      // The message would name etText while the layout ID is et_text, so search for the snake-case
      // form when this check fails.
      missingId = "etText";
      EditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        break missingId;
      }

      missingId = "icv";
      IRecyclerView icv = rootView.findViewById(R.id.icv);
      if (icv == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "jg";
      TextView jg = rootView.findViewById(R.id.jg);
      if (jg == null) {
        break missingId;
      }

      missingId = "mapv";
      MapView mapv = rootView.findViewById(R.id.mapv);
      if (mapv == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "popularity";
      TextView popularity = rootView.findViewById(R.id.popularity);
      if (popularity == null) {
        break missingId;
      }

      missingId = "sq";
      TextView sq = rootView.findViewById(R.id.sq);
      if (sq == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "tfl";
      TagFlowLayout tfl = rootView.findViewById(R.id.tfl);
      if (tfl == null) {
        break missingId;
      }

      missingId = "xs";
      LinearLayout xs = rootView.findViewById(R.id.xs);
      if (xs == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed, so view checks take
      // precedence over a wrong root type.
      return new ActivityMapSearchforBinding((LinearLayout) rootView, distance, etText, icv, img,
          jg, mapv, name, popularity, sq, tc, tfl, xs);
    }
    // missingId holds the single field name that caused the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
