/*
 * Connects the personal-loan screen's layout to typed references for its buttons, cards, texts,
 * list, toolbar and custom components, and for five included sub-layouts. inflate builds the tree
 * from R.layout.activity_personal_loan and passes the root to bind. bind looks up each required
 * view by id in a fixed order and stops at the first one missing. For each included layout, bind
 * finds the container as a plain View and wraps it with that layout's own binding class, so the
 * result holds nested binding objects as well as views. Callers show getRoot() as the screen and
 * use the public final fields, with nested content reached through the nested bindings.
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
 * Every field is final and filled only by bind through the private constructor, so an instance
 * never holds a missing or null reference.
 */
public final class ActivityPersonalLoanBinding implements ViewBinding {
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
   * This field holds the binding for the included loan-details layout, not the view itself. Its
   * inner views are reached through that object's fields, not through this class.
   */
  @NonNull
  public final LayoutLoanDetailsBinding layoutLoanDetails;

  @NonNull
  public final TextView lblNotiReject;

  @NonNull
  public final TextView lblRequestNewAmount;

  /**
   * This is typed as a plain View, so whatever view class carries the line1 id in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View line1;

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

  /**
   * This is a ConstraintLayout nested inside the screen and is a separate object from rootView.
   * Changing its visibility affects only its own subtree.
   */
  @NonNull
  public final ConstraintLayout lytShowAmount;

  /**
   * bind only finds this list. It sets no adapter or layout manager, so the caller must attach
   * both before the list shows any items.
   */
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
   * All arguments are positional, and many of them share the type TextView or CardView. Swapping
   * two of them in the call at the end of bind would still compile but would wire a field to the
   * wrong view, so this order must match that call exactly.
   */
  private ActivityPersonalLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFillForm,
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

  @NonNull
  public static ActivityPersonalLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller must place getRoot() into
    // the screen, for example as the activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root, so one code path covers both cases, with
    // addView done explicitly below. A true attachToParent with a null parent reaches addView on
    // null and throws.
    View root = inflater.inflate(R.layout.activity_personal_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. Because of that, the single error path
    // after this block can name the exact view without any per-view message.
    missingId: {
      id = R.id.btn_fill_form;
      // A null from findChildViewById means that no view with this id exists below rootView. The
      // type comes from the declared local, so a wrong view class at this id throws a
      // ClassCastException instead.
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
      // An included layout is located by the id set on its include container, and that id must be
      // present before its own binding can be built.
      View loanDetails = ViewBindings.findChildViewById(rootView, id);
      if (loanDetails == null) {
        break missingId;
      }
      // The nested bind is called only after the null check above. Any exception it throws for its
      // own inner views passes straight out of this method instead of through the labeled block,
      // so the message built below is not used for those views.
      LayoutLoanDetailsBinding layoutLoanDetails = LayoutLoanDetailsBinding.bind(loanDetails);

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

      // Here only the view's presence is checked, since the field accepts any View subclass.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lyt_loan_borrower_forms;
      View lytLoanBorrowerForms = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanBorrowerForms == null) {
        break missingId;
      }
      // The loan borrower forms binding is created here, and the borrower information, application
      // checklist, cancel and repayment schedule layouts follow the same find, check and wrap
      // steps in turn.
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
      // This ConstraintLayout lookup is searched below rootView like the others, so it can never
      // return rootView itself.
      ConstraintLayout lytShowAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytShowAmount == null) {
        break missingId;
      }

      id = R.id.rcv_available_loan_amount;
      // The list is located and type-checked here only. Its contents are left entirely to the
      // caller.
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

      id = R.id.viewLoanState;
      ComponentSuccessOrFail viewLoanState = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanState == null) {
        break missingId;
      }

      // Reaching this line means that all thirty-one lookups and the five nested binds succeeded.
      // The cast then requires the root passed to bind to be a ConstraintLayout.
      return new ActivityPersonalLoanBinding((ConstraintLayout) rootView, btnFillForm,
          btnSubmitApply, cbLoanDetails, cvNewLoanDenied, cvNewLoanSuccess, cvRequestNew,
          cvShowLoanAmount, dividerHome, ivNewRequest, layoutLoanDetails, lblNotiReject,
          lblRequestNewAmount, line1, binding_lytLoanBorrowerForms, binding_lytLoanBorrowerInformation,
          binding_lytNewLoanApplicationChecklist, binding_lytNewLoanCancel,
          binding_lytRepaymentSchedule, lytShowAmount, rcvAvailableLoanAmount, toolbarPersonalInfo,
          tvNewLoanRuleAccept, txvAvailableAmount, txvAvailableLoan, txvLoanDetails, txvNotiReject,
          txvNotiSuccess, txvNotic, txvRepaymentSchedules, txvRequestNewAmount, viewLoanState);
    }
    // This yields the full resource name, for example "com.telbetia.isp.subscriber:id/txv_notic",
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing view in lookup order. For example, if both
    // cv_request_new and txv_notic are absent, the message names cv_request_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
