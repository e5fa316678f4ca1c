/*
 * Holds the views of one comment_list_item row so a caller can fill a comment's text, time, name
 * and image without repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind is the only caller of the private constructor, and it resolves every child by id
 * before any instance exists.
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

public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final TextView name;

  private CommentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView createdAt, @NonNull ImageView imgTx, @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.createdAt = createdAt;
    this.imgTx = imgTx;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the first null one breaks out with its field name. So a
    // layout missing both content and name reports content.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }
      TextView createdAt = rootView.findViewById(R.id.createdAt);
      if (createdAt == null) {
        missingId = "createdAt";
        break missingId;
      }
      ImageView imgTx = rootView.findViewById(R.id.img_tx);
      if (imgTx == null) {
        missingId = "imgTx";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-id error.
      return new CommentListItemBinding((LinearLayout) rootView, content, createdAt, imgTx, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
