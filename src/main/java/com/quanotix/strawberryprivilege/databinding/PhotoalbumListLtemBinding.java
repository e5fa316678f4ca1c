/*
 * Binds the photoalbum_list_ltem layout, a LinearLayout root holding a single ImageView that bind
 * looks up and exposes as img. Both inflate overloads inflate that layout and hand the root to
 * bind, which throws if the image view is absent.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class PhotoalbumListLtemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  private PhotoalbumListLtemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumListLtemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumListLtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done explicitly below, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.photoalbum_list_ltem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumListLtemBinding bind(@NonNull View rootView) {
    // Reports the first view that is missing from the layout.
    int id;
    String missingId;
    // With one lookup the labeled block has a single failure exit: a missing R.id.img breaks out,
    // and the message names img.
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PhotoalbumListLtemBinding((LinearLayout) rootView, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
