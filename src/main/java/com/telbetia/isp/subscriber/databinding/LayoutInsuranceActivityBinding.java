/*
 * Holds typed references to the fourteen child views of an insurance screen whose root is a
 * ConstraintLayout. Instances are built only by bind, which is reached directly or through either
 * inflate method. bind searches the root's descendants for each id in a fixed order and constructs
 * the binding only after all fourteen are found, so every public field is set and non-null. If any
 * lookup fails, no object is created and an exception naming the first absent id is thrown.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutInsuranceActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbInsuranceDetails;

  /**
   * Declared as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvInsurance;

  /**
   * All three birth fields are typed as Button, so they expose Button and TextView methods only.
   */
  @NonNull
  public final Button spBirthDate;

  @NonNull
  public final Button spBirthMonth;

  @NonNull
  public final Button spBirthYear;

  /**
   * Typed as a ConstraintLayout container and looked up separately from the three Buttons, so bind
   * fails if it is absent even when they are present.
   */
  @NonNull
  public final ConstraintLayout spinnerInsuranceBirthDate;

  @NonNull
  public final ConstraintLayout totalInsuranceView;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvInsuranceDetails;

  @NonNull
  public final TextView tvInsuranceNote;

  @NonNull
  public final TextView tvInsuranceRuleAccept;

  @NonNull
  public final TextView tvYearlyTotalInsurance;

  @NonNull
  public final TextView tvYearlyTotalInsuranceMoney;

  /**
   * Private so that no instance can hold an unchecked view; only bind calls it, after every lookup
   * has succeeded.
   */
  private LayoutInsuranceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbInsuranceDetails, @NonNull View line, @NonNull RecyclerView rvInsurance,
      @NonNull Button spBirthDate, @NonNull Button spBirthMonth, @NonNull Button spBirthYear,
      @NonNull ConstraintLayout spinnerInsuranceBirthDate,
      @NonNull ConstraintLayout totalInsuranceView, @NonNull TextView tvBirthDate,
      @NonNull TextView tvInsuranceDetails, @NonNull TextView tvInsuranceNote,
      @NonNull TextView tvInsuranceRuleAccept, @NonNull TextView tvYearlyTotalInsurance,
      @NonNull TextView tvYearlyTotalInsuranceMoney) {
    this.rootView = rootView;
    this.cbInsuranceDetails = cbInsuranceDetails;
    this.line = line;
    this.rvInsurance = rvInsurance;
    this.spBirthDate = spBirthDate;
    this.spBirthMonth = spBirthMonth;
    this.spBirthYear = spBirthYear;
    this.spinnerInsuranceBirthDate = spinnerInsuranceBirthDate;
    this.totalInsuranceView = totalInsuranceView;
    this.tvBirthDate = tvBirthDate;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvInsuranceNote = tvInsuranceNote;
    this.tvInsuranceRuleAccept = tvInsuranceRuleAccept;
    this.tvYearlyTotalInsurance = tvYearlyTotalInsurance;
    this.tvYearlyTotalInsuranceMoney = tvYearlyTotalInsuranceMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always receives false, and attachment happens
    // through addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_insurance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order and each assigns id before searching, so after a failed lookup
      // id holds the missing one; only descendants of rootView are searched.
      id = R.id.cb_insurance_details;
      CheckBox cbInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cbInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_insurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.sp_birthDate;
      Button spBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (spBirthDate == null) {
        break missingId;
      }

      id = R.id.sp_birthMonth;
      Button spBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (spBirthMonth == null) {
        break missingId;
      }

      id = R.id.sp_birthYear;
      Button spBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (spBirthYear == null) {
        break missingId;
      }

      id = R.id.spinner_insurance_birthDate;
      ConstraintLayout spinnerInsuranceBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsuranceBirthDate == null) {
        break missingId;
      }

      id = R.id.total_insurance_view;
      ConstraintLayout totalInsuranceView = ViewBindings.findChildViewById(rootView, id);
      if (totalInsuranceView == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_insurance_details;
      TextView tvInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.tv_insurance_note;
      TextView tvInsuranceNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNote == null) {
        break missingId;
      }

      id = R.id.tv_insurance_rule_accept;
      TextView tvInsuranceRuleAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRuleAccept == null) {
        break missingId;
      }

      id = R.id.tv_yearly_total_insurance;
      TextView tvYearlyTotalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTotalInsurance == null) {
        break missingId;
      }

      id = R.id.tv_yearly_total_insurance_money;
      TextView tvYearlyTotalInsuranceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTotalInsuranceMoney == null) {
        break missingId;
      }

      // All fourteen views were found, so the constructor receives only non-null values; the cast
      // still throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutInsuranceActivityBinding((ConstraintLayout) rootView, cbInsuranceDetails,
          line, rvInsurance, spBirthDate, spBirthMonth, spBirthYear, spinnerInsuranceBirthDate,
          totalInsuranceView, tvBirthDate, tvInsuranceDetails, tvInsuranceNote,
          tvInsuranceRuleAccept, tvYearlyTotalInsurance, tvYearlyTotalInsuranceMoney);
    }
    // For example, if both tv_birth_date and tv_insurance_note are absent, the search stops at
    // tv_birth_date, so only that name, in the package:type/entry form from getResourceName,
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
