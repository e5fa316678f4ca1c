/*
 * Binds the home_list_item layout, a LinearLayout root with six required children, one of them a
 * FlowLayout from an external flow-layout library, to final public fields. Callers either inflate
 * the layout here, optionally attaching it to a parent, or hand an existing tree to bind. Either
 * way, bind resolves every ID and returns a binding with all six views set, or it throws.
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
import com.zhy.view.flowlayout.FlowLayout;

public final class HomeListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final LinearLayout labeled;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView popularity;

    @NonNull
    public final FlowLayout tfl;

    private HomeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
            @NonNull ImageView imgView, @NonNull LinearLayout labeled, @NonNull TextView name,
            @NonNull TextView popularity, @NonNull FlowLayout tfl) {
        this.rootView = rootView;
        this.distance = distance;
        this.imgView = imgView;
        this.labeled = labeled;
        this.name = name;
        this.popularity = popularity;
        this.tfl = tfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, for callers that add the root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If the inflater were asked to attach, it would return parent instead of the new root,
        // and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.home_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeListItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // Order matters only for the error message. Lookups follow distance, img_view, labeled,
        // name, popularity, tfl, so with img_view and tfl both absent the exception names imgView.
        missingId: {
            missingId = "distance";
            TextView distance = rootView.findViewById(R.id.distance);
            if (distance == null) {
                break missingId;
            }
            missingId = "imgView";
            ImageView imgView = rootView.findViewById(R.id.img_view);
            if (imgView == null) {
                break missingId;
            }
            missingId = "labeled";
            LinearLayout labeled = rootView.findViewById(R.id.labeled);
            if (labeled == null) {
                break missingId;
            }
            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }
            missingId = "popularity";
            TextView popularity = rootView.findViewById(R.id.popularity);
            if (popularity == null) {
                break missingId;
            }
            missingId = "tfl";
            FlowLayout tfl = rootView.findViewById(R.id.tfl);
            if (tfl == null) {
                break missingId;
            }
            // The binding is built only after all six lookups succeed, which is what lets every
            // field be declared @NonNull; the root is cast to LinearLayout without a check.
            return new HomeListItemBinding((LinearLayout) rootView, distance, imgView, labeled,
                    name, popularity, tfl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
