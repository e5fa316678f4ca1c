/*
 * Gives typed, non-null access to the views of the activity_card_details layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up twelve views by
 * resource ID in a fixed order and hands them, with the root, to the private constructor only if
 * every one is found. The fields are final and set once, so a binding stays tied to the single
 * tree it was built from. A missing view raises a NullPointerException instead of producing a
 * partial binding.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityCardDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it is given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final ImageView detailUrl;

  @NonNull
  public final TextView gmxz;

  @NonNull
  public final ImageView kUrl;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView paidNum;

  @NonNull
  public final ProgressBar progressBar04Id;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalAmt1;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no field
   * is null when a caller receives the binding.
   */
  private ActivityCardDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buy,
      @NonNull ImageView detailUrl, @NonNull TextView gmxz, @NonNull ImageView kUrl,
      @NonNull TextView memo, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView paidNum, @NonNull ProgressBar progressBar04Id, @NonNull ImageView tc,
      @NonNull TextView totalAmt, @NonNull TextView totalAmt1) {
    this.rootView = rootView;
    this.buy = buy;
    this.detailUrl = detailUrl;
    this.gmxz = gmxz;
    this.kUrl = kUrl;
    this.memo = memo;
    this.name = name;
    this.num = num;
    this.paidNum = paidNum;
    this.progressBar04Id = progressBar04Id;
    this.tc = tc;
    this.totalAmt = totalAmt;
    this.totalAmt1 = totalAmt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while the attaching is left to the step below. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break reports the view just searched for.
    // For example, if buy exists but detailUrl does not, the lookups stop before gmxz and the
    // exception reads "Missing required view with ID: detailUrl".
    missingId: {
      missingId = "buy";
      LinearLayout buy = rootView.findViewById(R.id.buy);
      if (buy == null) {
        break missingId;
      }

      missingId = "detailUrl";
      ImageView detailUrl = rootView.findViewById(R.id.detailUrl);
      if (detailUrl == null) {
        break missingId;
      }

      missingId = "gmxz";
      TextView gmxz = rootView.findViewById(R.id.gmxz);
      if (gmxz == null) {
        break missingId;
      }

      // The reported name is the field name kUrl, while the lookup uses R.id.k_url, so the error
      // text can differ from the layout's ID spelling.
      missingId = "kUrl";
      ImageView kUrl = rootView.findViewById(R.id.k_url);
      if (kUrl == null) {
        break missingId;
      }

      missingId = "memo";
      TextView memo = rootView.findViewById(R.id.memo);
      if (memo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "paidNum";
      TextView paidNum = rootView.findViewById(R.id.paidNum);
      if (paidNum == null) {
        break missingId;
      }

      missingId = "progressBar04Id";
      ProgressBar progressBar04Id = rootView.findViewById(R.id.progressBar04_id);
      if (progressBar04Id == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "totalAmt";
      TextView totalAmt = rootView.findViewById(R.id.totalAmt);
      if (totalAmt == null) {
        break missingId;
      }

      missingId = "totalAmt1";
      TextView totalAmt1 = rootView.findViewById(R.id.totalAmt1);
      if (totalAmt1 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a wrong root type;
      // a non-LinearLayout root surfaces here as a ClassCastException.
      return new ActivityCardDetailsBinding((LinearLayout) rootView, buy, detailUrl, gmxz, kUrl,
          memo, name, num, paidNum, progressBar04Id, tc, totalAmt, totalAmt1);
    }
    // Reached only through a break, so missingId always holds exactly one view name when the
    // message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
