/*
 * Binds the my_reservation_list_item layout, a RelativeLayout root with seven required children:
 * four TextViews and three ImageViews. Both inflate overloads create the tree from the layout
 * resource and end in bind. bind resolves each child by ID in declaration order and returns a
 * binding only when all seven are present. Callers holding an already inflated item view can call
 * bind directly, and the same checks and the same cast of the root to RelativeLayout apply.
 */
package com.quanotix.strawberryprivilege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanotix.strawberryprivilege.R;

public final class MyReservationListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView carryOut;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView reservation;

    @NonNull
    public final ImageView reservationImg;

    private MyReservationListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull ImageView carryOut, @NonNull ImageView image, @NonNull TextView name,
            @NonNull TextView phone, @NonNull TextView reservation,
            @NonNull ImageView reservationImg) {
        this.rootView = rootView;
        this.address = address;
        this.carryOut = carryOut;
        this.image = image;
        this.name = name;
        this.phone = phone;
        this.reservation = reservation;
        this.reservationImg = reservationImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyReservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so attachToParent is false and the root is returned unattached, with no
        // layout parameters supplied by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this item's root; passing parent still
        // lets the root's layout attributes be resolved against it.
        View root = inflater.inflate(R.layout.my_reservation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyReservationListItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the first required view that is not found
        String missingId;
        // The seven lookups run address, carry_out, image, name, phone, reservation,
        // reservation_img. If only reservation_img is missing, six lookups succeed first and the
        // message ends with reservationImg.
        missingId: {
            missingId = "address";
            TextView address = rootView.findViewById(R.id.address);
            if (address == null) {
                break missingId;
            }
            missingId = "carryOut";
            ImageView carryOut = rootView.findViewById(R.id.carry_out);
            if (carryOut == null) {
                break missingId;
            }
            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }
            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }
            missingId = "phone";
            TextView phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }
            missingId = "reservation";
            TextView reservation = rootView.findViewById(R.id.reservation);
            if (reservation == null) {
                break missingId;
            }
            missingId = "reservationImg";
            ImageView reservationImg = rootView.findViewById(R.id.reservation_img);
            if (reservationImg == null) {
                break missingId;
            }
            // Reached only when none of the seven lookups returned null, which keeps every field
            // non-null; a root that is not a RelativeLayout fails the cast here.
            return new MyReservationListItemBinding((RelativeLayout) rootView, address, carryOut,
                    image, name, phone, reservation, reservationImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
