/*
 * Binds the activity_offnet_welcome layout. inflate inflates it and passes the root to bind, which
 * looks up three child views by id and wraps them together with the LinearLayout root, or throws,
 * naming the first id it could not find. Callers use the public final fields instead of repeated
 * lookups by id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOffnetWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPhoneLogin;

  @NonNull
  public final ImageView igvPrepaidProfile;

  @NonNull
  public final MaterialButton txvAccountLogin;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private ActivityOffnetWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPhoneLogin, @NonNull ImageView igvPrepaidProfile,
      @NonNull MaterialButton txvAccountLogin) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.igvPrepaidProfile = igvPrepaidProfile;
    this.txvAccountLogin = txvAccountLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffnetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffnetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. Parent must
    // be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_offnet_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffnetWelcomeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the block names the missing view. The
    // final cast to LinearLayout requires rootView to be this layout's root.
    int id;
    missingId: {
      id = R.id.btn_phone_login;
      MaterialButton btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.igv_prepaid_profile;
      ImageView igvPrepaidProfile = ViewBindings.findChildViewById(rootView, id);
      if (igvPrepaidProfile == null) {
        break missingId;
      }

      id = R.id.txv_account_login;
      MaterialButton txvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (txvAccountLogin == null) {
        break missingId;
      }

      return new ActivityOffnetWelcomeBinding((LinearLayout) rootView, btnPhoneLogin,
          igvPrepaidProfile, txvAccountLogin);
    }
    // Reached only through a break. getResourceName converts the id into a readable name for the
    // message, and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
