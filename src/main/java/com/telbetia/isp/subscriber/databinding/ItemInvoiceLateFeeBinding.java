/*
 * Wraps the late-fee invoice item layout in typed view references. inflate loads the layout and
 * passes its root to bind. bind finds each required text view below the root by id, throws naming
 * the first one that is absent, and otherwise fills the private constructor's final fields.
 * viewConfirmationPay is never looked up by id: bind hands it the root itself.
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

public final class ItemInvoiceLateFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCpeBillPaymentTitle;

  @NonNull
  public final TextView tvInvoiceLateDay;

  @NonNull
  public final TextView tvInvoiceLateFee;

  @NonNull
  public final TextView tvInvoiceTotalLateFee;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout viewConfirmationPay;

  private ItemInvoiceLateFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCpeBillPaymentTitle, @NonNull TextView tvInvoiceLateDay,
      @NonNull TextView tvInvoiceLateFee, @NonNull TextView tvInvoiceTotalLateFee,
      @NonNull ConstraintLayout viewConfirmationPay) {
    this.rootView = rootView;
    this.tvCpeBillPaymentTitle = tvCpeBillPaymentTitle;
    this.tvInvoiceLateDay = tvInvoiceLateDay;
    this.tvInvoiceLateFee = tvInvoiceLateFee;
    this.tvInvoiceTotalLateFee = tvInvoiceTotalLateFee;
    this.viewConfirmationPay = viewConfirmationPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceLateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and gets no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceLateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only generate the root's LayoutParams. Attaching happens through
    // the addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_late_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceLateFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cpe_bill_payment_title;
      TextView tvCpeBillPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeBillPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoiceLateDay;
      TextView tvInvoiceLateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLateDay == null) {
        break missingId;
      }

      id = R.id.tv_invoiceLateFee;
      TextView tvInvoiceLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLateFee == null) {
        break missingId;
      }

      id = R.id.tv_invoiceTotalLateFee;
      TextView tvInvoiceTotalLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTotalLateFee == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have already succeeded.
      ConstraintLayout viewConfirmationPay = (ConstraintLayout) rootView;

      return new ItemInvoiceLateFeeBinding((ConstraintLayout) rootView, tvCpeBillPaymentTitle,
          tvInvoiceLateDay, tvInvoiceLateFee, tvInvoiceTotalLateFee, viewConfirmationPay);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a layout lacking
    // tv_invoiceLateDay reports that entry in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
