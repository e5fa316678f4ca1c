/*
 * Binds one inflated window_layout, whose root is a FrameLayout, to an ImageView and a TextView.
 * Both inflate overloads inflate and then call bind. bind looks up off and then receive, and
 * throws naming the first one missing. The two public fields are final and non-null on every
 * instance.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class WindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView off;

  @NonNull
  public final TextView receive;

  private WindowLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView off,
      @NonNull TextView receive) {
    this.rootView = rootView;
    this.off = off;
    this.receive = receive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's own root. Attachment, if requested,
    // follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLayoutBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "off";
      // If off is absent, the error names "off" and receive is never looked up.
      ImageView off = rootView.findViewById(R.id.off);
      if (off == null) {
        break missingId;
      }

      missingId = "receive";
      TextView receive = rootView.findViewById(R.id.receive);
      if (receive == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new WindowLayoutBinding((FrameLayout) rootView, off, receive);
    }
    // Reached only through a break, with missingId holding the field name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
