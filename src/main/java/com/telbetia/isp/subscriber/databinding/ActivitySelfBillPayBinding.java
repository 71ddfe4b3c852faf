/*
 * Wraps the self bill pay layout, whose root is a RelativeLayout. It exposes a toolbar, an
 * empty-state component, two invoice RecyclerViews, a pay-all text view, a confirm button, a list
 * section, a card, an empty-message text and a WebView. Creation flows from inflate to bind to the
 * private constructor. bind checks ten ids in sequence, so a layout lacking any of them never
 * yields an instance.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelfBillPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView btnPayAllInvoice;

  @NonNull
  public final MaterialButton btnPayInvoiceConfirm;

  @NonNull
  public final ComponentEmptyView emptyView;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvInvoiceConfirm;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvEmptyInvoiceMessage;

  @NonNull
  public final CardView viewInvoiceDetail2;

  @NonNull
  public final ConstraintLayout viewInvoiceList;

  /**
   * The WebView is returned as found; this class applies no settings or content to it.
   */
  @NonNull
  public final WebView waveWebView;

  /**
   * Reached only from bind, after all ten references have been found.
   */
  private ActivitySelfBillPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPayAllInvoice, @NonNull MaterialButton btnPayInvoiceConfirm,
      @NonNull ComponentEmptyView emptyView, @NonNull RecyclerView rvInvoice,
      @NonNull RecyclerView rvInvoiceConfirm, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvEmptyInvoiceMessage, @NonNull CardView viewInvoiceDetail2,
      @NonNull ConstraintLayout viewInvoiceList, @NonNull WebView waveWebView) {
    this.rootView = rootView;
    this.btnPayAllInvoice = btnPayAllInvoice;
    this.btnPayInvoiceConfirm = btnPayInvoiceConfirm;
    this.emptyView = emptyView;
    this.rvInvoice = rvInvoice;
    this.rvInvoiceConfirm = rvInvoiceConfirm;
    this.toolbar = toolbar;
    this.tvEmptyInvoiceMessage = tvEmptyInvoiceMessage;
    this.viewInvoiceDetail2 = viewInvoiceDetail2;
    this.viewInvoiceList = viewInvoiceList;
    this.waveWebView = waveWebView;
  }

  /**
   * Exposes the RelativeLayout root rather than a plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here supplies layout params only; attachment happens through addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_self_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfBillPayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The sequence stops at the first failed lookup, so a layout missing both
      // btn_pay_all_invoice and wave_web_view reports only btn_pay_all_invoice.
      id = R.id.btn_pay_all_invoice;
      TextView btnPayAllInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAllInvoice == null) {
        break missingId;
      }

      id = R.id.btn_pay_invoice_confirm;
      MaterialButton btnPayInvoiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayInvoiceConfirm == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ComponentEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.rv_invoice_confirm;
      RecyclerView rvInvoiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceConfirm == null) {
        break missingId;
      }

      // Uses the same image picker library id constant for the toolbar as the other bindings do.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_invoice_message;
      TextView tvEmptyInvoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyInvoiceMessage == null) {
        break missingId;
      }

      id = R.id.view_invoice_detail_2;
      CardView viewInvoiceDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceDetail2 == null) {
        break missingId;
      }

      id = R.id.view_invoice_list;
      ConstraintLayout viewInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceList == null) {
        break missingId;
      }

      id = R.id.wave_web_view;
      WebView waveWebView = ViewBindings.findChildViewById(rootView, id);
      if (waveWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast fails with ClassCastException after
      // every child lookup has already succeeded.
      return new ActivitySelfBillPayBinding((RelativeLayout) rootView, btnPayAllInvoice,
          btnPayInvoiceConfirm, emptyView, rvInvoice, rvInvoiceConfirm, toolbar,
          tvEmptyInvoiceMessage, viewInvoiceDetail2, viewInvoiceList, waveWebView);
    }
    // id names whichever lookup broke out, and getResourceName turns it into the readable
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
