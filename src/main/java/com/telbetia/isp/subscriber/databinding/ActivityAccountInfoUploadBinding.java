/*
 * Wraps the view tree built from the account-info-upload layout and exposes its views as public
 * fields for the screen that drives them. The fields cover a two-step form: a first-step
 * container, a scrolling second-step container, text inputs, spinners with their wrapping layouts,
 * three image views, step labels, titles, and the toolbar with its back button and shadow. Both
 * inflate overloads create the tree and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every child by id in a fixed order and builds the binding only
 * after all lookups succeed; the first absent id aborts with an exception that names it.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAccountInfoUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only as the layout's own
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, so the back control is an image rather than a Button subclass.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Held as a plain View, so only View-level properties such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View dividerStep;

  /**
   * The five EditText fields are the free-text inputs; their text is read and written through the
   * standard EditText API.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNrcNo;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * The three image views are separate fields, so each can be given its own click handler and
   * image.
   */
  @NonNull
  public final ImageView ivNrcBack;

  @NonNull
  public final ImageView ivNrcFront;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The four Spinner fields each need an adapter set by the caller before they show choices; this
   * class sets none.
   */
  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spNationality;

  @NonNull
  public final Spinner spStateCode;

  @NonNull
  public final Spinner spTownshipCode;

  /**
   * Typed as a ConstraintLayout, so the toolbar here is a layout container rather than a toolbar
   * widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNrcTitle;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUploadNrcTitle;

  @NonNull
  public final TextView tvUploadPhotoTitle;

  /**
   * The first-step container is a ConstraintLayout while the second-step container is a
   * ScrollView, so only the second step scrolls on its own.
   */
  @NonNull
  public final ConstraintLayout viewFirstStep;

  @NonNull
  public final LinearLayout viewGender;

  @NonNull
  public final ScrollView viewSecondStep;

  /**
   * These LinearLayouts wrap the matching spinners, so changing their visibility hides or shows
   * the spinner together with anything else inside them.
   */
  @NonNull
  public final LinearLayout viewSpinnerNationality;

  @NonNull
  public final LinearLayout viewSpinnerState;

  @NonNull
  public final LinearLayout viewSpinnerTownship;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments compiles without error and binds fields to the wrong views; the order here must
   * match the call at the end of bind.
   */
  private ActivityAccountInfoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnNext, @NonNull View dividerStep, @NonNull EditText edtAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtNrcNo,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView ivNrcBack, @NonNull ImageView ivNrcFront,
      @NonNull ImageView ivPhoto, @NonNull Spinner spGender, @NonNull Spinner spNationality,
      @NonNull Spinner spStateCode, @NonNull Spinner spTownshipCode,
      @NonNull ConstraintLayout toolbar, @NonNull View toolbarShadow, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentStep, @NonNull TextView tvDob, @NonNull TextView tvDobTitle,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvFirstStep,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvNameTitle, @NonNull TextView tvNrcTitle,
      @NonNull TextView tvPhoneNumberTitle, @NonNull TextView tvSecondStep,
      @NonNull TextView tvSelect, @NonNull TextView tvUploadNrcTitle,
      @NonNull TextView tvUploadPhotoTitle, @NonNull ConstraintLayout viewFirstStep,
      @NonNull LinearLayout viewGender, @NonNull ScrollView viewSecondStep,
      @NonNull LinearLayout viewSpinnerNationality, @NonNull LinearLayout viewSpinnerState,
      @NonNull LinearLayout viewSpinnerTownship) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.dividerStep = dividerStep;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNrcNo = edtNrcNo;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivNrcBack = ivNrcBack;
    this.ivNrcFront = ivNrcFront;
    this.ivPhoto = ivPhoto;
    this.spGender = spGender;
    this.spNationality = spNationality;
    this.spStateCode = spStateCode;
    this.spTownshipCode = spTownshipCode;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.tvAddress = tvAddress;
    this.tvCurrentStep = tvCurrentStep;
    this.tvDob = tvDob;
    this.tvDobTitle = tvDobTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstStep = tvFirstStep;
    this.tvGenderTitle = tvGenderTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNrcTitle = tvNrcTitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSelect = tvSelect;
    this.tvUploadNrcTitle = tvUploadNrcTitle;
    this.tvUploadPhotoTitle = tvUploadPhotoTitle;
    this.viewFirstStep = viewFirstStep;
    this.viewGender = viewGender;
    this.viewSecondStep = viewSecondStep;
    this.viewSpinnerNationality = viewSpinnerNationality;
    this.viewSpinnerState = viewSpinnerState;
    this.viewSpinnerTownship = viewSpinnerTownship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_account_info_upload, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one, so after
    // any break it holds the id that failed.
    missingId: {
      id = R.id.btn_back;
      // The lookup returns whatever view carries the id; if that view is not an ImageView, this
      // assignment throws ClassCastException instead of reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider_step;
      // Typed as View, so any view class with this id passes; only its absence stops the bind.
      View dividerStep = ViewBindings.findChildViewById(rootView, id);
      if (dividerStep == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.iv_nrc_back;
      ImageView ivNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcBack == null) {
        break missingId;
      }

      id = R.id.iv_nrc_front;
      ImageView ivNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcFront == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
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

      // This id comes by full name from the image-picker library's R class, while every other id
      // here comes from the app's R.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        // Example: if every earlier view is found but toolbar_shadow is absent, the break leaves
        // id set to R.id.toolbar_shadow and the thrown message ends with that id's resource name.
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_step;
      TextView tvCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStep == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_title;
      TextView tvDobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDobTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_step;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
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

      id = R.id.tv_phone_number_title;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_step;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_upload_nrc_title;
      TextView tvUploadNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo_title;
      TextView tvUploadPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoTitle == null) {
        break missingId;
      }

      id = R.id.view_first_step;
      ConstraintLayout viewFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstStep == null) {
        break missingId;
      }

      id = R.id.view_gender;
      LinearLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_second_step;
      // The result must be a ScrollView; any other class with this id causes a ClassCastException
      // at this assignment.
      ScrollView viewSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondStep == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose root is any other class fails here
      // with ClassCastException, after every child lookup has already succeeded.
      return new ActivityAccountInfoUploadBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          btnNext, dividerStep, edtAddress, edtEmail, edtName, edtNrcNo, edtPhoneNumber, ivNrcBack,
          ivNrcFront, ivPhoto, spGender, spNationality, spStateCode, spTownshipCode, toolbar,
          toolbarShadow, tvAddress, tvCurrentStep, tvDob, tvDobTitle, tvEmailTitle, tvFirstStep,
          tvGenderTitle, tvNameTitle, tvNrcTitle, tvPhoneNumberTitle, tvSecondStep, tvSelect,
          tvUploadNrcTitle, tvUploadPhotoTitle, viewFirstStep, viewGender, viewSecondStep,
          viewSpinnerNationality, viewSpinnerState, viewSpinnerTownship);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the message
    // points to the absent view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
