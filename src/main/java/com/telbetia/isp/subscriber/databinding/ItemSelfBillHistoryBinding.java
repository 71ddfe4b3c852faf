/*
 * Inflates item_self_bill_history and binds its ConstraintLayout root to eleven required children:
 * a plain View, a Guideline, an ImageView and eight TextViews. inflate creates the hierarchy,
 * optionally attaches it to a parent, and passes the layout root to bind. bind looks up every
 * child in field order, and at the first miss it throws a NullPointerException naming that ID.
 * Only when all eleven are found does it build the binding through the private constructor. The
 * public final fields then give callers fixed references for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemSelfBillHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type under divider2 passes bind; children typed TextView or
   * ImageView must be of those types.
   */
  @NonNull
  public final View divider2;

  /**
   * A Guideline is a child view of the ConstraintLayout like the others, so its absence fails bind
   * the same way.
   */
  @NonNull
  public final Guideline glVt1;

  @NonNull
  public final ImageView ivVendorIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDate2;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethod2;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Eight parameters share the TextView type, so swapping two arguments in the call from bind
   * would still compile but attach fields to the wrong views; the order here must match that call.
   */
  private ItemSelfBillHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull Guideline glVt1, @NonNull ImageView ivVendorIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvInvoice, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentDate2,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethod2,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.glVt1 = glVt1;
    this.ivVendorIcon = ivVendorIcon;
    this.tvAmount = tvAmount;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDate2 = tvPaymentDate2;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethod2 = tvPaymentMethod2;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_self_bill_history, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfBillHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Eleven lookups run in sequence, and the first null ends them. For example, if
    // tv_payment_date_2 is absent, the seven lookups before it succeed and id is
    // R.id.tv_payment_date_2 at the break. The three after it (tv_payment_method,
    // tv_payment_method_2, tv_total_amount) are never tried, so only that one ID appears in the
    // message.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.gl_vt_1;
      Guideline glVt1 = ViewBindings.findChildViewById(rootView, id);
      if (glVt1 == null) {
        break missingId;
      }

      id = R.id.iv_vendor_icon;
      ImageView ivVendorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_date_2;
      TextView tvPaymentDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_2;
      TextView tvPaymentMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout; the argument order
      // matches the constructor's parameter list.
      return new ItemSelfBillHistoryBinding((ConstraintLayout) rootView, divider2, glVt1,
          ivVendorIcon, tvAmount, tvInvoice, tvInvoiceNumber, tvPaymentDate, tvPaymentDate2,
          tvPaymentMethod, tvPaymentMethod2, tvTotalAmount);
    }
    // Turns the last ID tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
