/*
 * Binds the iocation_city_list_item layout, whose FrameLayout root contains a single required
 * TextView with the ID text. inflate builds the tree, attaches it if asked, and then bind finds
 * that one child. A layout without it makes bind throw NullPointerException with a message ending
 * in text.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class IocationCityListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView text;

    private IocationCityListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IocationCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IocationCityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand rather than by the inflater, so the inflater returns the
        // root itself, which bind then casts to FrameLayout.
        View root = inflater.inflate(R.layout.iocation_city_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IocationCityListItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        missingId: {
            missingId = "text";
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }
            // With only one lookup, the labeled block exits either here with a binding or through
            // the break to the throw.
            return new IocationCityListItemBinding((FrameLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
