/*
 * Binds the activity_login layout to nine views: three ImageViews, four TextViews and two
 * EditTexts. The inflate overloads build the tree and route it through bind. bind checks each ID
 * in the order of the fields and constructs the binding only once all nine are present. A missing
 * view stops the search at that point and throws a NullPointerException naming it, so each call
 * reports at most one missing view.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Login;

  @NonNull
  public final ImageView WeChat;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView tc;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  @NonNull
  public final ImageView zfblog;

  /**
   * Only bind calls this constructor, after all nine lookups returned non-null, so every public
   * field is set and non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView Login,
      @NonNull ImageView WeChat, @NonNull EditText code, @NonNull TextView getCode,
      @NonNull EditText mobile, @NonNull ImageView tc, @NonNull TextView yhxy,
      @NonNull TextView yszc, @NonNull ImageView zfblog) {
    this.rootView = rootView;
    this.Login = Login;
    this.WeChat = WeChat;
    this.code = code;
    this.getCode = getCode;
    this.mobile = mobile;
    this.tc = tc;
    this.yhxy = yhxy;
    this.yszc = yszc;
    this.zfblog = zfblog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root is left detached, with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true, the explicit addView
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Order affects only the message. If both getCode and yszc are missing, the break after
    // getCode fires first, so yszc is never checked and only getCode is named.
    missingId: {
      missingId = "Login";
      TextView Login = rootView.findViewById(R.id.Login);
      if (Login == null) {
        break missingId;
      }

      missingId = "WeChat";
      ImageView WeChat = rootView.findViewById(R.id.WeChat);
      if (WeChat == null) {
        break missingId;
      }

      missingId = "code";
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "tc";
      ImageView tc = rootView.findViewById(R.id.tc);
      if (tc == null) {
        break missingId;
      }

      missingId = "yhxy";
      TextView yhxy = rootView.findViewById(R.id.yhxy);
      if (yhxy == null) {
        break missingId;
      }

      missingId = "yszc";
      TextView yszc = rootView.findViewById(R.id.yszc);
      if (yszc == null) {
        break missingId;
      }

      missingId = "zfblog";
      ImageView zfblog = rootView.findViewById(R.id.zfblog);
      if (zfblog == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is reached only when all nine views exist.
      return new ActivityLoginBinding((LinearLayout) rootView, Login, WeChat, code, getCode, mobile,
          tc, yhxy, yszc, zfblog);
    }
    // The concat result carries the field-style name held in missingId, such as getCode, and never
    // a list of several missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
