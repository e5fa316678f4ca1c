/*
 * Holds the views of one carddealer_list_item layout: a LinearLayout root with six TextViews and
 * an ImageView. inflate creates the tree, and bind resolves the seven children by ID in field
 * order. The private constructor is called only after every lookup returns a view. The first null
 * result ends bind with a NullPointerException naming that field.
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

public final class CarddealerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Contact, Refund and RefundYes keep the capitals of their IDs; only Refund_Yes loses its
   * underscore.
   */
  @NonNull
  public final TextView Contact;

  @NonNull
  public final TextView Refund;

  @NonNull
  public final TextView RefundYes;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vipName;

  /**
   * Private, so every instance comes from bind with all seven views already checked as non-null.
   */
  private CarddealerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Contact,
      @NonNull TextView Refund, @NonNull TextView RefundYes, @NonNull ImageView avatar,
      @NonNull TextView createdAt, @NonNull TextView username, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.Contact = Contact;
    this.Refund = Refund;
    this.RefundYes = RefundYes;
    this.avatar = avatar;
    this.createdAt = createdAt;
    this.username = username;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarddealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarddealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's LayoutParams. attachToRoot false keeps the returned
    // view the root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.carddealer_list_item, parent, false);
    if (attachToParent) {
      // Called only on request; a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarddealerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "Contact";
      TextView Contact = rootView.findViewById(R.id.Contact);
      if (Contact == null) {
        break missingId;
      }

      missingId = "Refund";
      TextView Refund = rootView.findViewById(R.id.Refund);
      if (Refund == null) {
        break missingId;
      }

      missingId = "RefundYes";
      // A layout lacking Refund_Yes reports "RefundYes", the field name, not the ID.
      TextView RefundYes = rootView.findViewById(R.id.Refund_Yes);
      if (RefundYes == null) {
        break missingId;
      }

      missingId = "avatar";
      // The local's type sets findViewById's cast, so a non-ImageView under R.id.avatar throws
      // ClassCastException instead of breaking out.
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(R.id.createdAt);
      if (createdAt == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "vipName";
      TextView vipName = rootView.findViewById(R.id.vipName);
      if (vipName == null) {
        break missingId;
      }

      return new CarddealerListItemBinding((LinearLayout) rootView, Contact, Refund, RefundYes,
          avatar, createdAt, username, vipName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
