/*
 * Binds fragment_introduction, exposing three TextViews (Introduction, PhotoAlbum and comment)
 * plus a WebView, Webv, under a LinearLayout root. inflate builds the tree, and bind finds all
 * four children by id before the private constructor runs, so each field is non-null once an
 * instance exists. The three TextView ids also appear in fragment_photoalbum, bound by
 * FragmentPhotoalbumBinding.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Introduction;

  @NonNull
  public final TextView PhotoAlbum;

  @NonNull
  public final WebView Webv;

  @NonNull
  public final TextView comment;

  private FragmentIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Introduction, @NonNull TextView PhotoAlbum, @NonNull WebView Webv,
      @NonNull TextView comment) {
    this.rootView = rootView;
    this.Introduction = Introduction;
    this.PhotoAlbum = PhotoAlbum;
    this.Webv = Webv;
    this.comment = comment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are checked in field order; the first missing one sets missingId and skips the
    // rest.
    missingId: {
      TextView Introduction = rootView.findViewById(R.id.Introduction);
      if (Introduction == null) {
        missingId = "Introduction";
        break missingId;
      }
      // The resource id Photo_album maps to the field PhotoAlbum, and a failure reports the field
      // name, so the message reads PhotoAlbum.
      TextView PhotoAlbum = rootView.findViewById(R.id.Photo_album);
      if (PhotoAlbum == null) {
        missingId = "PhotoAlbum";
        break missingId;
      }
      WebView Webv = rootView.findViewById(R.id.Webv);
      if (Webv == null) {
        missingId = "Webv";
        break missingId;
      }
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        missingId = "comment";
        break missingId;
      }
      // The root is cast to LinearLayout, throwing ClassCastException for any other top element.
      return new FragmentIntroductionBinding((LinearLayout) rootView, Introduction, PhotoAlbum,
          Webv, comment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
