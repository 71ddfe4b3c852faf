/*
 * Binds activity_change_password to a ConstraintLayout root with three EditText fields, three
 * TextView labels, a MaterialButton, a ComponentToolbar and a plain View. Callers get an instance
 * through inflate, which inflates the layout detached and optionally attaches it, or through bind
 * on an existing root. bind resolves the nine children in a fixed order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. The
 * fields are final and set once, so the binding stays tied to the tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields mirror the layout's ids; the binding itself reads no text from the EditText fields,
   * so any handling of their input lies with the caller.
   */
  @NonNull
  public final MaterialButton btnCpOk;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvReNewPassword;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPasswordChange;

  /**
   * Private so that only bind creates instances, after every lookup has returned non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCpOk, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtNewPassword, @NonNull EditText edtOldPassword,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvNewPassword,
      @NonNull TextView tvOldPassword, @NonNull TextView tvReNewPassword,
      @NonNull View viewPasswordChange) {
    this.rootView = rootView;
    this.btnCpOk = btnCpOk;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.toolbar = toolbar;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvReNewPassword = tvReNewPassword;
    this.viewPasswordChange = viewPasswordChange;
  }

  /**
   * Returns the root held since construction; repeated calls yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false here so that inflate returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of the labeled block skips the constructor and leaves id set to the id that
    // failed.
    missingId: {
      id = R.id.btn_cp_ok;
      MaterialButton btnCpOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCpOk == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // Like the toolbar ids in the other bindings, this id comes from the image picker library's
      // R class, not the app's R.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_password;
      TextView tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_re_new_password;
      TextView tvReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvReNewPassword == null) {
        break missingId;
      }

      id = R.id.view_password_change;
      View viewPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordChange == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap would still compile but bind the wrong views.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnCpOk,
          edtConfirmPassword, edtNewPassword, edtOldPassword, toolbar, tvNewPassword, tvOldPassword,
          tvReNewPassword, viewPasswordChange);
    }
    // Example: with btn_cp_ok, the three EditText fields and the toolbar present but
    // tv_new_password missing, id equals R.id.tv_new_password at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
