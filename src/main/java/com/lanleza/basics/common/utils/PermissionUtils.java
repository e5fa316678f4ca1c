/*
 * examinePermission checks each requested permission and, when none is missing, calls onSucceed at
 * once. Otherwise it adds a RequestFragment carrying the callback and only the missing names. The
 * fragment asks in onStart and then calls onSucceed only when every returned result is granted. It
 * then clears its list and removes itself, so a denial or partial grant produces no callback at
 * all. One shared instance serves every caller.
 */
package com.lanleza.basics.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs an action once its permissions are granted: at once when they already are, else after the
 * user grants them. The answer comes to a headless fragment, so no Activity has to forward it.
 */
public class PermissionUtils {
    private static final PermissionUtils instance = new PermissionUtils();
    private static final int REQUEST_CODE = 0x5E;

    public interface Permission {
        void onSucceed(int requestCode, List<String> grantPermissions);
    }

    public static PermissionUtils getLivingExample() {
        return instance;
    }

    /**
     * The activity must be a FragmentActivity, because it is cast to one to add the fragment.
     */
    public void examinePermission(Activity activity, Permission permission, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            // With nothing missing, the callback gets the full input list and this class's
            // REQUEST_CODE, the same code the fragment's request uses.
            permission.onSucceed(REQUEST_CODE, Arrays.asList(permissions));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permission = permission;
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        Permission permission;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            // onStart runs again each time the screen comes back to the front; permissions is
            // nulled after the answer so the dialog is not shown twice.
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                }
            }
            // Every returned result must be granted. With two asked and one denied, granted holds
            // 1 of 2 and no callback is made.
            if (permission != null && granted.size() == names.length) {
                permission.onSucceed(requestCode, granted);
            }
            permissions = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
