/*
 * Wraps the fragment_kyc_info layout so calling code gets typed, non-null references to its form
 * views instead of looking each one up by ID. Either inflate method builds the view tree from that
 * layout and hands the root to bind. bind looks up every required child in a fixed order and
 * passes them all to the private constructor. If any lookup returns null, bind stops at that view
 * and throws with its resource name, so a binding object exists only when every field has been
 * found. The object keeps the LinearLayout root, which getRoot hands back.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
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

/**
 * Implements ViewBinding so code can get the root through getRoot without knowing the concrete
 * layout; every view field is public final and set once, so callers read the fields directly but
 * cannot re-point them.
 */
public final class FragmentKycInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelOne;

  @NonNull
  public final Button btnCancelTwo;

  @NonNull
  public final Button btnConfirmPersonal;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cvNrcImage;

  @NonNull
  public final ConstraintLayout dateFormat;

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

  @NonNull
  public final GridLayout glImage;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references by ID, so
   * changing gpNrc's visibility changes all of them together without a wrapping container.
   */
  @NonNull
  public final Group gpNrc;

  @NonNull
  public final ImageView igvBackView;

  @NonNull
  public final ImageView igvFrontView;

  @NonNull
  public final TextView imageNrcHelp;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  @NonNull
  public final TextView nrcPhoto;

  @NonNull
  public final Button spAccountDay;

  @NonNull
  public final Button spAccountMonth;

  @NonNull
  public final Button spAccountYear;

  @NonNull
  public final Spinner spNationalityCode;

  @NonNull
  public final Spinner spRegionCode;

  @NonNull
  public final Spinner spTownshipCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final TextView tvNrcBackPhoto;

  @NonNull
  public final TextView tvNrcFrontPhoto;

  @NonNull
  public final TextView tvNrcTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final LinearLayout viewSpinnerNationality;

  @NonNull
  public final LinearLayout viewSpinnerState;

  @NonNull
  public final LinearLayout viewSpinnerTownship;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's constructor call exactly;
   * neighbours such as btnCancelOne and btnCancelTwo share a type, so swapping them would still
   * compile but bind each field to the other's view.
   */
  private FragmentKycInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelOne,
      @NonNull Button btnCancelTwo, @NonNull Button btnConfirmPersonal, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout cvNrcImage, @NonNull ConstraintLayout dateFormat,
      @NonNull EditText edtAddress, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtNrcNo, @NonNull EditText edtPhoneNumber, @NonNull GridLayout glImage,
      @NonNull Group gpNrc, @NonNull ImageView igvBackView, @NonNull ImageView igvFrontView,
      @NonNull TextView imageNrcHelp, @NonNull ConstraintLayout lytPersonalDetails,
      @NonNull TextView nrcPhoto, @NonNull Button spAccountDay, @NonNull Button spAccountMonth,
      @NonNull Button spAccountYear, @NonNull Spinner spNationalityCode,
      @NonNull Spinner spRegionCode, @NonNull Spinner spTownshipCode, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthDate, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvNrc, @NonNull TextView tvNrcBackPhoto, @NonNull TextView tvNrcFrontPhoto,
      @NonNull TextView tvNrcTitle, @NonNull TextView tvPhoneNumber, @NonNull TextView tvSelect,
      @NonNull LinearLayout viewSpinnerNationality, @NonNull LinearLayout viewSpinnerState,
      @NonNull LinearLayout viewSpinnerTownship) {
    this.rootView = rootView;
    this.btnCancelOne = btnCancelOne;
    this.btnCancelTwo = btnCancelTwo;
    this.btnConfirmPersonal = btnConfirmPersonal;
    this.btnSubmit = btnSubmit;
    this.cvNrcImage = cvNrcImage;
    this.dateFormat = dateFormat;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNrcNo = edtNrcNo;
    this.edtPhoneNumber = edtPhoneNumber;
    this.glImage = glImage;
    this.gpNrc = gpNrc;
    this.igvBackView = igvBackView;
    this.igvFrontView = igvFrontView;
    this.imageNrcHelp = imageNrcHelp;
    this.lytPersonalDetails = lytPersonalDetails;
    this.nrcPhoto = nrcPhoto;
    this.spAccountDay = spAccountDay;
    this.spAccountMonth = spAccountMonth;
    this.spAccountYear = spAccountYear;
    this.spNationalityCode = spNationalityCode;
    this.spRegionCode = spRegionCode;
    this.spTownshipCode = spTownshipCode;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNrc = tvNrc;
    this.tvNrcBackPhoto = tvNrcBackPhoto;
    this.tvNrcFrontPhoto = tvNrcFrontPhoto;
    this.tvNrcTitle = tvNrcTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSelect = tvSelect;
    this.viewSpinnerNationality = viewSpinnerNationality;
    this.viewSpinnerState = viewSpinnerState;
    this.viewSpinnerTownship = viewSpinnerTownship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so changes made through it appear in the
    // displayed tree.
    return rootView;
  }

  @NonNull
  public static FragmentKycInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and leaves the root
    // unattached; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root's layout_ attributes, and the addView below does the attaching,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_kyc_info, parent, false);
    // With attachToParent false the returned root has no parent yet; only true adds it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView but never matches rootView itself.
   */
  @NonNull
  public static FragmentKycInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if edt_email is absent, id still holds R.id.edt_email and the message
    // names it, while edt_name and every later view are never searched.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.btn_cancel_one;
      Button btnCancelOne = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOne == null) {
        break missingId;
      }

      id = R.id.btn_cancel_two;
      Button btnCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTwo == null) {
        break missingId;
      }

      id = R.id.btn_confirm_personal;
      Button btnConfirmPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPersonal == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_nrc_image;
      ConstraintLayout cvNrcImage = ViewBindings.findChildViewById(rootView, id);
      if (cvNrcImage == null) {
        break missingId;
      }

      id = R.id.date_format;
      ConstraintLayout dateFormat = ViewBindings.findChildViewById(rootView, id);
      if (dateFormat == null) {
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

      id = R.id.gl_image;
      GridLayout glImage = ViewBindings.findChildViewById(rootView, id);
      if (glImage == null) {
        break missingId;
      }

      id = R.id.gp_nrc;
      Group gpNrc = ViewBindings.findChildViewById(rootView, id);
      if (gpNrc == null) {
        break missingId;
      }

      id = R.id.igv_back_view;
      ImageView igvBackView = ViewBindings.findChildViewById(rootView, id);
      if (igvBackView == null) {
        break missingId;
      }

      id = R.id.igv_front_view;
      ImageView igvFrontView = ViewBindings.findChildViewById(rootView, id);
      if (igvFrontView == null) {
        break missingId;
      }

      id = R.id.image_nrc_help;
      TextView imageNrcHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageNrcHelp == null) {
        break missingId;
      }

      id = R.id.lyt_personal_details;
      ConstraintLayout lytPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytPersonalDetails == null) {
        break missingId;
      }

      id = R.id.nrc_photo;
      TextView nrcPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nrcPhoto == null) {
        break missingId;
      }

      // These three IDs are read as Button, so the layout must declare a Button or subclass under
      // them; any other widget type fails at the assignment with a ClassCastException instead of
      // the missing-view error.
      id = R.id.sp_account_day;
      Button spAccountDay = ViewBindings.findChildViewById(rootView, id);
      if (spAccountDay == null) {
        break missingId;
      }

      id = R.id.sp_account_month;
      Button spAccountMonth = ViewBindings.findChildViewById(rootView, id);
      if (spAccountMonth == null) {
        break missingId;
      }

      id = R.id.sp_account_year;
      Button spAccountYear = ViewBindings.findChildViewById(rootView, id);
      if (spAccountYear == null) {
        break missingId;
      }

      id = R.id.sp_nationality_code;
      Spinner spNationalityCode = ViewBindings.findChildViewById(rootView, id);
      if (spNationalityCode == null) {
        break missingId;
      }

      id = R.id.sp_region_code;
      Spinner spRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (spRegionCode == null) {
        break missingId;
      }

      id = R.id.sp_township_code;
      Spinner spTownshipCode = ViewBindings.findChildViewById(rootView, id);
      if (spTownshipCode == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.tv_nrc_back_photo;
      TextView tvNrcBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcBackPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nrc_front_photo;
      TextView tvNrcFrontPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcFrontPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nrc_title;
      TextView tvNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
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

      // If the layout's top element is not a LinearLayout this cast throws ClassCastException,
      // even though every child was found.
      return new FragmentKycInfoBinding((LinearLayout) rootView, btnCancelOne, btnCancelTwo,
          btnConfirmPersonal, btnSubmit, cvNrcImage, dateFormat, edtAddress, edtEmail, edtName,
          edtNrcNo, edtPhoneNumber, glImage, gpNrc, igvBackView, igvFrontView, imageNrcHelp,
          lytPersonalDetails, nrcPhoto, spAccountDay, spAccountMonth, spAccountYear,
          spNationalityCode, spRegionCode, spTownshipCode, tvAddress, tvBirthDate, tvEmail, tvName,
          tvNrc, tvNrcBackPhoto, tvNrcFrontPhoto, tvNrcTitle, tvPhoneNumber, tvSelect,
          viewSpinnerNationality, viewSpinnerState, viewSpinnerTownship);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
