/*
 * Binds the fragment_account_register layout, whose root is a LinearLayout, to twenty-two typed
 * child views. These are buttons, text fields, spinners, a Group, an OTP input, a toolbar, titles
 * and container layouts. inflate loads the layout and passes its root to bind, which looks each
 * view up by id in a fixed order. bind then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. Callers read
 * the views from the public final fields; nothing here stores or checks entered values.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnOtpConfirm;

  @NonNull
  public final MaterialButton btnResendOtp;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNrcNo;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * A Group is a ConstraintLayout helper view, but bind still requires it like any other child; a
   * layout without gp_name fails to bind.
   */
  @NonNull
  public final Group gpName;

  @NonNull
  public final ComponentOtpView otpCode;

  @NonNull
  public final Spinner spNationality;

  @NonNull
  public final Spinner spStateCode;

  @NonNull
  public final Spinner spTownshipCode;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNrcTitle;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ConstraintLayout viewOtp;

  @NonNull
  public final ConstraintLayout viewRegistration;

  @NonNull
  public final LinearLayout viewSpinnerNationality;

  @NonNull
  public final LinearLayout viewSpinnerState;

  @NonNull
  public final LinearLayout viewSpinnerTownship;

  /**
   * The argument order follows the field order and the lookup order in bind. Several parameters
   * share a type (three EditTexts, three Spinners, five TextViews), so swapping two of the same
   * type would still compile and silently mix up fields. The call in bind must stay aligned with
   * this list.
   */
  private FragmentAccountRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnOtpConfirm,
      @NonNull MaterialButton btnResendOtp, @NonNull EditText edtName, @NonNull EditText edtNrcNo,
      @NonNull EditText edtPhoneNumber, @NonNull Group gpName, @NonNull ComponentOtpView otpCode,
      @NonNull Spinner spNationality, @NonNull Spinner spStateCode,
      @NonNull Spinner spTownshipCode, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNrcTitle, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvSelect, @NonNull ConstraintLayout viewOtp,
      @NonNull ConstraintLayout viewRegistration, @NonNull LinearLayout viewSpinnerNationality,
      @NonNull LinearLayout viewSpinnerState, @NonNull LinearLayout viewSpinnerTownship) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnOtpConfirm = btnOtpConfirm;
    this.btnResendOtp = btnResendOtp;
    this.edtName = edtName;
    this.edtNrcNo = edtNrcNo;
    this.edtPhoneNumber = edtPhoneNumber;
    this.gpName = gpName;
    this.otpCode = otpCode;
    this.spNationality = spNationality;
    this.spStateCode = spStateCode;
    this.spTownshipCode = spTownshipCode;
    this.toolbar = toolbar;
    this.tvNameTitle = tvNameTitle;
    this.tvNrcTitle = tvNrcTitle;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSelect = tvSelect;
    this.viewOtp = viewOtp;
    this.viewRegistration = viewRegistration;
    this.viewSpinnerNationality = viewSpinnerNationality;
    this.viewSpinnerState = viewSpinnerState;
    this.viewSpinnerTownship = viewSpinnerTownship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which is what
    // bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_account_register, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. Only one id is ever
      // reported per call, even when several views are absent.
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_otp_confirm;
      MaterialButton btnOtpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpConfirm == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      MaterialButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nrc_no;
      EditText edtNrcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcNo == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gp_name;
      Group gpName = ViewBindings.findChildViewById(rootView, id);
      if (gpName == null) {
        break missingId;
      }

      id = R.id.otpCode;
      ComponentOtpView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.sp_nationality;
      Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
      if (spNationality == null) {
        break missingId;
      }

      id = R.id.sp_state_code;
      Spinner spStateCode = ViewBindings.findChildViewById(rootView, id);
      if (spStateCode == null) {
        break missingId;
      }

      id = R.id.sp_township_code;
      Spinner spTownshipCode = ViewBindings.findChildViewById(rootView, id);
      if (spTownshipCode == null) {
        break missingId;
      }

      // The toolbar id comes from a library's R class rather than the app's own R. The lookup
      // matches whichever view in the layout carries that id.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      // The generic lookup casts to ComponentToolbar at this assignment. A view with that id but
      // another type throws ClassCastException instead of breaking out.
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_nrc_title;
      TextView tvNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Views placed inside view_otp or view_registration are still found from the root. The
      // lookup searches each child's whole subtree, not only the root's direct children.
      id = R.id.view_otp;
      ConstraintLayout viewOtp = ViewBindings.findChildViewById(rootView, id);
      if (viewOtp == null) {
        break missingId;
      }

      id = R.id.view_registration;
      ConstraintLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      id = R.id.view_spinner_nationality;
      LinearLayout viewSpinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerNationality == null) {
        break missingId;
      }

      id = R.id.view_spinner_state;
      LinearLayout viewSpinnerState = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerState == null) {
        break missingId;
      }

      id = R.id.view_spinner_township;
      LinearLayout viewSpinnerTownship = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerTownship == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires a LinearLayout root,
      // otherwise it throws ClassCastException.
      return new FragmentAccountRegisterBinding((LinearLayout) rootView, btnConfirm, btnOtpConfirm,
          btnResendOtp, edtName, edtNrcNo, edtPhoneNumber, gpName, otpCode, spNationality,
          spStateCode, spTownshipCode, toolbar, tvNameTitle, tvNrcTitle, tvOtpTitle, tvPhoneTitle,
          tvSelect, viewOtp, viewRegistration, viewSpinnerNationality, viewSpinnerState,
          viewSpinnerTownship);
    }
    // If both edt_name and tv_select are absent, the edt_name check runs first and breaks out. The
    // message names only :id/edt_name; tv_select would be reported on a later bind once edt_name
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
