/*
 * Gives callers typed references to the views of the activity_my_reservation_detailed layout, so
 * they never look them up by ID themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the eight child views by ID in a fixed order and hands them to the
 * private constructor, so bind is the only way to obtain an instance. The fields are final, so a
 * binding always points at the tree it was built from. A missing view makes bind throw a
 * NullPointerException that names it, and the root has to be a LinearLayout.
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

import com.quanotix.strawberryprivilege.R;

public final class ActivityMyReservationDetailedBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reservation;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView tel;

  @NonNull
  public final ImageView url;

  @NonNull
  public final TextView vipName;

  private ActivityMyReservationDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addr, @NonNull TextView cancel, @NonNull TextView phone,
      @NonNull TextView reservation, @NonNull ImageView tc, @NonNull TextView tel,
      @NonNull ImageView url, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.addr = addr;
    this.cancel = cancel;
    this.phone = phone;
    this.reservation = reservation;
    this.tc = tc;
    this.tel = tel;
    this.url = url;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent: the root gets no layout params
   * from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityMyReservationDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReservationDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below, so parent only
    // supplies layout params; passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_reservation_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReservationDetailedBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name just before its lookup, so a break out of the labeled
    // block leaves it naming the view that was not found; if addr and cancel are found but phone
    // is not, the message is "Missing required view with ID: phone".
    String missingId;
    missingId: {
      missingId = "addr";
      TextView addr = rootView.findViewById(R.id.addr);
      if (addr == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "reservation";
      TextView reservation = rootView.findViewById(R.id.reservation);
      if (reservation == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "tel";
      TextView tel = rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      missingId = "url";
      ImageView url = rootView.findViewById(R.id.url);
      if (url == null) {
        break missingId;
      }

      missingId = "vipName";
      TextView vipName = rootView.findViewById(R.id.vipName);
      if (vipName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityMyReservationDetailedBinding((LinearLayout) rootView, addr, cancel, phone,
          reservation, tc, tel, url, vipName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
