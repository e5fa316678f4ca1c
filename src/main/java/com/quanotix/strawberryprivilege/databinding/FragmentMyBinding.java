/*
 * Binds fragment_my, a FrameLayout root with twenty-one child views of FrameLayout, LinearLayout,
 * TextView and ImageView types, so a caller can reach each one directly. Both inflate overloads
 * create the tree and hand it to bind. bind resolves every child by id in a fixed order and stops
 * at the first one missing. Only bind calls the private constructor, so each field is non-null in
 * any instance.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; every child field was found by searching this view's
   * tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout CellPhone;

  @NonNull
  public final FrameLayout Customerservice;

  @NonNull
  public final LinearLayout business;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView expireAt;

  @NonNull
  public final ImageView giftpackage;

  @NonNull
  public final ImageView isMch;

  @NonNull
  public final TextView ktVip;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView myTx;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final LinearLayout partner;

  @NonNull
  public final FrameLayout privilege;

  @NonNull
  public final TextView reservation;

  @NonNull
  public final TextView rights;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final FrameLayout vip;

  @NonNull
  public final LinearLayout vipBj;

  /**
   * Parameters arrive in the same order as bind's lookups. Many share a type, such as card and
   * coupon, so reordering them here or at the call in bind would silently swap fields rather than
   * fail to compile.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout CellPhone,
      @NonNull FrameLayout Customerservice, @NonNull LinearLayout business, @NonNull TextView card,
      @NonNull TextView coupon, @NonNull TextView expireAt, @NonNull ImageView giftpackage,
      @NonNull ImageView isMch, @NonNull TextView ktVip, @NonNull TextView mobile,
      @NonNull ImageView myTx, @NonNull TextView name, @NonNull TextView order,
      @NonNull LinearLayout partner, @NonNull FrameLayout privilege, @NonNull TextView reservation,
      @NonNull TextView rights, @NonNull TextView serialNo, @NonNull TextView servicePhone,
      @NonNull FrameLayout vip, @NonNull LinearLayout vipBj) {
    this.rootView = rootView;
    this.CellPhone = CellPhone;
    this.Customerservice = Customerservice;
    this.business = business;
    this.card = card;
    this.coupon = coupon;
    this.expireAt = expireAt;
    this.giftpackage = giftpackage;
    this.isMch = isMch;
    this.ktVip = ktVip;
    this.mobile = mobile;
    this.myTx = myTx;
    this.name = name;
    this.order = order;
    this.partner = partner;
    this.privilege = privilege;
    this.reservation = reservation;
    this.rights = rights;
    this.serialNo = serialNo;
    this.servicePhone = servicePhone;
    this.vip = vip;
    this.vipBj = vipBj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added to parent just when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    String missingId;
    // One labeled block covers all twenty-one lookups. Each null result stores the field's name
    // and breaks out, so only the first missing view is reported even if several are absent.
    missingId: {
      // The resource id Cell_phone differs from the field name CellPhone, and the message uses the
      // field name, so a missing view here reports CellPhone.
      FrameLayout CellPhone = rootView.findViewById(R.id.Cell_phone);
      if (CellPhone == null) {
        missingId = "CellPhone";
        break missingId;
      }
      FrameLayout Customerservice = rootView.findViewById(R.id.Customerservice);
      if (Customerservice == null) {
        missingId = "Customerservice";
        break missingId;
      }
      // findViewById's result is cast to the declared type. If a business view exists but is not a
      // LinearLayout, a ClassCastException is thrown here, not the missing-id error.
      LinearLayout business = rootView.findViewById(R.id.business);
      if (business == null) {
        missingId = "business";
        break missingId;
      }
      TextView card = rootView.findViewById(R.id.card);
      if (card == null) {
        missingId = "card";
        break missingId;
      }
      TextView coupon = rootView.findViewById(R.id.coupon);
      if (coupon == null) {
        missingId = "coupon";
        break missingId;
      }
      TextView expireAt = rootView.findViewById(R.id.expireAt);
      if (expireAt == null) {
        missingId = "expireAt";
        break missingId;
      }
      ImageView giftpackage = rootView.findViewById(R.id.giftpackage);
      if (giftpackage == null) {
        missingId = "giftpackage";
        break missingId;
      }
      ImageView isMch = rootView.findViewById(R.id.isMch);
      if (isMch == null) {
        missingId = "isMch";
        break missingId;
      }
      // Likewise kt_vip is reported as ktVip. If it alone were missing, the message would read
      // "Missing required view with ID: ktVip" after the eight earlier lookups succeeded.
      TextView ktVip = rootView.findViewById(R.id.kt_vip);
      if (ktVip == null) {
        missingId = "ktVip";
        break missingId;
      }
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        missingId = "mobile";
        break missingId;
      }
      // my_tx maps to field myTx, and vip_bj further down maps to vipBj.
      ImageView myTx = rootView.findViewById(R.id.my_tx);
      if (myTx == null) {
        missingId = "myTx";
        break missingId;
      }
      // name shares its id with CommentListItemBinding's name, but each lookup searches only this
      // root's own tree.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        missingId = "order";
        break missingId;
      }
      LinearLayout partner = rootView.findViewById(R.id.partner);
      if (partner == null) {
        missingId = "partner";
        break missingId;
      }
      FrameLayout privilege = rootView.findViewById(R.id.privilege);
      if (privilege == null) {
        missingId = "privilege";
        break missingId;
      }
      TextView reservation = rootView.findViewById(R.id.reservation);
      if (reservation == null) {
        missingId = "reservation";
        break missingId;
      }
      TextView rights = rootView.findViewById(R.id.rights);
      if (rights == null) {
        missingId = "rights";
        break missingId;
      }
      TextView serialNo = rootView.findViewById(R.id.serialNo);
      if (serialNo == null) {
        missingId = "serialNo";
        break missingId;
      }
      TextView servicePhone = rootView.findViewById(R.id.servicePhone);
      if (servicePhone == null) {
        missingId = "servicePhone";
        break missingId;
      }
      FrameLayout vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        missingId = "vip";
        break missingId;
      }
      // Last lookup; getting past it means all twenty-one children were found.
      LinearLayout vipBj = rootView.findViewById(R.id.vip_bj);
      if (vipBj == null) {
        missingId = "vipBj";
        break missingId;
      }
      // The root cast throws ClassCastException if fragment_my's top element is not a FrameLayout.
      return new FragmentMyBinding((FrameLayout) rootView, CellPhone, Customerservice, business,
          card, coupon, expireAt, giftpackage, isMch, ktVip, mobile, myTx, name, order, partner,
          privilege, reservation, rights, serialNo, servicePhone, vip, vipBj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
