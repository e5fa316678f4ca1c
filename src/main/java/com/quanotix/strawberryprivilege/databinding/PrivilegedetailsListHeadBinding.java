/*
 * Binds the privilegedetails_list_head layout. Its LinearLayout root holds a Banner from the
 * com.youth.banner library, a RadioGroup, four RadioButtons, an EditText, a nested LinearLayout, a
 * TextView and an ImageView. bind resolves all ten children in alphabetical order of their field
 * names and fails on the first one that is absent. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the view.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;
import com.youth.banner.Banner;

public final class PrivilegedetailsListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView card;

  @NonNull
  public final RadioButton jl;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton pl;

  /**
   * The group and the four buttons are bound as separate fields. findViewById searches the whole
   * tree under the root, so the buttons are found whether or not they sit inside this group.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final RadioButton rq;

  @NonNull
  public final EditText searchFor;

  @NonNull
  public final ImageView tc;

  private PrivilegedetailsListHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView card, @NonNull RadioButton jl, @NonNull RadioButton mr,
      @NonNull RadioButton pl, @NonNull RadioGroup radio, @NonNull LinearLayout recommend,
      @NonNull RadioButton rq, @NonNull EditText searchFor, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.banner = banner;
    this.card = card;
    this.jl = jl;
    this.mr = mr;
    this.pl = pl;
    this.radio = radio;
    this.recommend = recommend;
    this.rq = rq;
    this.searchFor = searchFor;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegedetailsListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegedetailsListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privilegedetails_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegedetailsListHeadBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      // Banner is found through the generic findViewById like any View subclass. A view of another
      // class under R.id.banner throws ClassCastException on assignment.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card;
      missingId = "card";
      TextView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.jl;
      missingId = "jl";
      RadioButton jl = rootView.findViewById(id);
      if (jl == null) {
        break missingId;
      }

      id = R.id.mr;
      missingId = "mr";
      RadioButton mr = rootView.findViewById(id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.pl;
      missingId = "pl";
      RadioButton pl = rootView.findViewById(id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.radio;
      missingId = "radio";
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.recommend;
      missingId = "recommend";
      LinearLayout recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.rq;
      missingId = "rq";
      RadioButton rq = rootView.findViewById(id);
      if (rq == null) {
        break missingId;
      }

      // The resource id search_for becomes the field searchFor, and a failure here reports
      // searchFor.
      id = R.id.search_for;
      missingId = "searchFor";
      EditText searchFor = rootView.findViewById(id);
      if (searchFor == null) {
        break missingId;
      }

      // R.id.tc is also looked up in this document as a TextView. Here it must resolve to an
      // ImageView inside this layout's tree.
      id = R.id.tc;
      missingId = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PrivilegedetailsListHeadBinding((LinearLayout) rootView, banner, card, jl, mr, pl,
          radio, recommend, rq, searchFor, tc);
    }
    // For example, if only rq were missing, the first seven lookups succeed, the eighth breaks,
    // and the message ends with rq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
