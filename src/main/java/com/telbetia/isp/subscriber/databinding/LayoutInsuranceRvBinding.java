/*
 * Holds typed references to the views of layout_insurance_rv, so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up twenty-two child views by id in a fixed order and only then calls the private
 * constructor, so every instance comes from bind. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so a returned binding has every
 * field set. The root must be a ConstraintLayout, because bind casts it.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.reginald.editspinner.EditSpinner;

public final class LayoutInsuranceRvBinding implements ViewBinding {
  /**
   * The view passed to bind. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final EditSpinner cityAddress;

  @NonNull
  public final EditSpinner editSpinner;

  @NonNull
  public final EditText edtFullAddress;

  @NonNull
  public final EditText edtNrcSixDigit;

  @NonNull
  public final EditText edtPersonalInfo;

  @NonNull
  public final ConstraintLayout nrcFormat;

  @NonNull
  public final TextView phoneWarningText;

  @NonNull
  public final RadioGroup rdoInsuranceGroup;

  @NonNull
  public final RecyclerView rvInsuranceDetails;

  @NonNull
  public final TextView slash;

  /**
   * spLoanBirthDate (a Button) and spinnerLoanBirthDate (a ConstraintLayout) are separate views
   * with separate ids, though their names are close.
   */
  @NonNull
  public final Button spLoanBirthDate;

  @NonNull
  public final Button spLoanBirthMonth;

  @NonNull
  public final Button spLoanBirthYear;

  @NonNull
  public final Spinner spNationalityCode;

  @NonNull
  public final Spinner spRegionCode;

  @NonNull
  public final Spinner spTownshipCode;

  @NonNull
  public final EditSpinner spinnerInsurance;

  @NonNull
  public final ConstraintLayout spinnerLoanBirthDate;

  @NonNull
  public final EditSpinner townshipAddress;

  @NonNull
  public final TextView tvInsuranceDetailsLabel;

  @NonNull
  public final TextView warningText;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in bind's lookup order.
   * Several parameters share a type, such as the three EditText ones, so swapping two of them at
   * the call would still compile and would silently cross the fields.
   */
  private LayoutInsuranceRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull EditSpinner cityAddress,
      @NonNull EditSpinner editSpinner, @NonNull EditText edtFullAddress,
      @NonNull EditText edtNrcSixDigit, @NonNull EditText edtPersonalInfo,
      @NonNull ConstraintLayout nrcFormat, @NonNull TextView phoneWarningText,
      @NonNull RadioGroup rdoInsuranceGroup, @NonNull RecyclerView rvInsuranceDetails,
      @NonNull TextView slash, @NonNull Button spLoanBirthDate, @NonNull Button spLoanBirthMonth,
      @NonNull Button spLoanBirthYear, @NonNull Spinner spNationalityCode,
      @NonNull Spinner spRegionCode, @NonNull Spinner spTownshipCode,
      @NonNull EditSpinner spinnerInsurance, @NonNull ConstraintLayout spinnerLoanBirthDate,
      @NonNull EditSpinner townshipAddress, @NonNull TextView tvInsuranceDetailsLabel,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.cityAddress = cityAddress;
    this.editSpinner = editSpinner;
    this.edtFullAddress = edtFullAddress;
    this.edtNrcSixDigit = edtNrcSixDigit;
    this.edtPersonalInfo = edtPersonalInfo;
    this.nrcFormat = nrcFormat;
    this.phoneWarningText = phoneWarningText;
    this.rdoInsuranceGroup = rdoInsuranceGroup;
    this.rvInsuranceDetails = rvInsuranceDetails;
    this.slash = slash;
    this.spLoanBirthDate = spLoanBirthDate;
    this.spLoanBirthMonth = spLoanBirthMonth;
    this.spLoanBirthYear = spLoanBirthYear;
    this.spNationalityCode = spNationalityCode;
    this.spRegionCode = spRegionCode;
    this.spTownshipCode = spTownshipCode;
    this.spinnerInsurance = spinnerInsurance;
    this.spinnerLoanBirthDate = spinnerLoanBirthDate;
    this.townshipAddress = townshipAddress;
    this.tvInsuranceDetailsLabel = tvInsuranceDetailsLabel;
    this.warningText = warningText;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout. It returns exactly the view
   * that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutInsuranceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static LayoutInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while leaving attachment to the addView below. The returned view is therefore the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.layout_insurance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.address_layout;
      // Lookups run in a fixed order. When several views are missing, the error names the first
      // one in this sequence, address_layout before city_address and so on.
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.city_address;
      EditSpinner cityAddress = ViewBindings.findChildViewById(rootView, id);
      if (cityAddress == null) {
        break missingId;
      }

      id = R.id.edit_spinner;
      EditSpinner editSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editSpinner == null) {
        break missingId;
      }

      id = R.id.edt_full_address;
      EditText edtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtFullAddress == null) {
        break missingId;
      }

      id = R.id.edt_nrc_six_digit;
      EditText edtNrcSixDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcSixDigit == null) {
        break missingId;
      }

      id = R.id.edt_personal_info;
      EditText edtPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalInfo == null) {
        break missingId;
      }

      id = R.id.nrc_format;
      ConstraintLayout nrcFormat = ViewBindings.findChildViewById(rootView, id);
      if (nrcFormat == null) {
        break missingId;
      }

      id = R.id.phone_warning_text;
      TextView phoneWarningText = ViewBindings.findChildViewById(rootView, id);
      if (phoneWarningText == null) {
        break missingId;
      }

      id = R.id.rdo_insurance_group;
      RadioGroup rdoInsuranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoInsuranceGroup == null) {
        break missingId;
      }

      id = R.id.rv_insurance_details;
      RecyclerView rvInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.sp_loan_birthDate;
      Button spLoanBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (spLoanBirthDate == null) {
        break missingId;
      }

      id = R.id.sp_loan_birthMonth;
      Button spLoanBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (spLoanBirthMonth == null) {
        break missingId;
      }

      id = R.id.sp_loan_birthYear;
      Button spLoanBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (spLoanBirthYear == null) {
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

      id = R.id.spinner_insurance;
      EditSpinner spinnerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsurance == null) {
        break missingId;
      }

      id = R.id.spinner_loan_birthDate;
      ConstraintLayout spinnerLoanBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoanBirthDate == null) {
        break missingId;
      }

      id = R.id.township_address;
      EditSpinner townshipAddress = ViewBindings.findChildViewById(rootView, id);
      if (townshipAddress == null) {
        break missingId;
      }

      id = R.id.tv_insurance_details_label;
      TextView tvInsuranceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs only
      // after all twenty-two lookups succeed, so a missing child is reported before a wrong root
      // type.
      return new LayoutInsuranceRvBinding((ConstraintLayout) rootView, addressLayout, cityAddress,
          editSpinner, edtFullAddress, edtNrcSixDigit, edtPersonalInfo, nrcFormat, phoneWarningText,
          rdoInsuranceGroup, rvInsuranceDetails, slash, spLoanBirthDate, spLoanBirthMonth,
          spLoanBirthYear, spNationalityCode, spRegionCode, spTownshipCode, spinnerInsurance,
          spinnerLoanBirthDate, townshipAddress, tvInsuranceDetailsLabel, warningText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
