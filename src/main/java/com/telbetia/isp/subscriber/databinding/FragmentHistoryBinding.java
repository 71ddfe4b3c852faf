/*
 * Binds the fragment_history layout to ten typed references: nine ComponentSettingItem entries and
 * an inner ConstraintLayout, viewHistory. inflate builds the tree and forwards its root to bind.
 * bind resolves each id in turn and constructs the binding only when all ten are present. The root
 * must itself be a ConstraintLayout; that is checked only by the cast at construction, after every
 * lookup has passed. Callers use the public final fields, for example to attach click handlers to
 * each ComponentSettingItem, without calling findViewById again.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;

/**
 * Nine ComponentSettingItem fields share one type, so the compiler cannot catch a mix-up among
 * them; the field, constructor parameter and bind local must line up by name.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentSettingItem btnInsuranceHistory;

  @NonNull
  public final ComponentSettingItem btnLoanHistory;

  @NonNull
  public final ComponentSettingItem btnPackHistory;

  @NonNull
  public final ComponentSettingItem btnSelfBillPayment;

  @NonNull
  public final ComponentSettingItem btnTopUpHistory;

  @NonNull
  public final ComponentSettingItem btnTransactionBillPay;

  @NonNull
  public final ComponentSettingItem btnTransactionHistory;

  @NonNull
  public final ComponentSettingItem btnUsageHistory;

  @NonNull
  public final ComponentSettingItem btnVideoPackHistory;

  /**
   * Found by id inside the tree like the buttons, unlike rootView, which is the inflated root
   * passed into bind.
   */
  @NonNull
  public final ConstraintLayout viewHistory;

  /**
   * Parameter order must match the argument order in the return statement of bind; with nine
   * parameters of the same type, a swapped pair compiles and silently binds the wrong item.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentSettingItem btnInsuranceHistory,
      @NonNull ComponentSettingItem btnLoanHistory, @NonNull ComponentSettingItem btnPackHistory,
      @NonNull ComponentSettingItem btnSelfBillPayment,
      @NonNull ComponentSettingItem btnTopUpHistory,
      @NonNull ComponentSettingItem btnTransactionBillPay,
      @NonNull ComponentSettingItem btnTransactionHistory,
      @NonNull ComponentSettingItem btnUsageHistory,
      @NonNull ComponentSettingItem btnVideoPackHistory, @NonNull ConstraintLayout viewHistory) {
    this.rootView = rootView;
    this.btnInsuranceHistory = btnInsuranceHistory;
    this.btnLoanHistory = btnLoanHistory;
    this.btnPackHistory = btnPackHistory;
    this.btnSelfBillPayment = btnSelfBillPayment;
    this.btnTopUpHistory = btnTopUpHistory;
    this.btnTransactionBillPay = btnTransactionBillPay;
    this.btnTransactionHistory = btnTransactionHistory;
    this.btnUsageHistory = btnUsageHistory;
    this.btnVideoPackHistory = btnVideoPackHistory;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction; the fragment hands this view back to the framework
    // as its content.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in the order listed; id is overwritten before each one, so on any break it
    // holds the id of the first view that could not be found.
    missingId: {
      id = R.id.btn_insurance_history;
      ComponentSettingItem btnInsuranceHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceHistory == null) {
        break missingId;
      }

      id = R.id.btn_loan_history;
      ComponentSettingItem btnLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanHistory == null) {
        break missingId;
      }

      id = R.id.btn_pack_history;
      ComponentSettingItem btnPackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPackHistory == null) {
        break missingId;
      }

      id = R.id.btn_self_bill_payment;
      ComponentSettingItem btnSelfBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfBillPayment == null) {
        break missingId;
      }

      id = R.id.btn_top_up_history;
      ComponentSettingItem btnTopUpHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUpHistory == null) {
        break missingId;
      }

      id = R.id.btn_transaction_bill_pay;
      ComponentSettingItem btnTransactionBillPay = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionBillPay == null) {
        break missingId;
      }

      id = R.id.btn_transaction_history;
      ComponentSettingItem btnTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionHistory == null) {
        break missingId;
      }

      id = R.id.btn_usage_history;
      ComponentSettingItem btnUsageHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnUsageHistory == null) {
        break missingId;
      }

      id = R.id.btn_video_pack_history;
      ComponentSettingItem btnVideoPackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPackHistory == null) {
        break missingId;
      }

      // The last required view; if the nine buttons exist but view_history does not, the break
      // leaves id set to R.id.view_history.
      id = R.id.view_history;
      ConstraintLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all ten lookups; a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnInsuranceHistory,
          btnLoanHistory, btnPackHistory, btnSelfBillPayment, btnTopUpHistory,
          btnTransactionBillPay, btnTransactionHistory, btnUsageHistory, btnVideoPackHistory,
          viewHistory);
    }
    // getResourceName maps the int id back to package:id/name form, for example ending in
    // ":id/btn_loan_history" when that item is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
