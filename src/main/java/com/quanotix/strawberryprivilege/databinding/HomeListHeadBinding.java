/*
 * Binds the home_list_head layout, a LinearLayout root holding six required views: a Banner, a
 * NoScrollGridView, an EditText, a TextView and two ImageViews, some from third-party widget
 * libraries. Both inflate overloads end in bind, which resolves each ID with findViewById on the
 * root. bind either returns a fully populated binding or throws NullPointerException naming the
 * first absent view.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;
import com.lanleza.basics.common.widget.NoScrollGridView;
import com.youth.banner.Banner;

public final class HomeListHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView card;

    @NonNull
    public final NoScrollGridView product;

    /**
     * Found under the ID search_for; each field name is the layout ID with underscores removed and
     * the next letter capitalised, so vipY comes from vip_y.
     */
    @NonNull
    public final EditText searchFor;

    @NonNull
    public final ImageView vip;

    @NonNull
    public final ImageView vipY;

    private HomeListHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull TextView card, @NonNull NoScrollGridView product,
            @NonNull EditText searchFor, @NonNull ImageView vip, @NonNull ImageView vipY) {
        this.rootView = rootView;
        this.banner = banner;
        this.card = card;
        this.product = product;
        this.searchFor = searchFor;
        this.vip = vip;
        this.vipY = vipY;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent, so the root gets no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root, so it returns the header root itself and not the
        // parent; attaching happens next, and only then does bind search the tree.
        View root = inflater.inflate(R.layout.home_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeListHeadBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // The six lookups run banner, card, product, searchFor, vip, vipY. If both vip and vip_y
        // were absent, the message would name only vip, because the block exits at the first
        // failure.
        missingId: {
            missingId = "banner";
            Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }
            missingId = "card";
            TextView card = rootView.findViewById(R.id.card);
            if (card == null) {
                break missingId;
            }
            missingId = "product";
            NoScrollGridView product = rootView.findViewById(R.id.product);
            if (product == null) {
                break missingId;
            }
            missingId = "searchFor";
            EditText searchFor = rootView.findViewById(R.id.search_for);
            if (searchFor == null) {
                break missingId;
            }
            missingId = "vip";
            ImageView vip = rootView.findViewById(R.id.vip);
            if (vip == null) {
                break missingId;
            }
            missingId = "vipY";
            ImageView vipY = rootView.findViewById(R.id.vip_y);
            if (vipY == null) {
                break missingId;
            }
            return new HomeListHeadBinding((LinearLayout) rootView, banner, card, product,
                    searchFor, vip, vipY);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
