/*
 * Holds typed references to the message center details layout: its LinearLayout root and four
 * children. Either inflate overload builds the view tree from the layout resource and passes it to
 * bind. bind looks up each child by resource id and calls the private constructor only when all
 * four are present. If any child is absent, it throws a NullPointerException that names that
 * child.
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

public final class ActivityMessageCenterDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose root
   * is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView title;

  private ActivityMessageCenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdAt, @NonNull TextView notice, @NonNull ImageView tc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.notice = notice;
    this.tc = tc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the view itself. A non-null parent still
   * supplies layout params this way. When attachToParent is true, parent must not be null, or
   * addView throws.
   */
  @NonNull
  public static ActivityMessageCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_center_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.createdAt;
      missingName = "createdAt";
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.notice;
      missingName = "notice";
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.tc;
      missingName = "tc";
      ImageView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMessageCenterDetailsBinding((LinearLayout) rootView, createdAt, notice,
          tc, title);
    }
    // Reached only through a break, so missingName holds the first view not found. For example, if
    // createdAt exists but notice does not, the message ends in "notice" and tc and title are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
