/*
 * Binds the activity_my_set_up layout to typed, final fields so screen code can reach its views
 * directly. inflate builds the tree and defers to bind. bind looks up the eight child views one by
 * one, in declaration order, and builds the instance through the private constructor only once
 * every lookup has succeeded. The first view that is absent ends the search with a
 * NullPointerException carrying that view's field name. The root must be a LinearLayout.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityMySetUpBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; getRoot exposes it to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout gywm;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final FrameLayout myTx;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout nc;

  @NonNull
  public final FrameLayout signout;

  @NonNull
  public final ImageView tc;

  private ActivityMySetUpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout gywm,
      @NonNull ImageView img, @NonNull TextView mobile, @NonNull FrameLayout myTx,
      @NonNull TextView name, @NonNull FrameLayout nc, @NonNull FrameLayout signout,
      @NonNull ImageView tc) {
    this.rootView = rootView;
    this.gywm = gywm;
    this.img = img;
    this.mobile = mobile;
    this.myTx = myTx;
    this.name = name;
    this.nc = nc;
    this.signout = signout;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root is then added explicitly when
    // attachToParent is true; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its name in missingId before searching; a null result breaks to the
    // throw with that name still in place.
    String missingId;
    missingId: {
      missingId = "gywm";
      FrameLayout gywm = rootView.findViewById(R.id.gywm);
      if (gywm == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "mobile";
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      // The name reported on failure is the field name myTx, while the lookup uses R.id.my_tx, so
      // a "myTx" message points to the my_tx ID in the layout.
      missingId = "myTx";
      FrameLayout myTx = rootView.findViewById(R.id.my_tx);
      if (myTx == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nc";
      FrameLayout nc = rootView.findViewById(R.id.nc);
      if (nc == null) {
        break missingId;
      }

      missingId = "signout";
      FrameLayout signout = rootView.findViewById(R.id.signout);
      if (signout == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityMySetUpBinding((LinearLayout) rootView, gywm, img, mobile, myTx, name, nc,
          signout, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
