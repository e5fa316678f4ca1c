/*
 * Binds the fragment_strawberryspace layout to typed fields. inflate turns the layout resource
 * into a view tree, adds it to a parent if asked, and passes the root to bind. bind finds the two
 * required children by ID and keeps them with the root. bind can also wrap a tree inflated
 * elsewhere, but it throws rather than return a binding with a missing view.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.quanotix.strawberryprivilege.R;

public final class FragmentStrawberryspaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dataNo;

    @NonNull
    public final IRecyclerView icv;

    private FragmentStrawberryspaceBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout dataNo, @NonNull IRecyclerView icv) {
        this.rootView = rootView;
        this.dataNo = dataNo;
        this.icv = icv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStrawberryspaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStrawberryspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the new root, not the parent, while parent still
        // supplies layout parameters; adding the root by hand keeps bind working on the right
        // view.
        View root = inflater.inflate(R.layout.fragment_strawberryspace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStrawberryspaceBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        missingId: {
            missingId = "dataNo";
            LinearLayout dataNo = rootView.findViewById(R.id.data_no);
            if (dataNo == null) {
                break missingId;
            }
            missingId = "icv";
            IRecyclerView icv = rootView.findViewById(R.id.icv);
            if (icv == null) {
                break missingId;
            }
            return new FragmentStrawberryspaceBinding((FrameLayout) rootView, dataNo, icv);
        }
        // Reached only through a break; for example, if data_no is found but icv is not, the
        // message ends with icv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
