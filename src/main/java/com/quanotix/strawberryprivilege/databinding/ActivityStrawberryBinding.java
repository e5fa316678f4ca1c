/*
 * Gives typed access to the nine views of layout activity_strawberry. inflate creates the layout
 * and passes its root to bind, and bind can also take a root inflated elsewhere. bind looks the
 * views up by resource ID in field order and throws a NullPointerException naming the first one
 * absent. An instance therefore exists only when all nine were found, each stored in a final
 * field. The root must be a LinearLayout.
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

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;

public final class ActivityStrawberryBinding implements ViewBinding {
  /**
   * The root given to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Payment;

  @NonNull
  public final TextView applyNum;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final TextView flowNum;

  @NonNull
  public final IRecyclerView irv;

  @NonNull
  public final TextView name;

  /**
   * Read from R.id.tab_layout and reported as tabLayout when absent.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tc;

  /**
   * Called only from bind after all nine lookups succeed, so none of its arguments is null.
   */
  private ActivityStrawberryBinding(@NonNull LinearLayout rootView, @NonNull TextView Payment,
      @NonNull TextView applyNum, @NonNull ImageView avatar, @NonNull LinearLayout dataNo,
      @NonNull TextView flowNum, @NonNull IRecyclerView irv, @NonNull TextView name,
      @NonNull TabLayout tabLayout, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.Payment = Payment;
    this.applyNum = applyNum;
    this.avatar = avatar;
    this.dataNo = dataNo;
    this.flowNum = flowNum;
    this.irv = irv;
    this.name = name;
    this.tabLayout = tabLayout;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrawberryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrawberryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is the layout root. A given parent only
    // supplies layout params. Attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_strawberry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its variable's type. A view found under the right ID but of another
   * class therefore throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityStrawberryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // id and missingId are reset before each lookup, so a break leaves them naming the failed
      // view. For example, a root without R.id.avatar reports avatar.
      id = R.id.Payment;
      missingId = "Payment";
      TextView Payment = rootView.findViewById(id);
      if (Payment == null) {
        break missingId;
      }

      id = R.id.applyNum;
      missingId = "applyNum";
      TextView applyNum = rootView.findViewById(id);
      if (applyNum == null) {
        break missingId;
      }

      id = R.id.avatar;
      missingId = "avatar";
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.data_no;
      missingId = "dataNo";
      LinearLayout dataNo = rootView.findViewById(id);
      if (dataNo == null) {
        break missingId;
      }

      id = R.id.flowNum;
      missingId = "flowNum";
      TextView flowNum = rootView.findViewById(id);
      if (flowNum == null) {
        break missingId;
      }

      id = R.id.irv;
      missingId = "irv";
      IRecyclerView irv = rootView.findViewById(id);
      if (irv == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      return new ActivityStrawberryBinding((LinearLayout) rootView, Payment, applyNum, avatar,
          dataNo, flowNum, irv, name, tabLayout, tc);
    }
    // Reached only by a break from the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
