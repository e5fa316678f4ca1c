/*
 * Binds the card list layout: a LinearLayout root holding two RecyclerViews, an ImageView and six
 * TextViews. inflate creates the view tree and passes it to bind. bind checks all nine children by
 * id in field order and hands them, with the root, to the private constructor. A missing child
 * stops the lookups at that point and raises a NullPointerException whose message uses the Java
 * field name. For two fields, that name differs from the resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NumberCards and NumberCards2 come from ids Number_cards and Number_cards2. The field names
   * drop the underscore and capitalise the next letter.
   */
  @NonNull
  public final TextView NumberCards;

  @NonNull
  public final TextView NumberCards2;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemName1;

  /**
   * Both lists are only bound here; nothing in this class gives them an adapter or layout manager.
   * A RecyclerView shows no items until the code using this binding sets both.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final TextView updatedAt1;

  private ActivityMyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView NumberCards,
      @NonNull TextView NumberCards2, @NonNull TextView itemName, @NonNull TextView itemName1,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2,
      @NonNull ImageView tc, @NonNull TextView updatedAt, @NonNull TextView updatedAt1) {
    this.rootView = rootView;
    this.NumberCards = NumberCards;
    this.NumberCards2 = NumberCards2;
    this.itemName = itemName;
    this.itemName1 = itemName1;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tc = tc;
    this.updatedAt = updatedAt;
    this.updatedAt1 = updatedAt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root; with true it would return the
    // parent. Attaching is done by addView below when requested. In that case, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    missingId: {
      // missingName records the field spelling, not the resource spelling. For example, a missing
      // Number_cards reports "NumberCards".
      id = R.id.Number_cards;
      missingName = "NumberCards";
      TextView NumberCards = rootView.findViewById(id);
      if (NumberCards == null) {
        break missingId;
      }

      id = R.id.Number_cards2;
      missingName = "NumberCards2";
      TextView NumberCards2 = rootView.findViewById(id);
      if (NumberCards2 == null) {
        break missingId;
      }

      id = R.id.itemName;
      missingName = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemName1;
      missingName = "itemName1";
      TextView itemName1 = rootView.findViewById(id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingName = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      missingName = "recyclerview2";
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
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

      id = R.id.updatedAt1;
      missingName = "updatedAt1";
      TextView updatedAt1 = rootView.findViewById(id);
      if (updatedAt1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Seven arguments are TextViews, so
      // swapping two of them would still compile but bind the wrong views. The order must match
      // the constructor's parameters.
      return new ActivityMyCardBinding((LinearLayout) rootView, NumberCards, NumberCards2, itemName,
          itemName1, recyclerview, recyclerview2, tc, updatedAt, updatedAt1);
    }
    // Example: if the first five views exist but recyclerview2 does not, the message ends in
    // "recyclerview2", and tc, updatedAt and updatedAt1 are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
