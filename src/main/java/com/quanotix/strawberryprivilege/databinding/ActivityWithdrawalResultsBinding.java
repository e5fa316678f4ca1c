/*
 * Holds typed references to the views of the activity_withdrawal_results layout: TextViews,
 * ImageViews, three LinearLayout containers and a Button under a LinearLayout root. inflate
 * creates the tree, and bind resolves all fifteen child views by ID in a fixed order, constructing
 * the binding only after every one is found. The first lookup returning null ends bind with a
 * NullPointerException naming its field, so callers can use every field without null checks.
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

public final class ActivityWithdrawalResultsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the IDs: Detail, End and Start keep their capitals, while Img_intermediate,
   * img_End and img_Start drop the underscore, becoming ImgIntermediate, imgEnd and imgStart.
   */
  @NonNull
  public final TextView Detail;

  @NonNull
  public final TextView End;

  @NonNull
  public final ImageView ImgIntermediate;

  @NonNull
  public final TextView Start;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView createdAt;

  /**
   * failure, processing and success are LinearLayout containers, not text views, and are bound as
   * whole groups.
   */
  @NonNull
  public final LinearLayout failure;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView intermediate;

  @NonNull
  public final Button pay;

  @NonNull
  public final LinearLayout processing;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView updatedAt;

  /**
   * Private; its only call is at the end of bind, after all fifteen lookups have succeeded.
   */
  private ActivityWithdrawalResultsBinding(@NonNull LinearLayout rootView, @NonNull TextView Detail,
      @NonNull TextView End, @NonNull ImageView ImgIntermediate, @NonNull TextView Start,
      @NonNull TextView amt, @NonNull TextView createdAt, @NonNull LinearLayout failure,
      @NonNull ImageView imgEnd, @NonNull ImageView imgStart, @NonNull TextView intermediate,
      @NonNull Button pay, @NonNull LinearLayout processing, @NonNull LinearLayout success,
      @NonNull ImageView tc, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.Detail = Detail;
    this.End = End;
    this.ImgIntermediate = ImgIntermediate;
    this.Start = Start;
    this.amt = amt;
    this.createdAt = createdAt;
    this.failure = failure;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.intermediate = intermediate;
    this.pay = pay;
    this.processing = processing;
    this.success = success;
    this.tc = tc;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; without a parent, the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind must receive. The
    // parent, when given, supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_withdrawal_results, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Order matters only for the message: with both Detail and updatedAt missing, the exception
    // names "Detail" because it is checked first.
    missingId: {
      missingId = "Detail";
      TextView Detail = rootView.findViewById(R.id.Detail);
      if (Detail == null) {
        break missingId;
      }

      missingId = "End";
      TextView End = rootView.findViewById(R.id.End);
      if (End == null) {
        break missingId;
      }

      missingId = "ImgIntermediate";
      // A missing Img_intermediate view is reported as "ImgIntermediate", the field name rather
      // than the resource ID.
      ImageView ImgIntermediate = rootView.findViewById(R.id.Img_intermediate);
      if (ImgIntermediate == null) {
        break missingId;
      }

      missingId = "Start";
      TextView Start = rootView.findViewById(R.id.Start);
      if (Start == null) {
        break missingId;
      }

      missingId = "amt";
      TextView amt = rootView.findViewById(R.id.amt);
      if (amt == null) {
        break missingId;
      }

      missingId = "createdAt";
      TextView createdAt = rootView.findViewById(R.id.createdAt);
      if (createdAt == null) {
        break missingId;
      }

      missingId = "failure";
      // Assigned to a LinearLayout, so a view of a different class under R.id.failure throws
      // ClassCastException here instead of breaking out.
      LinearLayout failure = rootView.findViewById(R.id.failure);
      if (failure == null) {
        break missingId;
      }

      missingId = "imgEnd";
      ImageView imgEnd = rootView.findViewById(R.id.img_End);
      if (imgEnd == null) {
        break missingId;
      }

      missingId = "imgStart";
      ImageView imgStart = rootView.findViewById(R.id.img_Start);
      if (imgStart == null) {
        break missingId;
      }

      missingId = "intermediate";
      TextView intermediate = rootView.findViewById(R.id.intermediate);
      if (intermediate == null) {
        break missingId;
      }

      missingId = "pay";
      Button pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "processing";
      LinearLayout processing = rootView.findViewById(R.id.processing);
      if (processing == null) {
        break missingId;
      }

      missingId = "success";
      LinearLayout success = rootView.findViewById(R.id.success);
      if (success == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "updatedAt";
      TextView updatedAt = rootView.findViewById(R.id.updatedAt);
      if (updatedAt == null) {
        break missingId;
      }

      return new ActivityWithdrawalResultsBinding((LinearLayout) rootView, Detail, End,
          ImgIntermediate, Start, amt, createdAt, failure, imgEnd, imgStart, intermediate, pay,
          processing, success, tc, updatedAt);
    }
    // Reached only through a break; missingId then holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
