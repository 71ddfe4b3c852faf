/*
 * Binds the item_loan_schedule layout, rooted at a ConstraintLayout, to an ImageView, an
 * ExpandableLayout from the expandablelayout library and eight TextViews. inflate creates the tree
 * and passes the root to bind. bind resolves the ten ids in a fixed order and returns a wrapper
 * only when every one is found. On the first miss it stops looking and throws a
 * NullPointerException built from that id's resource name. A layout change that drops any of these
 * ids therefore fails when bind runs, not later when a field is read.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemLoanScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSchedule;

  /**
   * Typed as the library's ExpandableLayout, so the view under this id in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout scheduleExpandableLayout;

  @NonNull
  public final TextView tvLoanScheduleInterest;

  @NonNull
  public final TextView tvLoanScheduleInterestAmount;

  @NonNull
  public final TextView tvLoanScheduleMonthlyAmount;

  @NonNull
  public final TextView tvLoanScheduleMonthlyRepayment;

  @NonNull
  public final TextView tvLoanScheduleTotalMonthlyRepayment;

  @NonNull
  public final TextView tvLoanScheduleTotalMonthlyRepaymentAmount;

  @NonNull
  public final TextView tvScheduleAmount;

  @NonNull
  public final TextView tvScheduleDate;

  private ItemLoanScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSchedule, @NonNull ExpandableLayout scheduleExpandableLayout,
      @NonNull TextView tvLoanScheduleInterest, @NonNull TextView tvLoanScheduleInterestAmount,
      @NonNull TextView tvLoanScheduleMonthlyAmount,
      @NonNull TextView tvLoanScheduleMonthlyRepayment,
      @NonNull TextView tvLoanScheduleTotalMonthlyRepayment,
      @NonNull TextView tvLoanScheduleTotalMonthlyRepaymentAmount,
      @NonNull TextView tvScheduleAmount, @NonNull TextView tvScheduleDate) {
    this.rootView = rootView;
    this.ivSchedule = ivSchedule;
    this.scheduleExpandableLayout = scheduleExpandableLayout;
    this.tvLoanScheduleInterest = tvLoanScheduleInterest;
    this.tvLoanScheduleInterestAmount = tvLoanScheduleInterestAmount;
    this.tvLoanScheduleMonthlyAmount = tvLoanScheduleMonthlyAmount;
    this.tvLoanScheduleMonthlyRepayment = tvLoanScheduleMonthlyRepayment;
    this.tvLoanScheduleTotalMonthlyRepayment = tvLoanScheduleTotalMonthlyRepayment;
    this.tvLoanScheduleTotalMonthlyRepaymentAmount = tvLoanScheduleTotalMonthlyRepaymentAmount;
    this.tvScheduleAmount = tvScheduleAmount;
    this.tvScheduleDate = tvScheduleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent. Attaching is a separate addView step, which dereferences parent and so needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_schedule;
      ImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.schedule_expandable_layout;
      // Like every lookup here, the generic return is cast at this assignment, so a view of
      // another class under this id raises ClassCastException instead of taking the null branch.
      ExpandableLayout scheduleExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleExpandableLayout == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_interest;
      TextView tvLoanScheduleInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleInterest == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_interest_amount;
      TextView tvLoanScheduleInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_monthly_amount;
      TextView tvLoanScheduleMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_monthly_repayment;
      TextView tvLoanScheduleMonthlyRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleMonthlyRepayment == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_total_monthly_repayment;
      TextView tvLoanScheduleTotalMonthlyRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleTotalMonthlyRepayment == null) {
        break missingId;
      }

      id = R.id.tv_loan_schedule_total_monthly_repayment_amount;
      TextView tvLoanScheduleTotalMonthlyRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanScheduleTotalMonthlyRepaymentAmount == null) {
        break missingId;
      }

      // Example: if tv_schedule_amount alone is absent, the first eight lookups succeed and id
      // holds R.id.tv_schedule_amount at the break. The final date lookup is skipped, and the
      // error names tv_schedule_amount.
      id = R.id.tv_schedule_amount;
      TextView tvScheduleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAmount == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the constructor take all
      // ten fields as non-null. The cast requires the root to be a ConstraintLayout.
      return new ItemLoanScheduleBinding((ConstraintLayout) rootView, ivSchedule,
          scheduleExpandableLayout, tvLoanScheduleInterest, tvLoanScheduleInterestAmount,
          tvLoanScheduleMonthlyAmount, tvLoanScheduleMonthlyRepayment,
          tvLoanScheduleTotalMonthlyRepayment, tvLoanScheduleTotalMonthlyRepaymentAmount,
          tvScheduleAmount, tvScheduleDate);
    }
    // Control reaches this line only through a break, so id always holds the id whose lookup just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
