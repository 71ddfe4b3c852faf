/*
 * Maps the activity_insurance_details layout onto one object with a field for each of its ten
 * named child views (nine TextViews and a toolbar), plus the ConstraintLayout root. inflate
 * inflates the layout without attaching, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the ten ids in a fixed order and builds the binding only when every one is
 * found. The first miss ends the search and becomes a NullPointerException naming that id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a TextView, so the view at btn_view_details must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final TextView dayMonths;

  /**
   * dayMonths, dayMonthsYear and dayMonthsYears are three separate views with distinct ids; bind
   * checks each on its own.
   */
  @NonNull
  public final TextView dayMonthsYear;

  @NonNull
  public final TextView dayMonthsYears;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  @NonNull
  public final TextView insuranceYears;

  @NonNull
  public final TextView insured;

  @NonNull
  public final TextView insuredPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusItem;

  /**
   * Takes the root and the ten views in the same order bind finds them; only bind calls it.
   */
  private ActivityInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewDetails, @NonNull TextView dayMonths,
      @NonNull TextView dayMonthsYear, @NonNull TextView dayMonthsYears,
      @NonNull ComponentToolbar insuranceToolbar, @NonNull TextView insuranceYears,
      @NonNull TextView insured, @NonNull TextView insuredPrice, @NonNull TextView status,
      @NonNull TextView statusItem) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.dayMonths = dayMonths;
    this.dayMonthsYear = dayMonthsYear;
    this.dayMonthsYears = dayMonthsYears;
    this.insuranceToolbar = insuranceToolbar;
    this.insuranceYears = insuranceYears;
    this.insured = insured;
    this.insuredPrice = insuredPrice;
    this.status = status;
    this.statusItem = statusItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_details, parent, false);
    // Adding the view here, after inflating with attach false, keeps the returned root as the
    // layout's own view rather than the parent. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    // Ten checks run in order from btn_view_details through status_item; only the first missing
    // one is ever reported, even if several are absent.
    missingId: {
      id = R.id.btn_view_details;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.day_months;
      TextView dayMonths = ViewBindings.findChildViewById(rootView, id);
      if (dayMonths == null) {
        break missingId;
      }

      id = R.id.day_months_year;
      TextView dayMonthsYear = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthsYear == null) {
        break missingId;
      }

      id = R.id.day_months_years;
      TextView dayMonthsYears = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthsYears == null) {
        break missingId;
      }

      id = R.id.insurance_toolbar;
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.insurance_years;
      TextView insuranceYears = ViewBindings.findChildViewById(rootView, id);
      if (insuranceYears == null) {
        break missingId;
      }

      id = R.id.insured;
      TextView insured = ViewBindings.findChildViewById(rootView, id);
      if (insured == null) {
        break missingId;
      }

      id = R.id.insured_price;
      TextView insuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (insuredPrice == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_item;
      TextView statusItem = ViewBindings.findChildViewById(rootView, id);
      if (statusItem == null) {
        break missingId;
      }

      // The cast ties getRoot's ConstraintLayout type to the layout root; another root class
      // throws ClassCastException here.
      return new ActivityInsuranceDetailsBinding((ConstraintLayout) rootView, btnViewDetails,
          dayMonths, dayMonthsYear, dayMonthsYears, insuranceToolbar, insuranceYears, insured,
          insuredPrice, status, statusItem);
    }
    // getResourceName gives the full name for the message. For example, a missing status view is
    // reported as com.telbetia.isp.subscriber:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
