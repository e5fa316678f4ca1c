/*
 * Binds the activity_capture layout, a RelativeLayout root with nine children. The children are a
 * SurfaceView, two RelativeLayouts, an ImageButton and five ImageViews. inflate creates the
 * hierarchy, attaching it to a parent only on request, and hands the root to bind. bind looks up
 * all nine by ID in field order and builds the holder only when every one is found; otherwise it
 * throws with the first missing field's name. The fields are final, so a holder always reflects
 * the root it was built from.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageButton captureImageviewBack;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  /**
   * Only the reference to the SurfaceView is kept; no surface callbacks are registered here.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  /**
   * The root comes first, then the nine children in the same order bind looks them up and passes
   * them.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull ImageButton captureImageviewBack, @NonNull ImageView captureMaskBottom,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull ImageView captureMaskTop, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine) {
    this.rootView = rootView;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureImageviewBack = captureImageviewBack;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // letting the inflater attach, but it keeps the root as the return value.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Because each lookup overwrites missingId before it searches, the first null leaves exactly
    // that view's name. For example, if capture_preview is absent, the seven earlier lookups
    // succeed and the message ends in capturePreview.
    missingId: {
      missingId = "captureContainer";
      RelativeLayout captureContainer = rootView.findViewById(R.id.capture_container);
      if (captureContainer == null) {
        break missingId;
      }

      missingId = "captureCropView";
      RelativeLayout captureCropView = rootView.findViewById(R.id.capture_crop_view);
      if (captureCropView == null) {
        break missingId;
      }

      missingId = "captureImageviewBack";
      // The view under this ID must be an ImageButton; any other type raises ClassCastException at
      // this assignment.
      ImageButton captureImageviewBack = rootView.findViewById(R.id.capture_imageview_back);
      if (captureImageviewBack == null) {
        break missingId;
      }

      missingId = "captureMaskBottom";
      // The four mask lookups run bottom, left, right, top, and that order decides which name is
      // reported when more than one is missing.
      ImageView captureMaskBottom = rootView.findViewById(R.id.capture_mask_bottom);
      if (captureMaskBottom == null) {
        break missingId;
      }

      missingId = "captureMaskLeft";
      ImageView captureMaskLeft = rootView.findViewById(R.id.capture_mask_left);
      if (captureMaskLeft == null) {
        break missingId;
      }

      missingId = "captureMaskRight";
      ImageView captureMaskRight = rootView.findViewById(R.id.capture_mask_right);
      if (captureMaskRight == null) {
        break missingId;
      }

      missingId = "captureMaskTop";
      ImageView captureMaskTop = rootView.findViewById(R.id.capture_mask_top);
      if (captureMaskTop == null) {
        break missingId;
      }

      missingId = "capturePreview";
      SurfaceView capturePreview = rootView.findViewById(R.id.capture_preview);
      if (capturePreview == null) {
        break missingId;
      }

      missingId = "captureScanLine";
      ImageView captureScanLine = rootView.findViewById(R.id.capture_scan_line);
      if (captureScanLine == null) {
        break missingId;
      }

      // The holder is built only after all nine checks pass, and the root cast requires a
      // RelativeLayout root.
      return new ActivityCaptureBinding((RelativeLayout) rootView, captureContainer, captureCropView,
          captureImageviewBack, captureMaskBottom, captureMaskLeft, captureMaskRight,
          captureMaskTop, capturePreview, captureScanLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
