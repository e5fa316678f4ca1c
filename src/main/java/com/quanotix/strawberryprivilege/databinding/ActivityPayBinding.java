/*
 * Wraps the activity_pay layout so its seven child views can be used as typed, non-null fields.
 * inflate creates the view tree and hands its root to bind. bind searches for each view in a set
 * order and fails fast with a NullPointerException naming the first one it cannot find. The
 * constructor is private and only bind calls it, so every instance comes from a tree in which all
 * seven views were present.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atm;

  @NonNull
  public final LinearLayout atmLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TextView atm,
      @NonNull LinearLayout atmLl, @NonNull TextView name, @NonNull Button pay,
      @NonNull ImageView tc, @NonNull ImageView wx, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.atm = atm;
    this.atmLl = atmLl;
    this.name = name;
    this.pay = pay;
    this.tc = tc;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; attaching is a separate
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Setting missingId before each lookup lets a single throw at the end name whichever view was
    // absent, e.g. "atm" if the very first lookup fails.
    String missingId;
    missingId: {
      missingId = "atm";
      TextView atm = rootView.findViewById(R.id.atm);
      if (atm == null) {
        break missingId;
      }

      missingId = "atmLl";
      // The lookup is assigned to a LinearLayout, so a view with ID atm_ll of another type throws
      // ClassCastException rather than the missing-view exception; failures are reported under the
      // field name atmLl.
      LinearLayout atmLl = rootView.findViewById(R.id.atm_ll);
      if (atmLl == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "pay";
      Button pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "wx";
      ImageView wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      missingId = "zfb";
      ImageView zfb = rootView.findViewById(R.id.zfb);
      if (zfb == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root itself must be a LinearLayout for this
      // cast.
      return new ActivityPayBinding((LinearLayout) rootView, atm, atmLl, name, pay, tc, wx, zfb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
