/*
 * Binds the messagecenter_list_item layout, a LinearLayout root holding four required TextViews,
 * to final public fields. inflate creates the tree, attaches it when asked, and hands the root to
 * bind. bind checks each ID in turn and either builds the binding or throws NullPointerException
 * naming the first view not found.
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

import com.quanotix.strawberryprivilege.R;

public final class MessagecenterListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Notice and notice are separate fields bound to separate IDs, R.id.Notice and R.id.notice,
     * which differ only in letter case; swapping them would put each text in the other's view.
     */
    @NonNull
    public final TextView Notice;

    @NonNull
    public final TextView Sign;

    @NonNull
    public final TextView createdAt;

    @NonNull
    public final TextView notice;

    private MessagecenterListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Notice,
            @NonNull TextView Sign, @NonNull TextView createdAt, @NonNull TextView notice) {
        this.rootView = rootView;
        this.Notice = Notice;
        this.Sign = Sign;
        this.createdAt = createdAt;
        this.notice = notice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagecenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagecenterListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, not by the inflater, so the view passed to bind is
        // the item's own root and not the parent.
        View root = inflater.inflate(R.layout.messagecenter_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagecenterListItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // If both Notice and notice are absent, the message names Notice, since its lookup comes
        // first.
        missingId: {
            missingId = "Notice";
            TextView Notice = rootView.findViewById(R.id.Notice);
            if (Notice == null) {
                break missingId;
            }
            missingId = "Sign";
            TextView Sign = rootView.findViewById(R.id.Sign);
            if (Sign == null) {
                break missingId;
            }
            missingId = "createdAt";
            TextView createdAt = rootView.findViewById(R.id.createdAt);
            if (createdAt == null) {
                break missingId;
            }
            missingId = "notice";
            TextView notice = rootView.findViewById(R.id.notice);
            if (notice == null) {
                break missingId;
            }
            // The cast to LinearLayout relies on the layout's root element being of that type.
            return new MessagecenterListItemBinding((LinearLayout) rootView, Notice, Sign,
                    createdAt, notice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
