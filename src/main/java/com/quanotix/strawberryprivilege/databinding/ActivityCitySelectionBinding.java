/*
 * Binds the activity_city_selection layout, whose root must be a LinearLayout, to a ListView, a
 * GridView and an ImageView. Both inflate overloads end in bind. bind finds the three views by ID
 * and only then builds the binding. Any missing view aborts with a NullPointerException carrying
 * its field name.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityCitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cityListview;

  @NonNull
  public final GridView gv;

  @NonNull
  public final ImageView tc;

  private ActivityCitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView cityListview, @NonNull GridView gv, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.cityListview = cityListview;
    this.gv = gv;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout parameters still apply while the optional
    // addView below attaches the view exactly once.
    View root = inflater.inflate(R.layout.activity_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // The message would name cityListview, not the layout ID city_listview, so search the layout
      // for the snake-case form when this check fails.
      missingId = "cityListview";
      ListView cityListview = rootView.findViewById(R.id.city_listview);
      if (cityListview == null) {
        break missingId;
      }

      missingId = "gv";
      GridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after every view check has passed.
      return new ActivityCitySelectionBinding((LinearLayout) rootView, cityListview, gv, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
