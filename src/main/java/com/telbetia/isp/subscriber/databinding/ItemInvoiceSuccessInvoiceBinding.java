/*
 * Wraps the paid-invoice detail section in typed references: five label/value text-view pairs and
 * two Groups. inflate passes the inflated root to bind, which looks up all twelve children by id
 * in the same order as the constructor parameters. bind throws with the resource name of the first
 * child absent; otherwise it returns a binding over the root cast to ConstraintLayout. Fields are
 * final and assigned once, so the binding always reflects the tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemInvoiceSuccessInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, its visibility is applied to whichever views the layout
   * references, so a whole set of rows can be hidden through this one field.
   */
  @NonNull
  public final Group groupCommission;

  /**
   * Separate from groupCommission, so the two view sets can be shown or hidden independently.
   */
  @NonNull
  public final Group groupPaidBy;

  /**
   * The text views come in pairs whose names differ only by a Value suffix: paid-by, internet
   * bill, invoice number, loan bill and service month.
   */
  @NonNull
  public final TextView tvInvoicePaidBy;

  @NonNull
  public final TextView tvInvoicePaidByValue;

  @NonNull
  public final TextView tvInvoiceSuccessInternetBill;

  @NonNull
  public final TextView tvInvoiceSuccessInternetBillValue;

  @NonNull
  public final TextView tvInvoiceSuccessInvoiceNo;

  @NonNull
  public final TextView tvInvoiceSuccessInvoiceNoValue;

  @NonNull
  public final TextView tvInvoiceSuccessLoanBill;

  @NonNull
  public final TextView tvInvoiceSuccessLoanBillValue;

  @NonNull
  public final TextView tvInvoiceSuccessServiceMonth;

  @NonNull
  public final TextView tvInvoiceSuccessServiceMonthValue;

  /**
   * Thirteen parameters, ten of them TextViews in a row. Passing them out of order compiles, so
   * any edit must keep this list, the field list and the return call in bind in step.
   */
  private ItemInvoiceSuccessInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCommission, @NonNull Group groupPaidBy,
      @NonNull TextView tvInvoicePaidBy, @NonNull TextView tvInvoicePaidByValue,
      @NonNull TextView tvInvoiceSuccessInternetBill,
      @NonNull TextView tvInvoiceSuccessInternetBillValue,
      @NonNull TextView tvInvoiceSuccessInvoiceNo,
      @NonNull TextView tvInvoiceSuccessInvoiceNoValue,
      @NonNull TextView tvInvoiceSuccessLoanBill,
      @NonNull TextView tvInvoiceSuccessLoanBillValue,
      @NonNull TextView tvInvoiceSuccessServiceMonth,
      @NonNull TextView tvInvoiceSuccessServiceMonthValue) {
    this.rootView = rootView;
    this.groupCommission = groupCommission;
    this.groupPaidBy = groupPaidBy;
    this.tvInvoicePaidBy = tvInvoicePaidBy;
    this.tvInvoicePaidByValue = tvInvoicePaidByValue;
    this.tvInvoiceSuccessInternetBill = tvInvoiceSuccessInternetBill;
    this.tvInvoiceSuccessInternetBillValue = tvInvoiceSuccessInternetBillValue;
    this.tvInvoiceSuccessInvoiceNo = tvInvoiceSuccessInvoiceNo;
    this.tvInvoiceSuccessInvoiceNoValue = tvInvoiceSuccessInvoiceNoValue;
    this.tvInvoiceSuccessLoanBill = tvInvoiceSuccessLoanBill;
    this.tvInvoiceSuccessLoanBillValue = tvInvoiceSuccessLoanBillValue;
    this.tvInvoiceSuccessServiceMonth = tvInvoiceSuccessServiceMonth;
    this.tvInvoiceSuccessServiceMonthValue = tvInvoiceSuccessServiceMonthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching needs a non-null parent
    // and is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_invoice_success_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSuccessInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Groups are checked first, so a layout missing a group reports that group even when text
      // views are also absent.
      id = R.id.group_commission;
      Group groupCommission = ViewBindings.findChildViewById(rootView, id);
      if (groupCommission == null) {
        break missingId;
      }

      id = R.id.group_paid_by;
      Group groupPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (groupPaidBy == null) {
        break missingId;
      }

      id = R.id.tv_invoice_paid_by;
      TextView tvInvoicePaidBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePaidBy == null) {
        break missingId;
      }

      id = R.id.tv_invoice_paid_by_value;
      TextView tvInvoicePaidByValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePaidByValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_internet_bill;
      TextView tvInvoiceSuccessInternetBill = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessInternetBill == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_internet_bill_value;
      TextView tvInvoiceSuccessInternetBillValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessInternetBillValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_invoice_no;
      TextView tvInvoiceSuccessInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_invoice_no_value;
      TextView tvInvoiceSuccessInvoiceNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessInvoiceNoValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_loan_bill;
      TextView tvInvoiceSuccessLoanBill = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessLoanBill == null) {
        break missingId;
      }

      // Example: with only this id missing, the first nine lookups succeed and the break skips the
      // two service-month lookups. The exception then names the tv_invoice_success_loan_bill_value
      // entry.
      id = R.id.tv_invoice_success_loan_bill_value;
      TextView tvInvoiceSuccessLoanBillValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessLoanBillValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_service_month;
      TextView tvInvoiceSuccessServiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessServiceMonth == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means all twelve views exist.
      id = R.id.tv_invoice_success_service_month_value;
      TextView tvInvoiceSuccessServiceMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessServiceMonthValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, after all
      // twelve lookups have passed.
      return new ItemInvoiceSuccessInvoiceBinding((ConstraintLayout) rootView, groupCommission,
          groupPaidBy, tvInvoicePaidBy, tvInvoicePaidByValue, tvInvoiceSuccessInternetBill,
          tvInvoiceSuccessInternetBillValue, tvInvoiceSuccessInvoiceNo,
          tvInvoiceSuccessInvoiceNoValue, tvInvoiceSuccessLoanBill, tvInvoiceSuccessLoanBillValue,
          tvInvoiceSuccessServiceMonth, tvInvoiceSuccessServiceMonthValue);
    }
    // Reached only through a break, so id always holds the failing lookup's id when the name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
