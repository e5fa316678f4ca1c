/*
 * Holds typed access to the four child views of the activity_my_v_ip layout and its LinearLayout
 * root. inflate creates the tree and passes the root to bind. bind finds code, codeBt, name and tc
 * in that order and stops at the first one missing, throwing a NullPointerException that names it.
 * On success it returns a binding whose final fields keep pointing at that same tree.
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

public final class ActivityMyVIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tc;

  private ActivityMyVIpBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeBt, @NonNull TextView name, @NonNull ImageView tc) {
    this.rootView = rootView;
    this.code = code;
    this.codeBt = codeBt;
    this.name = name;
    this.tc = tc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_my_v_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVIpBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the lookup in progress, so the throw after the block
    // reports exactly the view that returned null.
    String missingId;
    missingId: {
      missingId = "code";
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "codeBt";
      // Reported as "codeBt" on failure, but looked up under R.id.code_bt.
      TextView codeBt = rootView.findViewById(R.id.code_bt);
      if (codeBt == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      // Every lookup succeeded, so each field is non-null; the root is cast to LinearLayout.
      return new ActivityMyVIpBinding((LinearLayout) rootView, code, codeBt, name, tc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
