/*
 * Binds the comment_tail layout, exposing its text field etText and the button pl for a caller
 * that reads typed input and reacts to the button. The inflate overloads create the tree and
 * delegate to bind. bind finds both children by id and alone calls the private constructor.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class CommentTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final Button pl;

  private CommentTailBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull Button pl) {
    this.rootView = rootView;
    this.etText = etText;
    this.pl = pl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.comment_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTailBinding bind(@NonNull View rootView) {
    String missingId;
    // etText is checked before pl, so with both ids absent the exception names etText. The thrown
    // message uses field names, not resource ids such as et_text.
    missingId: {
      EditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        missingId = "etText";
        break missingId;
      }
      Button pl = rootView.findViewById(R.id.pl);
      if (pl == null) {
        missingId = "pl";
        break missingId;
      }
      return new CommentTailBinding((LinearLayout) rootView, etText, pl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
