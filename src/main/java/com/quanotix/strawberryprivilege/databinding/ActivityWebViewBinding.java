/*
 * Binds the activity_web_view layout. inflate builds the tree, and bind pulls out an ImageView, a
 * TextView and a WebView by ID before constructing the binding, throwing a NullPointerException
 * that names the first one not found.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView web;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tc,
      @NonNull TextView title, @NonNull WebView web) {
    this.rootView = rootView;
    this.tc = tc;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // All three lookups must succeed for the return below to run; any break falls through to the
    // throw. For example, no R.id.web view gives "Missing required view with ID: web".
    missingId: {
      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type;
      // any other root class throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, tc, title, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
