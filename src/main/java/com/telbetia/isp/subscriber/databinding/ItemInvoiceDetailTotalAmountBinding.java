/*
 * Binds the item_invoice_detail_total_amount layout, a constraint-layout root with a footer title
 * text and a footer total-amount text. Either inflate overload passes the inflated root to bind.
 * bind finds both text views in order and returns a binding, or throws with the resource name of
 * the first one that is absent.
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

public final class ItemInvoiceDetailTotalAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoiceFooterAmountTitle;

  @NonNull
  public final TextView tvInvoiceFooterTotalAmount;

  private ItemInvoiceDetailTotalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoiceFooterAmountTitle, @NonNull TextView tvInvoiceFooterTotalAmount) {
    this.rootView = rootView;
    this.tvInvoiceFooterAmountTitle = tvInvoiceFooterAmountTitle;
    this.tvInvoiceFooterTotalAmount = tvInvoiceFooterTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root, not the parent, as the return value while a parent
    // still shapes its layout params. The root is attached separately, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_detail_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailTotalAmountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Example: if tvInvoiceFooterAmountTitle is missing, the second lookup never runs, and the
    // message names tvInvoiceFooterAmountTitle even when both views are absent.
    missingId: {
      id = R.id.tvInvoiceFooterAmountTitle;
      TextView tvInvoiceFooterAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceFooterAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceFooterTotalAmount;
      TextView tvInvoiceFooterTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceFooterTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemInvoiceDetailTotalAmountBinding((ConstraintLayout) rootView,
          tvInvoiceFooterAmountTitle, tvInvoiceFooterTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
