/*
 * Binds the repayment progress layout, holding nineteen child views of mixed types, including the
 * project's ComponentDivider and ComponentToolbar classes. inflate builds the tree and hands it to
 * bind. bind resolves each id in turn under the root, stops at the first one not found, and
 * otherwise passes every view to the private constructor. Callers read the public final fields and
 * use getRoot to place the tree. As a result, a binding always carries the full set of views and
 * never a partial one.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutRepaymentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View btnLoanDetail;

  @NonNull
  public final ComponentDivider lateFeeDivider;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final ProgressBar repaymentProgress;

  @NonNull
  public final RecyclerView rvRepaymentSchedules;

  @NonNull
  public final ComponentToolbar toolbarRepayments;

  @NonNull
  public final TextView tvLoanLateFee;

  @NonNull
  public final TextView tvLoanLateFeeAmount;

  @NonNull
  public final TextView tvLoanPaidAmount;

  @NonNull
  public final TextView tvLoanPaidAmountTitle;

  @NonNull
  public final TextView tvLoanTotalAmount;

  @NonNull
  public final TextView tvLoanTotalAmountTitle;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentDuedate;

  @NonNull
  public final TextView tvRepaymentProgress;

  @NonNull
  public final TextView tvRepaymentSchedule;

  @NonNull
  public final ConstraintLayout viewLateFee;

  @NonNull
  public final ConstraintLayout viewRepaymentHeader;

  @NonNull
  public final ConstraintLayout viewRepayments;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null once the
   * object exists.
   */
  private LayoutRepaymentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnLoanDetail, @NonNull ComponentDivider lateFeeDivider,
      @NonNull NestedScrollView nestScroll, @NonNull ProgressBar repaymentProgress,
      @NonNull RecyclerView rvRepaymentSchedules, @NonNull ComponentToolbar toolbarRepayments,
      @NonNull TextView tvLoanLateFee, @NonNull TextView tvLoanLateFeeAmount,
      @NonNull TextView tvLoanPaidAmount, @NonNull TextView tvLoanPaidAmountTitle,
      @NonNull TextView tvLoanTotalAmount, @NonNull TextView tvLoanTotalAmountTitle,
      @NonNull TextView tvRepaymentAmount, @NonNull TextView tvRepaymentDuedate,
      @NonNull TextView tvRepaymentProgress, @NonNull TextView tvRepaymentSchedule,
      @NonNull ConstraintLayout viewLateFee, @NonNull ConstraintLayout viewRepaymentHeader,
      @NonNull ConstraintLayout viewRepayments) {
    this.rootView = rootView;
    this.btnLoanDetail = btnLoanDetail;
    this.lateFeeDivider = lateFeeDivider;
    this.nestScroll = nestScroll;
    this.repaymentProgress = repaymentProgress;
    this.rvRepaymentSchedules = rvRepaymentSchedules;
    this.toolbarRepayments = toolbarRepayments;
    this.tvLoanLateFee = tvLoanLateFee;
    this.tvLoanLateFeeAmount = tvLoanLateFeeAmount;
    this.tvLoanPaidAmount = tvLoanPaidAmount;
    this.tvLoanPaidAmountTitle = tvLoanPaidAmountTitle;
    this.tvLoanTotalAmount = tvLoanTotalAmount;
    this.tvLoanTotalAmountTitle = tvLoanTotalAmountTitle;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentDuedate = tvRepaymentDuedate;
    this.tvRepaymentProgress = tvRepaymentProgress;
    this.tvRepaymentSchedule = tvRepaymentSchedule;
    this.viewLateFee = viewLateFee;
    this.viewRepaymentHeader = viewRepaymentHeader;
    this.viewRepayments = viewRepayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout_ attributes against
    // parent without adding the view; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.layout_repayment_progress, parent, false);
    // A true attachToParent needs a non-null parent, because parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepaymentProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_loan_detail;
      // id is set before each search so that, when a search fails, id still names the view just
      // tried. bind makes nineteen lookups in this fixed order, and the earliest missing view is
      // the one reported.
      View btnLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.late_fee_divider;
      // findChildViewById is generic, so the declared type comes from this assignment; if the
      // layout declares a different class for this id, a ClassCastException is thrown here instead
      // of the missing-view error.
      ComponentDivider lateFeeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeDivider == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.repayment_progress;
      // As with every lookup here, the found view must be a ProgressBar, or the assignment fails
      // with a ClassCastException.
      ProgressBar repaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (repaymentProgress == null) {
        break missingId;
      }

      id = R.id.rv_repayment_schedules;
      // This and the scroll container above are resolved from the same root as the text views, so
      // the recycler must sit somewhere in the layout's tree under rootView.
      RecyclerView rvRepaymentSchedules = ViewBindings.findChildViewById(rootView, id);
      if (rvRepaymentSchedules == null) {
        break missingId;
      }

      id = R.id.toolbar_repayments;
      ComponentToolbar toolbarRepayments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRepayments == null) {
        break missingId;
      }

      id = R.id.tv_loan_late_fee;
      TextView tvLoanLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLateFee == null) {
        break missingId;
      }

      id = R.id.tv_loan_late_fee_amount;
      TextView tvLoanLateFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLateFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_paid_amount;
      TextView tvLoanPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_paid_amount_title;
      TextView tvLoanPaidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaidAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_amount;
      TextView tvLoanTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_amount_title;
      TextView tvLoanTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_repayment_duedate;
      TextView tvRepaymentDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDuedate == null) {
        break missingId;
      }

      id = R.id.tv_repayment_progress;
      TextView tvRepaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentProgress == null) {
        break missingId;
      }

      id = R.id.tv_repayment_schedule;
      TextView tvRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentSchedule == null) {
        break missingId;
      }

      id = R.id.view_late_fee;
      // This view is required like every other one here, so a layout that drops the late-fee block
      // fails binding instead of leaving the field null.
      ConstraintLayout viewLateFee = ViewBindings.findChildViewById(rootView, id);
      if (viewLateFee == null) {
        break missingId;
      }

      id = R.id.view_repayment_header;
      ConstraintLayout viewRepaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRepaymentHeader == null) {
        break missingId;
      }

      // This is the final lookup. If it alone is missing, all eighteen earlier searches succeed
      // and id holds R.id.view_repayments when the break is taken.
      id = R.id.view_repayments;
      ConstraintLayout viewRepayments = ViewBindings.findChildViewById(rootView, id);
      if (viewRepayments == null) {
        break missingId;
      }

      // Arguments are positional and many of them share the TextView type, so reordering them
      // would still compile but would wire fields to the wrong views. The cast also requires the
      // layout's root to be a ConstraintLayout.
      return new LayoutRepaymentProgressBinding((ConstraintLayout) rootView, btnLoanDetail,
          lateFeeDivider, nestScroll, repaymentProgress, rvRepaymentSchedules, toolbarRepayments,
          tvLoanLateFee, tvLoanLateFeeAmount, tvLoanPaidAmount, tvLoanPaidAmountTitle,
          tvLoanTotalAmount, tvLoanTotalAmountTitle, tvRepaymentAmount, tvRepaymentDuedate,
          tvRepaymentProgress, tvRepaymentSchedule, viewLateFee, viewRepaymentHeader,
          viewRepayments);
    }
    // The message uses the package:type/entry resource name, so a missing view_late_fee produces a
    // message ending in id/view_late_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
