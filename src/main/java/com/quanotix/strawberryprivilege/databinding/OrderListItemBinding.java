/*
 * Holds typed references to the nine child views of the order_list_item layout and to its
 * LinearLayout root, so callers read fields instead of calling findViewById again. Both inflate
 * overloads end in bind. bind looks up each child once, in a fixed order, and then either builds
 * an instance or throws an exception that names the first view it could not find. Every field is
 * final and set only by the private constructor, and only bind calls that constructor, so an
 * instance never changes after it is created.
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

/**
 * getRoot returns the same LinearLayout this binding was built from, so the fields always point
 * into the view tree that is actually displayed.
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imgK;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final ImageView payStatusImg;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView tradeNo;

  @NonNull
  public final TextView view;

  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyAgain,
      @NonNull TextView createdAt, @NonNull ImageView imgK, @NonNull TextView name,
      @NonNull TextView payStatus, @NonNull ImageView payStatusImg, @NonNull TextView totalAmt,
      @NonNull TextView tradeNo, @NonNull TextView view) {
    this.rootView = rootView;
    this.buyAgain = buyAgain;
    this.createdAt = createdAt;
    this.imgK = imgK;
    this.name = name;
    this.payStatus = payStatus;
    this.payStatusImg = payStatusImg;
    this.totalAmt = totalAmt;
    this.tradeNo = tradeNo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the returned view is the item root itself, not the parent. Attaching is done
    // below, and when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // view that failed. For example, if buy_again is found but createdAt is not, the second check
    // breaks and the message reads "Missing required view with ID: createdAt".
    missingId: {
      id = R.id.buy_again;
      missingId = "buyAgain";
      // findViewById takes its target type from the assignment, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      TextView buyAgain = rootView.findViewById(id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.createdAt;
      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.img_k;
      missingId = "imgK";
      ImageView imgK = rootView.findViewById(id);
      if (imgK == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payStatus;
      missingId = "payStatus";
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      // The resource id payStatus_img maps to the field payStatusImg, and a failure reports the
      // field spelling.
      id = R.id.payStatus_img;
      missingId = "payStatusImg";
      ImageView payStatusImg = rootView.findViewById(id);
      if (payStatusImg == null) {
        break missingId;
      }

      id = R.id.totalAmt;
      missingId = "totalAmt";
      TextView totalAmt = rootView.findViewById(id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.tradeNo;
      missingId = "tradeNo";
      TextView tradeNo = rootView.findViewById(id);
      if (tradeNo == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new OrderListItemBinding((LinearLayout) rootView, buyAgain, createdAt, imgK, name,
          payStatus, payStatusImg, totalAmt, tradeNo, view);
    }
    // Only a break reaches this line, because the block otherwise returns. The message carries the
    // name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
