/*
 * Binds the order details layout: a LinearLayout root with eleven children, mostly TextViews, plus
 * two ImageViews and a Button. inflate builds the tree from the layout resource and sends the root
 * to bind. bind resolves every child by id in field order and passes them, with the root, to the
 * private constructor. The binding is returned only if all eleven lookups succeed. Otherwise a
 * NullPointerException names the first missing field and the remaining lookups are skipped.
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

public final class ActivityMyOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null once constructed. The only way to build this class is
   * bind, which rejects a null lookup before calling the constructor.
   */
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payBy;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView tradeNo;

  @NonNull
  public final TextView username;

  /**
   * Takes nine TextView-or-Button-compatible parameters in a row. Any reordering must be mirrored
   * in the call in bind, since a swap compiles but attaches the wrong view to a field.
   */
  private ActivityMyOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdAt, @NonNull ImageView img, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull Button pay, @NonNull TextView payBy,
      @NonNull TextView payStatus, @NonNull ImageView tc, @NonNull TextView totalAmt,
      @NonNull TextView tradeNo, @NonNull TextView username) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.img = img;
    this.mobile = mobile;
    this.name = name;
    this.pay = pay;
    this.payBy = payBy;
    this.payStatus = payStatus;
    this.tc = tc;
    this.totalAmt = totalAmt;
    this.tradeNo = tradeNo;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind. If attachToParent is true,
    // the root is added to parent afterwards, and a null parent throws there.
    View root = inflater.inflate(R.layout.activity_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View can be passed, but it must be a LinearLayout containing all eleven ids. For example,
   * a layout missing only username passes ten lookups and then throws with "username".
   */
  @NonNull
  public static ActivityMyOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    // id is assigned before each lookup alongside missingName, but only missingName appears in the
    // thrown message.
    missingId: {
      id = R.id.createdAt;
      missingName = "createdAt";
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.img;
      missingName = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mobile;
      missingName = "mobile";
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      missingName = "pay";
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payBy;
      missingName = "payBy";
      TextView payBy = rootView.findViewById(id);
      if (payBy == null) {
        break missingId;
      }

      id = R.id.payStatus;
      missingName = "payStatus";
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.tc;
      missingName = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.totalAmt;
      missingName = "totalAmt";
      TextView totalAmt = rootView.findViewById(id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.tradeNo;
      missingName = "tradeNo";
      TextView tradeNo = rootView.findViewById(id);
      if (tradeNo == null) {
        break missingId;
      }

      id = R.id.username;
      missingName = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyOrderDetailsBinding((LinearLayout) rootView, createdAt, img, mobile,
          name, pay, payBy, payStatus, tc, totalAmt, tradeNo, username);
    }
    // Example: with createdAt, img and mobile present but name absent, the message is "Missing
    // required view with ID: name", and pay through username are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
