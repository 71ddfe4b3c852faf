/*
 * Wraps the invoice-success header layout in typed references. It covers ten required children:
 * five text views, an edit text, an image view, two ComponentDividers and a Group. inflate passes
 * the inflated root to bind, which looks them up by id in a fixed order and throws with the
 * resource name of the first one absent. Otherwise bind returns a binding over the root cast to
 * ConstraintLayout. All fields are final and set once in the private constructor, so a binding
 * stays tied to the tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemInvoiceSuccessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element behind btn_send_sms must be a TextView or a subclass of
   * it such as Button.
   */
  @NonNull
  public final TextView btnSendSms;

  /**
   * ComponentDivider is the project's own view class; bind relies on the layout using that class
   * for both divider ids.
   */
  @NonNull
  public final ComponentDivider dividerInvoiceSuccess;

  @NonNull
  public final ComponentDivider dividerSendSms;

  @NonNull
  public final EditText edtSmsPhoneNo;

  /**
   * A ConstraintLayout Group applies its visibility to the views the layout lists for it. Toggling
   * this one field shows or hides those views together.
   */
  @NonNull
  public final Group groupSendSms;

  @NonNull
  public final ImageView ivMyanmarNetLogo;

  @NonNull
  public final TextView tvInvoiceAmountSuccess;

  @NonNull
  public final TextView tvInvoiceSuccessTitle;

  @NonNull
  public final TextView tvSendSmsReceiptTitle;

  @NonNull
  public final TextView txvCountryCode;

  private ItemInvoiceSuccessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendSms, @NonNull ComponentDivider dividerInvoiceSuccess,
      @NonNull ComponentDivider dividerSendSms, @NonNull EditText edtSmsPhoneNo,
      @NonNull Group groupSendSms, @NonNull ImageView ivMyanmarNetLogo,
      @NonNull TextView tvInvoiceAmountSuccess, @NonNull TextView tvInvoiceSuccessTitle,
      @NonNull TextView tvSendSmsReceiptTitle, @NonNull TextView txvCountryCode) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.dividerInvoiceSuccess = dividerInvoiceSuccess;
    this.dividerSendSms = dividerSendSms;
    this.edtSmsPhoneNo = edtSmsPhoneNo;
    this.groupSendSms = groupSendSms;
    this.ivMyanmarNetLogo = ivMyanmarNetLogo;
    this.tvInvoiceAmountSuccess = tvInvoiceAmountSuccess;
    this.tvInvoiceSuccessTitle = tvInvoiceSuccessTitle;
    this.tvSendSmsReceiptTitle = tvSendSmsReceiptTitle;
    this.txvCountryCode = txvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_invoice_success_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSuccessHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send_sms;
      TextView btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.divider_invoice_success;
      // The generic lookup casts at this assignment. A view with this id but of another class
      // throws ClassCastException here rather than yielding null.
      ComponentDivider dividerInvoiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvoiceSuccess == null) {
        break missingId;
      }

      id = R.id.divider_send_sms;
      ComponentDivider dividerSendSms = ViewBindings.findChildViewById(rootView, id);
      if (dividerSendSms == null) {
        break missingId;
      }

      id = R.id.edt_sms_phone_no;
      EditText edtSmsPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsPhoneNo == null) {
        break missingId;
      }

      id = R.id.group_send_sms;
      Group groupSendSms = ViewBindings.findChildViewById(rootView, id);
      if (groupSendSms == null) {
        break missingId;
      }

      id = R.id.iv_myanmar_net_logo;
      ImageView ivMyanmarNetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyanmarNetLogo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount_success;
      TextView tvInvoiceAmountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmountSuccess == null) {
        break missingId;
      }

      id = R.id.tv_invoice_success_title;
      TextView tvInvoiceSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_receipt_title;
      TextView tvSendSmsReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsReceiptTitle == null) {
        break missingId;
      }

      id = R.id.txv_country_code;
      TextView txvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCountryCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several are TextViews, so swapping two
      // would compile and wire the wrong views.
      return new ItemInvoiceSuccessHeaderBinding((ConstraintLayout) rootView, btnSendSms,
          dividerInvoiceSuccess, dividerSendSms, edtSmsPhoneNo, groupSendSms, ivMyanmarNetLogo,
          tvInvoiceAmountSuccess, tvInvoiceSuccessTitle, tvSendSmsReceiptTitle, txvCountryCode);
    }
    // With ten lookups, the reported id is the earliest missing one in check order, from
    // btn_send_sms through txv_country_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
