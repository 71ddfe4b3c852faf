/*
 * Holds typed references to the six child views of an OTP confirmation screen for deletion under a
 * LinearLayout root: two MaterialButtons, a custom OTP input, a custom toolbar and two text views.
 * The inflate methods build the tree and call bind, which looks each view up by ID and throws on
 * the first one missing, so any returned binding has all fields set.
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

public final class ActivityDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOtpConfirmDelete;

  @NonNull
  public final MaterialButton btnResendOtpDelete;

  @NonNull
  public final ComponentOtpView otpCodeDelete;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvConfirmErrorDelete;

  @NonNull
  public final TextView tvOtpTitleDelete;

  /**
   * Private; instances come only from bind after all six lookups succeeded.
   */
  private ActivityDeleteConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOtpConfirmDelete, @NonNull MaterialButton btnResendOtpDelete,
      @NonNull ComponentOtpView otpCodeDelete, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvConfirmErrorDelete, @NonNull TextView tvOtpTitleDelete) {
    this.rootView = rootView;
    this.btnOtpConfirmDelete = btnOtpConfirmDelete;
    this.btnResendOtpDelete = btnResendOtpDelete;
    this.otpCodeDelete = otpCodeDelete;
    this.toolbar = toolbar;
    this.tvConfirmErrorDelete = tvConfirmErrorDelete;
    this.tvOtpTitleDelete = tvOtpTitleDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Root comes back detached, with no container LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams because attachToRoot is false. With attachToParent true,
    // a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnOtpConfirmDelete;
      MaterialButton btnOtpConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpConfirmDelete == null) {
        break missingId;
      }

      id = R.id.btnResendOtpDelete;
      MaterialButton btnResendOtpDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtpDelete == null) {
        break missingId;
      }

      id = R.id.otpCodeDelete;
      ComponentOtpView otpCodeDelete = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeDelete == null) {
        break missingId;
      }

      // The toolbar ID constant is taken from the image picker library's R class rather than this
      // app's R, unlike the other lookups here.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_error_delete;
      TextView tvConfirmErrorDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmErrorDelete == null) {
        break missingId;
      }

      id = R.id.tvOtpTitleDelete;
      TextView tvOtpTitleDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitleDelete == null) {
        break missingId;
      }

      // Unlike the other bindings, the root here must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityDeleteConfirmBinding((LinearLayout) rootView, btnOtpConfirmDelete,
          btnResendOtpDelete, otpCodeDelete, toolbar, tvConfirmErrorDelete, tvOtpTitleDelete);
    }
    // id is the ID whose lookup failed, for example tv_confirm_error_delete if the four views
    // before it were found; its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
