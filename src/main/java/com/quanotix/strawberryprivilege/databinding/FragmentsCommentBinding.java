/*
 * Binds the fragments_comment layout, whose root must be a LinearLayout, to four required child
 * views held in final fields. inflate builds the tree from the layout resource, attaches it to the
 * given parent only on request, and delegates to bind. bind checks each ID in declaration order
 * and gives up at the first one that is absent.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class FragmentsCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Introduction;

    @NonNull
    public final LinearLayout comment;

    @NonNull
    public final IRecyclerView rv;

    @NonNull
    public final LinearLayout xc;

    private FragmentsCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Introduction, @NonNull LinearLayout comment,
            @NonNull IRecyclerView rv, @NonNull LinearLayout xc) {
        this.rootView = rootView;
        this.Introduction = Introduction;
        this.comment = comment;
        this.rv = rv;
        this.xc = xc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so this call always returns the
        // inflated root and uses parent only for layout parameters. When attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragments_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentsCommentBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // Each lookup sets missingId before searching, so a break carries the name of the view
        // that just failed; getting through all four lookups reaches the return and skips the
        // throw.
        missingId: {
            missingId = "Introduction";
            LinearLayout Introduction = rootView.findViewById(R.id.Introduction);
            if (Introduction == null) {
                break missingId;
            }
            missingId = "comment";
            LinearLayout comment = rootView.findViewById(R.id.comment);
            if (comment == null) {
                break missingId;
            }
            missingId = "rv";
            IRecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }
            missingId = "xc";
            LinearLayout xc = rootView.findViewById(R.id.xc);
            if (xc == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a LinearLayout; a tree with another
            // root type fails here with ClassCastException even if all four children exist.
            return new FragmentsCommentBinding((LinearLayout) rootView, Introduction, comment, rv, xc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
