/*
 * Wraps the paid-invoice item layout in typed view references. inflate loads the layout and passes
 * its root to bind. bind looks up six required children by id in a fixed order and throws with the
 * resource name of the first one absent. Otherwise it builds the binding around the root cast to
 * ConstraintLayout. Every field is final and set once in the private constructor.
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

public final class ItemInvoicePaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaidInvoiceAmount;

  @NonNull
  public final TextView tvPaidInvoiceCustomerId;

  @NonNull
  public final TextView tvPaidInvoiceDate;

  @NonNull
  public final TextView tvPaidInvoiceNo;

  @NonNull
  public final TextView tvPaidInvoiceSendSms;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View viewDivider;

  private ItemInvoicePaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaidInvoiceAmount, @NonNull TextView tvPaidInvoiceCustomerId,
      @NonNull TextView tvPaidInvoiceDate, @NonNull TextView tvPaidInvoiceNo,
      @NonNull TextView tvPaidInvoiceSendSms, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvPaidInvoiceAmount = tvPaidInvoiceAmount;
    this.tvPaidInvoiceCustomerId = tvPaidInvoiceCustomerId;
    this.tvPaidInvoiceDate = tvPaidInvoiceDate;
    this.tvPaidInvoiceNo = tvPaidInvoiceNo;
    this.tvPaidInvoiceSendSms = tvPaidInvoiceSendSms;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes LayoutParams during inflation. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invoice_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicePaidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported. If tv_paid_invoice_date and view_divider
      // were both absent, the date is named because it is checked earlier.
      id = R.id.tv_paid_invoice_amount;
      TextView tvPaidInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_invoice_customer_id;
      TextView tvPaidInvoiceCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_paid_invoice_date;
      TextView tvPaidInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_paid_invoice_no;
      TextView tvPaidInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_paid_invoice_send_sms;
      TextView tvPaidInvoiceSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceSendSms == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // findChildViewById is generic, so a view of the wrong class for a typed field fails with
      // ClassCastException at the assignment. For this View field, any view matches.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though every child was found.
      return new ItemInvoicePaidBinding((ConstraintLayout) rootView, tvPaidInvoiceAmount,
          tvPaidInvoiceCustomerId, tvPaidInvoiceDate, tvPaidInvoiceNo, tvPaidInvoiceSendSms,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
