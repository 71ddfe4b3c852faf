/*
 * Binds activity_confirmation to a LinearLayout root with two MaterialButtons, a ComponentOtpView,
 * a ComponentToolbar and two TextViews. The inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass the root to bind. bind looks up the six children in
 * a fixed order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.google.android.material.button.MaterialButton;

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOtpConfirm;

  @NonNull
  public final MaterialButton btnResendOtp;

  /**
   * Holds the ComponentOtpView found under the otpCode id; its input behavior lives in that
   * component, not in this binding.
   */
  @NonNull
  public final ComponentOtpView otpCode;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvConfirmError;

  @NonNull
  public final TextView tvOtpTitle;

  /**
   * Private, so instances come only from bind, with all six children already found.
   */
  private ActivityConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOtpConfirm, @NonNull MaterialButton btnResendOtp,
      @NonNull ComponentOtpView otpCode, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvConfirmError, @NonNull TextView tvOtpTitle) {
    this.rootView = rootView;
    this.btnOtpConfirm = btnOtpConfirm;
    this.btnResendOtp = btnResendOtp;
    this.otpCode = otpCode;
    this.toolbar = toolbar;
    this.tvConfirmError = tvConfirmError;
    this.tvOtpTitle = tvOtpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps root as the layout's LinearLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order is btnOtpConfirm, btnResendOtp, otpCode, toolbar, tvConfirmError, tvOtpTitle,
    // and the first null decides which id is reported.
    missingId: {
      id = R.id.btnOtpConfirm;
      MaterialButton btnOtpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpConfirm == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      MaterialButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.otpCode;
      ComponentOtpView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      // The toolbar id is read from the image picker library's R class rather than the app's own
      // R.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirmError;
      TextView tvConfirmError = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmError == null) {
        break missingId;
      }

      id = R.id.tvOtpTitle;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityConfirmationBinding((LinearLayout) rootView, btnOtpConfirm, btnResendOtp,
          otpCode, toolbar, tvConfirmError, tvOtpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tvOtpTitle passes the first five lookups and throws here with that
    // id's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
