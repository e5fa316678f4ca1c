/*
 * Binds the card details layout: a LinearLayout root holding two ImageViews, two TextViews and a
 * Button. inflate turns the layout resource into views and passes the root to bind. bind looks up
 * the five children by id, stops at the first one missing, and otherwise hands all of them to the
 * private constructor. Fields are public and final, so callers read views directly without their
 * own findViewById calls.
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

public final class ActivityMyCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView despite the name. This class only keeps the reference; putting content into it
   * is left to the code using the binding.
   */
  @NonNull
  public final ImageView cardUrl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView updatedAt;

  private ActivityMyCardDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardUrl,
      @NonNull TextView itemName, @NonNull Button pay, @NonNull ImageView tc,
      @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.cardUrl = cardUrl;
    this.itemName = itemName;
    this.pay = pay;
    this.tc = tc;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root, which bind needs.
    // Attaching is then done by addView when attachToParent is true; a null parent in that case
    // throws.
    View root = inflater.inflate(R.layout.activity_my_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order: cardUrl, itemName, pay, tc, updatedAt. If both pay and tc were
   * absent, only "pay" would be reported, because the block exits at the first miss.
   */
  @NonNull
  public static ActivityMyCardDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.cardUrl;
      missingName = "cardUrl";
      ImageView cardUrl = rootView.findViewById(id);
      if (cardUrl == null) {
        break missingId;
      }

      id = R.id.itemName;
      missingName = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.pay;
      missingName = "pay";
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.tc;
      missingName = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      missingName = "updatedAt";
      TextView updatedAt = rootView.findViewById(id);
      if (updatedAt == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null views. The cast needs the layout root to
      // be a LinearLayout.
      return new ActivityMyCardDetailsBinding((LinearLayout) rootView, cardUrl, itemName, pay, tc,
          updatedAt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
