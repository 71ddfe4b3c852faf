/*
 * Gives typed access to the views of the activity_other_loan layout, so callers use fields instead
 * of searching by id. Either inflate overload loads the layout and hands the new root to bind.
 * bind finds each required child by id, wraps five included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. All fields are final and set only
 * there, so an instance always refers to the single view tree it was bound to. A missing view
 * stops binding with a NullPointerException naming that view's resource id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

/**
 * Instances come only from bind, through the private constructor, so a binding can be built only
 * after every lookup has succeeded.
 */
public final class ActivityOtherLoanBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as ConstraintLayout, the
   * type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFillForm;

  @NonNull
  public final Button btnSubmitApply;

  @NonNull
  public final CheckBox cbLoanDetails;

  @NonNull
  public final CardView cvNewLoanDenied;

  @NonNull
  public final CardView cvNewLoanSuccess;

  @NonNull
  public final CardView cvRequestNew;

  @NonNull
  public final CardView cvShowLoanAmount;

  @NonNull
  public final ComponentDivider dividerHome;

  @NonNull
  public final ImageView ivNewRequest;

  /**
   * Holds a nested binding rather than a raw view: the include's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutLoanDetailsBinding layoutLoanDetails;

  @NonNull
  public final TextView lblNotiReject;

  @NonNull
  public final TextView lblRequestNewAmount;

  /**
   * Typed as plain View because bind only needs the view to exist; no widget type is checked.
   */
  @NonNull
  public final View line1;

  /**
   * These five lyt fields are also nested bindings, each built from the view found under its
   * include id.
   */
  @NonNull
  public final LayoutLoanBorrowerFormsBinding lytLoanBorrowerForms;

  @NonNull
  public final LayoutLoanBorrowerInformationBinding lytLoanBorrowerInformation;

  @NonNull
  public final LayoutNewLoanApplicationChecklistBinding lytNewLoanApplicationChecklist;

  @NonNull
  public final LayoutNewLoanCancelBinding lytNewLoanCancel;

  @NonNull
  public final LayoutRepaymentScheduleBinding lytRepaymentSchedule;

  @NonNull
  public final ConstraintLayout lytShowAmount;

  @NonNull
  public final RecyclerView rcvAvailableLoanAmount;

  @NonNull
  public final ComponentToolbar toolbarPersonalInfo;

  @NonNull
  public final TextView tvNewLoanRuleAccept;

  @NonNull
  public final TextView txvAvailableAmount;

  @NonNull
  public final TextView txvAvailableLoan;

  @NonNull
  public final TextView txvLoanDetails;

  @NonNull
  public final TextView txvNotiReject;

  @NonNull
  public final TextView txvNotiSuccess;

  @NonNull
  public final TextView txvNotic;

  @NonNull
  public final TextView txvRepaymentSchedules;

  @NonNull
  public final TextView txvRequestNewAmount;

  @NonNull
  public final ComponentSuccessOrFail viewLoanState;

  /**
   * Only stores the views it is given and does no checks itself, so the non-null guarantee depends
   * on bind having tested each argument.
   */
  private ActivityOtherLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFillForm,
      @NonNull Button btnSubmitApply, @NonNull CheckBox cbLoanDetails,
      @NonNull CardView cvNewLoanDenied, @NonNull CardView cvNewLoanSuccess,
      @NonNull CardView cvRequestNew, @NonNull CardView cvShowLoanAmount,
      @NonNull ComponentDivider dividerHome, @NonNull ImageView ivNewRequest,
      @NonNull LayoutLoanDetailsBinding layoutLoanDetails, @NonNull TextView lblNotiReject,
      @NonNull TextView lblRequestNewAmount, @NonNull View line1,
      @NonNull LayoutLoanBorrowerFormsBinding lytLoanBorrowerForms,
      @NonNull LayoutLoanBorrowerInformationBinding lytLoanBorrowerInformation,
      @NonNull LayoutNewLoanApplicationChecklistBinding lytNewLoanApplicationChecklist,
      @NonNull LayoutNewLoanCancelBinding lytNewLoanCancel,
      @NonNull LayoutRepaymentScheduleBinding lytRepaymentSchedule,
      @NonNull ConstraintLayout lytShowAmount, @NonNull RecyclerView rcvAvailableLoanAmount,
      @NonNull ComponentToolbar toolbarPersonalInfo, @NonNull TextView tvNewLoanRuleAccept,
      @NonNull TextView txvAvailableAmount, @NonNull TextView txvAvailableLoan,
      @NonNull TextView txvLoanDetails, @NonNull TextView txvNotiReject,
      @NonNull TextView txvNotiSuccess, @NonNull TextView txvNotic,
      @NonNull TextView txvRepaymentSchedules, @NonNull TextView txvRequestNewAmount,
      @NonNull ComponentSuccessOrFail viewLoanState) {
    this.rootView = rootView;
    this.btnFillForm = btnFillForm;
    this.btnSubmitApply = btnSubmitApply;
    this.cbLoanDetails = cbLoanDetails;
    this.cvNewLoanDenied = cvNewLoanDenied;
    this.cvNewLoanSuccess = cvNewLoanSuccess;
    this.cvRequestNew = cvRequestNew;
    this.cvShowLoanAmount = cvShowLoanAmount;
    this.dividerHome = dividerHome;
    this.ivNewRequest = ivNewRequest;
    this.layoutLoanDetails = layoutLoanDetails;
    this.lblNotiReject = lblNotiReject;
    this.lblRequestNewAmount = lblRequestNewAmount;
    this.line1 = line1;
    this.lytLoanBorrowerForms = lytLoanBorrowerForms;
    this.lytLoanBorrowerInformation = lytLoanBorrowerInformation;
    this.lytNewLoanApplicationChecklist = lytNewLoanApplicationChecklist;
    this.lytNewLoanCancel = lytNewLoanCancel;
    this.lytRepaymentSchedule = lytRepaymentSchedule;
    this.lytShowAmount = lytShowAmount;
    this.rcvAvailableLoanAmount = rcvAvailableLoanAmount;
    this.toolbarPersonalInfo = toolbarPersonalInfo;
    this.tvNewLoanRuleAccept = tvNewLoanRuleAccept;
    this.txvAvailableAmount = txvAvailableAmount;
    this.txvAvailableLoan = txvAvailableLoan;
    this.txvLoanDetails = txvLoanDetails;
    this.txvNotiReject = txvNotiReject;
    this.txvNotiSuccess = txvNotiSuccess;
    this.txvNotic = txvNotic;
    this.txvRepaymentSchedules = txvRepaymentSchedules;
    this.txvRequestNewAmount = txvRequestNewAmount;
    this.viewLoanState = viewLoanState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated view, and bind needs the inflated view. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_other_loan, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent: addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_other_loan tree and a ConstraintLayout. It is cast at
   * the end, so another root type fails with ClassCastException even when every lookup succeeds.
   */
  @NonNull
  public static ActivityOtherLoanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // id is declared outside the labeled block so its last value survives the break. Assigning
      // it before each lookup makes the error name the view just searched for; moving the
      // assignment after the lookup would report the previous view instead.
      id = R.id.btn_fill_form;
      Button btnFillForm = ViewBindings.findChildViewById(rootView, id);
      if (btnFillForm == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      Button btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.cb_loan_details;
      CheckBox cbLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (cbLoanDetails == null) {
        break missingId;
      }

      id = R.id.cv_new_loan_denied;
      CardView cvNewLoanDenied = ViewBindings.findChildViewById(rootView, id);
      if (cvNewLoanDenied == null) {
        break missingId;
      }

      id = R.id.cv_new_loan_success;
      CardView cvNewLoanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cvNewLoanSuccess == null) {
        break missingId;
      }

      id = R.id.cv_request_new;
      CardView cvRequestNew = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestNew == null) {
        break missingId;
      }

      id = R.id.cv_show_loan_amount;
      CardView cvShowLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvShowLoanAmount == null) {
        break missingId;
      }

      id = R.id.divider_home;
      ComponentDivider dividerHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerHome == null) {
        break missingId;
      }

      id = R.id.iv_new_request;
      ImageView ivNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivNewRequest == null) {
        break missingId;
      }

      id = R.id.layout_loan_details;
      // An included layout is found by its include id and held as a plain View, then passed to the
      // nested binding class.
      View layoutLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanDetails == null) {
        break missingId;
      }
      // This nested bind runs its own lookups inside the include. It can throw its own
      // NullPointerException for a view missing there, before the remaining views at this level
      // are checked.
      LayoutLoanDetailsBinding binding_layoutLoanDetails = LayoutLoanDetailsBinding.bind(layoutLoanDetails);

      id = R.id.lbl_noti_reject;
      TextView lblNotiReject = ViewBindings.findChildViewById(rootView, id);
      if (lblNotiReject == null) {
        break missingId;
      }

      id = R.id.lbl_request_new_amount;
      TextView lblRequestNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblRequestNewAmount == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The same two steps, find the include and then bind it, repeat for each of the next four
      // lyt ids.
      id = R.id.lyt_loan_borrower_forms;
      View lytLoanBorrowerForms = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanBorrowerForms == null) {
        break missingId;
      }
      LayoutLoanBorrowerFormsBinding binding_lytLoanBorrowerForms = LayoutLoanBorrowerFormsBinding.bind(lytLoanBorrowerForms);

      id = R.id.lyt_loan_borrower_information;
      View lytLoanBorrowerInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanBorrowerInformation == null) {
        break missingId;
      }
      LayoutLoanBorrowerInformationBinding binding_lytLoanBorrowerInformation = LayoutLoanBorrowerInformationBinding.bind(lytLoanBorrowerInformation);

      id = R.id.lyt_new_loan_application_checklist;
      View lytNewLoanApplicationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (lytNewLoanApplicationChecklist == null) {
        break missingId;
      }
      LayoutNewLoanApplicationChecklistBinding binding_lytNewLoanApplicationChecklist = LayoutNewLoanApplicationChecklistBinding.bind(lytNewLoanApplicationChecklist);

      id = R.id.lyt_new_loan_cancel;
      View lytNewLoanCancel = ViewBindings.findChildViewById(rootView, id);
      if (lytNewLoanCancel == null) {
        break missingId;
      }
      LayoutNewLoanCancelBinding binding_lytNewLoanCancel = LayoutNewLoanCancelBinding.bind(lytNewLoanCancel);

      id = R.id.lyt_repayment_schedule;
      View lytRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (lytRepaymentSchedule == null) {
        break missingId;
      }
      LayoutRepaymentScheduleBinding binding_lytRepaymentSchedule = LayoutRepaymentScheduleBinding.bind(lytRepaymentSchedule);

      id = R.id.lyt_show_amount;
      // Unlike the lyt fields above, this is a direct ConstraintLayout child and is not wrapped in
      // a nested binding.
      ConstraintLayout lytShowAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytShowAmount == null) {
        break missingId;
      }

      id = R.id.rcv_available_loan_amount;
      RecyclerView rcvAvailableLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (rcvAvailableLoanAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_personal_info;
      ComponentToolbar toolbarPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_new_loan_rule_accept;
      TextView tvNewLoanRuleAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLoanRuleAccept == null) {
        break missingId;
      }

      id = R.id.txv_available_amount;
      TextView txvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.txv_available_loan;
      TextView txvAvailableLoan = ViewBindings.findChildViewById(rootView, id);
      if (txvAvailableLoan == null) {
        break missingId;
      }

      id = R.id.txv_loan_details;
      TextView txvLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvLoanDetails == null) {
        break missingId;
      }

      id = R.id.txv_noti_reject;
      TextView txvNotiReject = ViewBindings.findChildViewById(rootView, id);
      if (txvNotiReject == null) {
        break missingId;
      }

      id = R.id.txv_noti_success;
      TextView txvNotiSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txvNotiSuccess == null) {
        break missingId;
      }

      id = R.id.txv_notic;
      TextView txvNotic = ViewBindings.findChildViewById(rootView, id);
      if (txvNotic == null) {
        break missingId;
      }

      id = R.id.txv_repayment_schedules;
      TextView txvRepaymentSchedules = ViewBindings.findChildViewById(rootView, id);
      if (txvRepaymentSchedules == null) {
        break missingId;
      }

      id = R.id.txv_request_new_amount;
      TextView txvRequestNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvRequestNewAmount == null) {
        break missingId;
      }

      id = R.id.view_loan_state;
      ComponentSuccessOrFail viewLoanState = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanState == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly, because neighbouring parameters share types such as TextView or
      // CardView, and a swap would still compile while wiring the wrong views.
      return new ActivityOtherLoanBinding((ConstraintLayout) rootView, btnFillForm, btnSubmitApply,
          cbLoanDetails, cvNewLoanDenied, cvNewLoanSuccess, cvRequestNew, cvShowLoanAmount,
          dividerHome, ivNewRequest, binding_layoutLoanDetails, lblNotiReject, lblRequestNewAmount,
          line1, binding_lytLoanBorrowerForms, binding_lytLoanBorrowerInformation,
          binding_lytNewLoanApplicationChecklist, binding_lytNewLoanCancel,
          binding_lytRepaymentSchedule, lytShowAmount, rcvAvailableLoanAmount, toolbarPersonalInfo,
          tvNewLoanRuleAccept, txvAvailableAmount, txvAvailableLoan, txvLoanDetails, txvNotiReject,
          txvNotiSuccess, txvNotic, txvRepaymentSchedules, txvRequestNewAmount, viewLoanState);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name. For example,
    // if btn_fill_form were absent, id still holds R.id.btn_fill_form and the message ends in
    // id/btn_fill_form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
