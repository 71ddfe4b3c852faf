/*
 * Gives typed access to the loan details layout. inflate builds the tree from
 * R.layout.layout_loan_details, optionally adds it to a parent, and passes the root to bind. bind
 * finds twenty-five required descendants by id and passes them, with the root, to the private
 * constructor. The views are one ComponentDivider, one Guideline, one ComponentToolbar, twelve
 * lbl-prefixed TextViews and ten txv-prefixed TextViews, each exposed as a public final field.
 * Binding either returns a fully populated instance or throws a NullPointerException naming the
 * first missing id, so callers never see a partly bound object.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutLoanDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the other twenty-five fields point at descendants
   * of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  /**
   * A Guideline is a View subclass, so it is found by id and required exactly like the TextViews;
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glVt1;

  @NonNull
  public final TextView lblAdditionalFee;

  @NonNull
  public final TextView lblEstInstallmentAmt;

  @NonNull
  public final TextView lblInterestRatePerMonth;

  /**
   * lblLoanDetails and lblLoanSummary are the two lbl fields with no txv field of the same suffix;
   * the other ten lbl fields match the ten txv fields by name.
   */
  @NonNull
  public final TextView lblLoanDetails;

  @NonNull
  public final TextView lblLoanDuration;

  @NonNull
  public final TextView lblLoanSummary;

  @NonNull
  public final TextView lblNumInstallment;

  @NonNull
  public final TextView lblOriginFee;

  @NonNull
  public final TextView lblReceivedAmount;

  @NonNull
  public final TextView lblTotalInterestAmt;

  @NonNull
  public final TextView lblTotalRepaymentAmt;

  @NonNull
  public final TextView lblTransactionFee;

  @NonNull
  public final ComponentToolbar toolbarDetails;

  @NonNull
  public final TextView txvAdditionalFee;

  @NonNull
  public final TextView txvEstInstallmentAmt;

  @NonNull
  public final TextView txvInterestRatePerMonth;

  @NonNull
  public final TextView txvLoanDuration;

  @NonNull
  public final TextView txvNumInstallment;

  @NonNull
  public final TextView txvOriginFee;

  @NonNull
  public final TextView txvReceivedAmount;

  @NonNull
  public final TextView txvTotalInterestAmt;

  @NonNull
  public final TextView txvTotalRepaymentAmt;

  @NonNull
  public final TextView txvTransactionFee;

  /**
   * Private and unchecked: it stores the twenty-six references by parameter position, so bind must
   * pass them in exactly this sequence. Two swapped TextViews would still compile but would land
   * in the wrong fields.
   */
  private LayoutLoanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider divider, @NonNull Guideline glVt1, @NonNull TextView lblAdditionalFee,
      @NonNull TextView lblEstInstallmentAmt, @NonNull TextView lblInterestRatePerMonth,
      @NonNull TextView lblLoanDetails, @NonNull TextView lblLoanDuration,
      @NonNull TextView lblLoanSummary, @NonNull TextView lblNumInstallment,
      @NonNull TextView lblOriginFee, @NonNull TextView lblReceivedAmount,
      @NonNull TextView lblTotalInterestAmt, @NonNull TextView lblTotalRepaymentAmt,
      @NonNull TextView lblTransactionFee, @NonNull ComponentToolbar toolbarDetails,
      @NonNull TextView txvAdditionalFee, @NonNull TextView txvEstInstallmentAmt,
      @NonNull TextView txvInterestRatePerMonth, @NonNull TextView txvLoanDuration,
      @NonNull TextView txvNumInstallment, @NonNull TextView txvOriginFee,
      @NonNull TextView txvReceivedAmount, @NonNull TextView txvTotalInterestAmt,
      @NonNull TextView txvTotalRepaymentAmt, @NonNull TextView txvTransactionFee) {
    this.rootView = rootView;
    this.divider = divider;
    this.glVt1 = glVt1;
    this.lblAdditionalFee = lblAdditionalFee;
    this.lblEstInstallmentAmt = lblEstInstallmentAmt;
    this.lblInterestRatePerMonth = lblInterestRatePerMonth;
    this.lblLoanDetails = lblLoanDetails;
    this.lblLoanDuration = lblLoanDuration;
    this.lblLoanSummary = lblLoanSummary;
    this.lblNumInstallment = lblNumInstallment;
    this.lblOriginFee = lblOriginFee;
    this.lblReceivedAmount = lblReceivedAmount;
    this.lblTotalInterestAmt = lblTotalInterestAmt;
    this.lblTotalRepaymentAmt = lblTotalRepaymentAmt;
    this.lblTransactionFee = lblTransactionFee;
    this.toolbarDetails = toolbarDetails;
    this.txvAdditionalFee = txvAdditionalFee;
    this.txvEstInstallmentAmt = txvEstInstallmentAmt;
    this.txvInterestRatePerMonth = txvInterestRatePerMonth;
    this.txvLoanDuration = txvLoanDuration;
    this.txvNumInstallment = txvNumInstallment;
    this.txvOriginFee = txvOriginFee;
    this.txvReceivedAmount = txvReceivedAmount;
    this.txvTotalInterestAmt = txvTotalInterestAmt;
    this.txvTotalRepaymentAmt = txvTotalRepaymentAmt;
    this.txvTransactionFee = txvTransactionFee;
  }

  /**
   * Covariant override that returns ConstraintLayout rather than the View declared by ViewBinding,
   * so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree; the caller must add getRoot to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent; the
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_loan_details, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, which decides the id the error
      // reports. For example, with divider and txv_transaction_fee both absent, the message names
      // divider.
      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gl_vt_1;
      Guideline glVt1 = ViewBindings.findChildViewById(rootView, id);
      if (glVt1 == null) {
        break missingId;
      }

      id = R.id.lbl_additional_fee;
      TextView lblAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalFee == null) {
        break missingId;
      }

      id = R.id.lbl_est_installment_amt;
      TextView lblEstInstallmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (lblEstInstallmentAmt == null) {
        break missingId;
      }

      id = R.id.lbl_interest_rate_per_month;
      TextView lblInterestRatePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (lblInterestRatePerMonth == null) {
        break missingId;
      }

      id = R.id.lbl_loan_details;
      TextView lblLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanDetails == null) {
        break missingId;
      }

      id = R.id.lbl_loan_duration;
      TextView lblLoanDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanDuration == null) {
        break missingId;
      }

      // The id keeps its capital S; resource ids are case-sensitive, so the layout must use
      // lbl_loan_Summary exactly or this lookup fails.
      id = R.id.lbl_loan_Summary;
      TextView lblLoanSummary = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanSummary == null) {
        break missingId;
      }

      id = R.id.lbl_num_installment;
      TextView lblNumInstallment = ViewBindings.findChildViewById(rootView, id);
      if (lblNumInstallment == null) {
        break missingId;
      }

      id = R.id.lbl_origin_fee;
      TextView lblOriginFee = ViewBindings.findChildViewById(rootView, id);
      if (lblOriginFee == null) {
        break missingId;
      }

      id = R.id.lbl_received_amount;
      TextView lblReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblReceivedAmount == null) {
        break missingId;
      }

      id = R.id.lbl_total_interest_amt;
      TextView lblTotalInterestAmt = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalInterestAmt == null) {
        break missingId;
      }

      id = R.id.lbl_total_repayment_amt;
      TextView lblTotalRepaymentAmt = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalRepaymentAmt == null) {
        break missingId;
      }

      id = R.id.lbl_transaction_fee;
      TextView lblTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionFee == null) {
        break missingId;
      }

      // The toolbar id sorts between the lbl and txv ids, which is why it is checked here rather
      // than first.
      id = R.id.toolbar_details;
      ComponentToolbar toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }

      // The ten txv lookups repeat the same check, and each adds one more id that must exist
      // before any binding is returned.
      id = R.id.txv_additional_fee;
      TextView txvAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (txvAdditionalFee == null) {
        break missingId;
      }

      id = R.id.txv_est_installment_amt;
      TextView txvEstInstallmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (txvEstInstallmentAmt == null) {
        break missingId;
      }

      id = R.id.txv_interest_rate_per_month;
      TextView txvInterestRatePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txvInterestRatePerMonth == null) {
        break missingId;
      }

      id = R.id.txv_loan_duration;
      TextView txvLoanDuration = ViewBindings.findChildViewById(rootView, id);
      if (txvLoanDuration == null) {
        break missingId;
      }

      id = R.id.txv_num_installment;
      TextView txvNumInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txvNumInstallment == null) {
        break missingId;
      }

      id = R.id.txv_origin_fee;
      TextView txvOriginFee = ViewBindings.findChildViewById(rootView, id);
      if (txvOriginFee == null) {
        break missingId;
      }

      id = R.id.txv_received_amount;
      TextView txvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.txv_total_interest_amt;
      TextView txvTotalInterestAmt = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalInterestAmt == null) {
        break missingId;
      }

      id = R.id.txv_total_repayment_amt;
      TextView txvTotalRepaymentAmt = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalRepaymentAmt == null) {
        break missingId;
      }

      id = R.id.txv_transaction_fee;
      TextView txvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (txvTransactionFee == null) {
        break missingId;
      }

      // All twenty-five views were found at this point, but the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLoanDetailsBinding((ConstraintLayout) rootView, divider, glVt1,
          lblAdditionalFee, lblEstInstallmentAmt, lblInterestRatePerMonth, lblLoanDetails,
          lblLoanDuration, lblLoanSummary, lblNumInstallment, lblOriginFee, lblReceivedAmount,
          lblTotalInterestAmt, lblTotalRepaymentAmt, lblTransactionFee, toolbarDetails,
          txvAdditionalFee, txvEstInstallmentAmt, txvInterestRatePerMonth, txvLoanDuration,
          txvNumInstallment, txvOriginFee, txvReceivedAmount, txvTotalInterestAmt,
          txvTotalRepaymentAmt, txvTransactionFee);
    }
    // Only reached by a break, so id holds the lookup that failed; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
