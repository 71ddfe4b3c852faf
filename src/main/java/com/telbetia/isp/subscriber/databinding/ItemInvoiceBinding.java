/*
 * Binds the item_invoice layout: a constraint-layout root with an invoice detail button, checked
 * and unchecked images, a detail arrow, a ComponentDivider and nine text views for invoice and CPE
 * details. Both inflate overloads end in bind. bind performs fourteen child lookups in a fixed
 * order and then reuses the root itself as viewConfirmationPay. Any lookup that returns null stops
 * construction and throws with that view's resource name, so a returned binding has all fifteen
 * public view fields set.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.google.android.material.button.MaterialButton;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvoiceDetail;

  /**
   * checkbox and unCheckbox are both required; bind fails if either is absent from the layout,
   * whichever one is shown.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView detailArrow;

  /**
   * The view with id divider_invoice must be a ComponentDivider or a subclass. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ComponentDivider dividerInvoice;

  @NonNull
  public final TextView tvCpeBillPaymentTitle;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceCollectionMethod;

  @NonNull
  public final TextView tvInvoiceCollectionPeriod;

  @NonNull
  public final TextView tvInvoiceCpeId;

  @NonNull
  public final TextView tvInvoiceCpeOwner;

  @NonNull
  public final TextView tvInvoiceCpeOwnerId;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoicePayMonth;

  @NonNull
  public final ImageView unCheckbox;

  /**
   * This is not a child view: bind stores the root itself here, so viewConfirmationPay and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout viewConfirmationPay;

  /**
   * The constructor is private and only stores its arguments, so bind is the only place an
   * instance is created.
   */
  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvoiceDetail, @NonNull ImageView checkbox,
      @NonNull ImageView detailArrow, @NonNull ComponentDivider dividerInvoice,
      @NonNull TextView tvCpeBillPaymentTitle, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceCollectionMethod, @NonNull TextView tvInvoiceCollectionPeriod,
      @NonNull TextView tvInvoiceCpeId, @NonNull TextView tvInvoiceCpeOwner,
      @NonNull TextView tvInvoiceCpeOwnerId, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvInvoicePayMonth, @NonNull ImageView unCheckbox,
      @NonNull ConstraintLayout viewConfirmationPay) {
    this.rootView = rootView;
    this.btnInvoiceDetail = btnInvoiceDetail;
    this.checkbox = checkbox;
    this.detailArrow = detailArrow;
    this.dividerInvoice = dividerInvoice;
    this.tvCpeBillPaymentTitle = tvCpeBillPaymentTitle;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCollectionMethod = tvInvoiceCollectionMethod;
    this.tvInvoiceCollectionPeriod = tvInvoiceCollectionPeriod;
    this.tvInvoiceCpeId = tvInvoiceCpeId;
    this.tvInvoiceCpeOwner = tvInvoiceCpeOwner;
    this.tvInvoiceCpeOwnerId = tvInvoiceCpeOwnerId;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoicePayMonth = tvInvoicePayMonth;
    this.unCheckbox = unCheckbox;
    this.viewConfirmationPay = viewConfirmationPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root rather than the parent, while a parent still
    // supplies layout params. Attaching happens by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is reassigned before each of the fourteen lookups, so the value left after a break names
    // the failing view. Lookups run in field order, so when several views are absent only the
    // earliest, starting from btnInvoiceDetail, is reported.
    missingId: {
      id = R.id.btnInvoiceDetail;
      MaterialButton btnInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.detail_arrow;
      ImageView detailArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.divider_invoice;
      ComponentDivider dividerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvoice == null) {
        break missingId;
      }

      id = R.id.tv_cpe_bill_payment_title;
      TextView tvCpeBillPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeBillPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCollectionMethod;
      TextView tvInvoiceCollectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCollectionMethod == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCollectionPeriod;
      TextView tvInvoiceCollectionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCollectionPeriod == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCpeId;
      TextView tvInvoiceCpeId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCpeId == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCpeOwner;
      TextView tvInvoiceCpeOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCpeOwner == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCpeOwnerId;
      TextView tvInvoiceCpeOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCpeOwnerId == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvInvoicePayMonth;
      TextView tvInvoicePayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePayMonth == null) {
        break missingId;
      }

      // unCheckbox is the last child lookup; getting past it means all fourteen children were
      // found.
      id = R.id.unCheckbox;
      ImageView unCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (unCheckbox == null) {
        break missingId;
      }

      // viewConfirmationPay needs no lookup because it is the root. This cast, like the one for
      // rootView below, requires the layout root to be a ConstraintLayout.
      ConstraintLayout viewConfirmationPay = (ConstraintLayout) rootView;

      return new ItemInvoiceBinding((ConstraintLayout) rootView, btnInvoiceDetail, checkbox,
          detailArrow, dividerInvoice, tvCpeBillPaymentTitle, tvInvoiceAmount,
          tvInvoiceCollectionMethod, tvInvoiceCollectionPeriod, tvInvoiceCpeId, tvInvoiceCpeOwner,
          tvInvoiceCpeOwnerId, tvInvoiceNo, tvInvoicePayMonth, unCheckbox, viewConfirmationPay);
    }
    // Example: if every view up to tvInvoiceNo is found but tvInvoicePayMonth is not, id holds
    // R.id.tvInvoicePayMonth and the message ends with its package:id/tvInvoicePayMonth resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
