/*
 * Binds the loan success layout: it inflates R.layout.layout_new_loan_success, or takes a root
 * that is already inflated, and looks up each of its twenty-eight child views by id. The views are
 * kept in final fields, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. Bind either returns a fully populated instance or throws, so a caller never gets a
 * partly filled binding. The instance only holds references: it does not update or release the
 * views it wraps.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. Every public field
 * is non-null once construction succeeds, because bind rejects any missing view before it calls
 * the constructor.
 */
public final class LayoutNewLoanSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the supplied root to
   * that type; it is exposed only through getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoanApprove;

  @NonNull
  public final TextView lblAdditionalFee;

  /**
   * The six dividers, named One to Six, are held separately because each maps to its own id; bind
   * looks them up in alphabetical order of their names, not in numeric order.
   */
  @NonNull
  public final ComponentDivider loanApproveDividerFive;

  @NonNull
  public final ComponentDivider loanApproveDividerFour;

  @NonNull
  public final ComponentDivider loanApproveDividerOne;

  @NonNull
  public final ComponentDivider loanApproveDividerSix;

  @NonNull
  public final ComponentDivider loanApproveDividerThree;

  @NonNull
  public final ComponentDivider loanApproveDividerTwo;

  @NonNull
  public final ComponentToolbar toolbarApprove;

  @NonNull
  public final TextView tvAdditionalFee;

  @NonNull
  public final TextView tvLoanApproveApply;

  @NonNull
  public final TextView tvLoanApproveApplyAmount;

  @NonNull
  public final TextView tvLoanApproveDetail;

  @NonNull
  public final TextView tvLoanApproveExpire;

  @NonNull
  public final TextView tvLoanApproveExpireMessage;

  @NonNull
  public final TextView tvLoanApproveExpireValue;

  @NonNull
  public final TextView tvLoanApproveMessage;

  @NonNull
  public final TextView tvLoanApproveOriginationFees;

  @NonNull
  public final TextView tvLoanApproveOriginationFeesAmount;

  @NonNull
  public final TextView tvLoanApproveTitle;

  @NonNull
  public final TextView tvLoanApproveTransactionFees;

  @NonNull
  public final TextView tvLoanApproveTransactionFeesAmount;

  @NonNull
  public final TextView tvLoanApproveWithDrawableLoan;

  @NonNull
  public final TextView tvLoanApproveWithDrawableLoanAmount;

  @NonNull
  public final TextView tvLoanWithDrawMessage;

  @NonNull
  public final TextView tvLoanWithDrawMessageRemark;

  @NonNull
  public final TextView tvLoanWithDrawTitle;

  /**
   * The scrolling container is looked up like any other child, so it must sit below the root; the
   * root itself stays the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView viewLoanApprove;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the field order one to one.
   */
  private LayoutNewLoanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoanApprove, @NonNull TextView lblAdditionalFee,
      @NonNull ComponentDivider loanApproveDividerFive,
      @NonNull ComponentDivider loanApproveDividerFour,
      @NonNull ComponentDivider loanApproveDividerOne,
      @NonNull ComponentDivider loanApproveDividerSix,
      @NonNull ComponentDivider loanApproveDividerThree,
      @NonNull ComponentDivider loanApproveDividerTwo, @NonNull ComponentToolbar toolbarApprove,
      @NonNull TextView tvAdditionalFee, @NonNull TextView tvLoanApproveApply,
      @NonNull TextView tvLoanApproveApplyAmount, @NonNull TextView tvLoanApproveDetail,
      @NonNull TextView tvLoanApproveExpire, @NonNull TextView tvLoanApproveExpireMessage,
      @NonNull TextView tvLoanApproveExpireValue, @NonNull TextView tvLoanApproveMessage,
      @NonNull TextView tvLoanApproveOriginationFees,
      @NonNull TextView tvLoanApproveOriginationFeesAmount, @NonNull TextView tvLoanApproveTitle,
      @NonNull TextView tvLoanApproveTransactionFees,
      @NonNull TextView tvLoanApproveTransactionFeesAmount,
      @NonNull TextView tvLoanApproveWithDrawableLoan,
      @NonNull TextView tvLoanApproveWithDrawableLoanAmount,
      @NonNull TextView tvLoanWithDrawMessage, @NonNull TextView tvLoanWithDrawMessageRemark,
      @NonNull TextView tvLoanWithDrawTitle, @NonNull NestedScrollView viewLoanApprove) {
    // These are plain reference assignments: no view is copied or moved, so anything done through
    // these fields acts on the live view hierarchy.
    this.rootView = rootView;
    this.ivLoanApprove = ivLoanApprove;
    this.lblAdditionalFee = lblAdditionalFee;
    this.loanApproveDividerFive = loanApproveDividerFive;
    this.loanApproveDividerFour = loanApproveDividerFour;
    this.loanApproveDividerOne = loanApproveDividerOne;
    this.loanApproveDividerSix = loanApproveDividerSix;
    this.loanApproveDividerThree = loanApproveDividerThree;
    this.loanApproveDividerTwo = loanApproveDividerTwo;
    this.toolbarApprove = toolbarApprove;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvLoanApproveApply = tvLoanApproveApply;
    this.tvLoanApproveApplyAmount = tvLoanApproveApplyAmount;
    this.tvLoanApproveDetail = tvLoanApproveDetail;
    this.tvLoanApproveExpire = tvLoanApproveExpire;
    this.tvLoanApproveExpireMessage = tvLoanApproveExpireMessage;
    this.tvLoanApproveExpireValue = tvLoanApproveExpireValue;
    this.tvLoanApproveMessage = tvLoanApproveMessage;
    this.tvLoanApproveOriginationFees = tvLoanApproveOriginationFees;
    this.tvLoanApproveOriginationFeesAmount = tvLoanApproveOriginationFeesAmount;
    this.tvLoanApproveTitle = tvLoanApproveTitle;
    this.tvLoanApproveTransactionFees = tvLoanApproveTransactionFees;
    this.tvLoanApproveTransactionFeesAmount = tvLoanApproveTransactionFeesAmount;
    this.tvLoanApproveWithDrawableLoan = tvLoanApproveWithDrawableLoan;
    this.tvLoanApproveWithDrawableLoanAmount = tvLoanApproveWithDrawableLoanAmount;
    this.tvLoanWithDrawMessage = tvLoanWithDrawMessage;
    this.tvLoanWithDrawMessageRemark = tvLoanWithDrawMessageRemark;
    this.tvLoanWithDrawTitle = tvLoanWithDrawTitle;
    this.viewLoanApprove = viewLoanApprove;
  }

  /**
   * Returns the same root instance that was passed to bind; the ConstraintLayout return type lets
   * callers use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutNewLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards; passing parent still
   * lets the inflater build layout params that match the parent's type. When attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutNewLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root to find the children and cast it.
    View root = inflater.inflate(R.layout.layout_new_loan_success, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a lookup fails the inflated view is already inside
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, as long as it is a ConstraintLayout with all twenty-eight
   * ids below it. A root of another type fails with ClassCastException at the constructor call,
   * after every lookup has succeeded.
   */
  @NonNull
  public static LayoutNewLoanSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block gives a single exit. Each failed lookup breaks out with id still holding
    // the id that failed. Normal completion never reaches the code after the block, because the
    // block ends in a return.
    missingId: {
      // id is assigned before each lookup rather than after it, which keeps it pointing at the
      // failing view when the block is left by break.
      id = R.id.iv_loan_approve;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is assigned straight to the declared type, so a view with this id but a different
      // class fails here with ClassCastException instead of being reported as missing.
      ImageView ivLoanApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApprove == null) {
        break missingId;
      }

      id = R.id.lbl_additional_fee;
      TextView lblAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalFee == null) {
        break missingId;
      }

      // The dividers are checked in the order five, four, one, six, three, two; if several are
      // absent, the first in this order is the one named in the error.
      id = R.id.loan_approve_divider_five;
      ComponentDivider loanApproveDividerFive = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerFive == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_four;
      ComponentDivider loanApproveDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerFour == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_one;
      ComponentDivider loanApproveDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerOne == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_six;
      ComponentDivider loanApproveDividerSix = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerSix == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_three;
      ComponentDivider loanApproveDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerThree == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_two;
      ComponentDivider loanApproveDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerTwo == null) {
        break missingId;
      }

      // The toolbar component is found as an ordinary child; nothing inside it is looked up or
      // changed here.
      id = R.id.toolbar_approve;
      ComponentToolbar toolbarApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApprove == null) {
        break missingId;
      }

      id = R.id.tv_additional_fee;
      TextView tvAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFee == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_apply;
      TextView tvLoanApproveApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveApply == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_apply_amount;
      TextView tvLoanApproveApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_detail;
      TextView tvLoanApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveDetail == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire;
      TextView tvLoanApproveExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpire == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire_message;
      TextView tvLoanApproveExpireMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpireMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire_value;
      TextView tvLoanApproveExpireValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpireValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_message;
      TextView tvLoanApproveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_origination_fees;
      TextView tvLoanApproveOriginationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveOriginationFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_origination_fees_amount;
      TextView tvLoanApproveOriginationFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveOriginationFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_title;
      TextView tvLoanApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_transaction_fees;
      TextView tvLoanApproveTransactionFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTransactionFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_transaction_fees_amount;
      TextView tvLoanApproveTransactionFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTransactionFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_with_drawable_loan;
      TextView tvLoanApproveWithDrawableLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveWithDrawableLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_with_drawable_loan_amount;
      TextView tvLoanApproveWithDrawableLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveWithDrawableLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_message;
      TextView tvLoanWithDrawMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_message_remark;
      TextView tvLoanWithDrawMessageRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawMessageRemark == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_title;
      TextView tvLoanWithDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-eight views were
      // found.
      id = R.id.view_loan_approve;
      NestedScrollView viewLoanApprove = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanApprove == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root itself. Arguments go in
      // constructor parameter order, which matches field order, so adding a view means changing
      // the field, the parameter, the assignment, the lookup and this call together.
      return new LayoutNewLoanSuccessBinding((ConstraintLayout) rootView, ivLoanApprove,
          lblAdditionalFee, loanApproveDividerFive, loanApproveDividerFour, loanApproveDividerOne,
          loanApproveDividerSix, loanApproveDividerThree, loanApproveDividerTwo, toolbarApprove,
          tvAdditionalFee, tvLoanApproveApply, tvLoanApproveApplyAmount, tvLoanApproveDetail,
          tvLoanApproveExpire, tvLoanApproveExpireMessage, tvLoanApproveExpireValue,
          tvLoanApproveMessage, tvLoanApproveOriginationFees, tvLoanApproveOriginationFeesAmount,
          tvLoanApproveTitle, tvLoanApproveTransactionFees, tvLoanApproveTransactionFeesAmount,
          tvLoanApproveWithDrawableLoan, tvLoanApproveWithDrawableLoanAmount, tvLoanWithDrawMessage,
          tvLoanWithDrawMessageRemark, tvLoanWithDrawTitle, viewLoanApprove);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, so
    // the message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException when the layout lacks a required view; nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
