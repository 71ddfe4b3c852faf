/*
 * Binds the repayment schedule layout: a toolbar, a scroll container holding a RecyclerView, and
 * two text views inside a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind resolves six ids in order and hands the views to the private constructor only if all six
 * are found. Otherwise it throws and names the first id it could not find.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutRepaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rcvRepaymentSchedule;

  @NonNull
  public final ComponentToolbar toolbarRepayment;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentDuedate;

  @NonNull
  public final ConstraintLayout viewRepayments;

  /**
   * Reached only from bind once every lookup has succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private LayoutRepaymentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestScroll, @NonNull RecyclerView rcvRepaymentSchedule,
      @NonNull ComponentToolbar toolbarRepayment, @NonNull TextView tvRepaymentAmount,
      @NonNull TextView tvRepaymentDuedate, @NonNull ConstraintLayout viewRepayments) {
    this.rootView = rootView;
    this.nestScroll = nestScroll;
    this.rcvRepaymentSchedule = rcvRepaymentSchedule;
    this.toolbarRepayment = toolbarRepayment;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentDuedate = tvRepaymentDuedate;
    this.viewRepayments = viewRepayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root's layout_ attributes be resolved against parent
    // without attaching the view; the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_repayment_schedule, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepaymentScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // R.id constants are app-wide, so this id and several below are the same ints the repayment
      // progress binding uses. Each bind searches only under its own root, so the two layouts do
      // not interfere.
      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.rcv_repayment_schedule;
      // Each lookup's declared type comes from its assignment, so the layout must declare a
      // RecyclerView, or a subclass of it, for this id; any other class throws a
      // ClassCastException.
      RecyclerView rcvRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rcvRepaymentSchedule == null) {
        break missingId;
      }

      id = R.id.toolbar_repayment;
      ComponentToolbar toolbarRepayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRepayment == null) {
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

      // This is the last lookup. If only this view is missing, the five earlier ones succeed and
      // id holds R.id.view_repayments at the break.
      id = R.id.view_repayments;
      ConstraintLayout viewRepayments = ViewBindings.findChildViewById(rootView, id);
      if (viewRepayments == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The arguments must follow
      // the constructor's parameter order, because both TextViews share one type.
      return new LayoutRepaymentScheduleBinding((ConstraintLayout) rootView, nestScroll,
          rcvRepaymentSchedule, toolbarRepayment, tvRepaymentAmount, tvRepaymentDuedate,
          viewRepayments);
    }
    // The message shows the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
