/*
 * Binds fragment_photoalbum, a LinearLayout root with three TextViews, a LinearLayout named dataNo
 * and an IRecyclerView named rv. It shares the Introduction, PhotoAlbum and comment ids with
 * fragment_introduction. Its rv is an IRecyclerView, while ContentScrollingBinding binds a
 * RecyclerView under the same id. inflate builds the tree, and bind resolves all five children
 * before the private constructor runs.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class FragmentPhotoalbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Introduction;

  @NonNull
  public final TextView PhotoAlbum;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout dataNo;

  @NonNull
  public final IRecyclerView rv;

  private FragmentPhotoalbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Introduction, @NonNull TextView PhotoAlbum, @NonNull TextView comment,
      @NonNull LinearLayout dataNo, @NonNull IRecyclerView rv) {
    this.rootView = rootView;
    this.Introduction = Introduction;
    this.PhotoAlbum = PhotoAlbum;
    this.comment = comment;
    this.dataNo = dataNo;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root joins parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photoalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoalbumBinding bind(@NonNull View rootView) {
    String missingId;
    // The five lookups run in field order, and the first null one names its field in the
    // exception. So a layout lacking both data_no and rv reports dataNo.
    missingId: {
      TextView Introduction = rootView.findViewById(R.id.Introduction);
      if (Introduction == null) {
        missingId = "Introduction";
        break missingId;
      }
      TextView PhotoAlbum = rootView.findViewById(R.id.Photo_album);
      if (PhotoAlbum == null) {
        missingId = "PhotoAlbum";
        break missingId;
      }
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        missingId = "comment";
        break missingId;
      }
      LinearLayout dataNo = rootView.findViewById(R.id.data_no);
      if (dataNo == null) {
        missingId = "dataNo";
        break missingId;
      }
      // Declared as IRecyclerView, so a view under R.id.rv of any other type throws
      // ClassCastException here rather than the missing-id error.
      IRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPhotoalbumBinding((LinearLayout) rootView, Introduction, PhotoAlbum,
          comment, dataNo, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
