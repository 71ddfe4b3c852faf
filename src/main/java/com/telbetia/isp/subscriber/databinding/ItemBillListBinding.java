/*
 * Binds the bill list card layout: two invoice actions (an image and a pay button), a divider and
 * five text views for customer and invoice details. inflate creates the CardView-rooted layout and
 * delegates to bind. bind looks up the eight children in a fixed order and builds the binding only
 * when all of them are present. The first absent child ends the search with an exception naming
 * its resource id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class ItemBillListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnInvoiceDetail;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvServiceMonth;

  private ItemBillListBinding(@NonNull CardView rootView, @NonNull ImageView btnInvoiceDetail,
      @NonNull MaterialButton btnPay, @NonNull View divider, @NonNull TextView tvCustomerID,
      @NonNull TextView tvCustomerName, @NonNull TextView tvInvoiceDetail,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvServiceMonth) {
    this.rootView = rootView;
    this.btnInvoiceDetail = btnInvoiceDetail;
    this.btnPay = btnPay;
    this.divider = divider;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvServiceMonth = tvServiceMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // layout root itself and not the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if the first four views exist but tvCustomerName does not, the message names
    // tvCustomerName and the later three are never checked.
    missingId: {
      id = R.id.btnInvoiceDetail;
      ImageView btnInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The field tvInvoiceDetail is filled from the id tv_invoiceDetail, so renaming that id in
      // the layout requires changing this lookup to match.
      id = R.id.tv_invoiceDetail;
      TextView tvInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvServiceMonth;
      TextView tvServiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemBillListBinding((CardView) rootView, btnInvoiceDetail, btnPay, divider,
          tvCustomerID, tvCustomerName, tvInvoiceDetail, tvInvoiceNo, tvServiceMonth);
    }
    // getResourceName gives the full package:id/name form, which is what the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
