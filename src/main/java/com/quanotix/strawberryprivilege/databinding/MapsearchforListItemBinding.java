/*
 * Binds the mapsearchfor_list_item layout, a LinearLayout root with five required children: three
 * TextViews, an ImageView and a TagFlowLayout from an external flow-layout library. inflate turns
 * the layout into a view tree, adds it to a parent if asked, and delegates to bind. bind fetches
 * every child by ID and throws a NullPointerException naming the first child it cannot find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class MapsearchforListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView popularity;

    @NonNull
    public final TagFlowLayout tfl;

    private MapsearchforListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
            @NonNull ImageView img, @NonNull TextView name, @NonNull TextView popularity,
            @NonNull TagFlowLayout tfl) {
        this.rootView = rootView;
        this.distance = distance;
        this.img = img;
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
    public static MapsearchforListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapsearchforListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the new root; parent, when
        // given, only informs the root's layout parameters.
        View root = inflater.inflate(R.layout.mapsearchfor_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapsearchforListItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // Lookups run distance, img, name, popularity, tfl; the first null exits the block with
        // missingId still set to that view's field name.
        missingId: {
            missingId = "distance";
            TextView distance = rootView.findViewById(R.id.distance);
            if (distance == null) {
                break missingId;
            }
            missingId = "img";
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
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
            // The ID tfl is also used by home_list_item, where it is bound as a FlowLayout. Each
            // binding takes the type its own layout declares, so the two tfl fields are not
            // interchangeable.
            TagFlowLayout tfl = rootView.findViewById(R.id.tfl);
            if (tfl == null) {
                break missingId;
            }
            return new MapsearchforListItemBinding((LinearLayout) rootView, distance, img, name,
                    popularity, tfl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
