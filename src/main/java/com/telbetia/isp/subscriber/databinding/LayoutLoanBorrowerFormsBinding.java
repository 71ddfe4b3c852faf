/*
 * Binds eight children of layout_loan_borrower_forms under a LinearLayout root. The children are
 * of mixed types, including a RecyclerView, a NestedScrollView and the app's ComponentToolbar.
 * inflate creates the tree and passes its root to bind. bind looks up each child in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first missing id. A
 * returned binding therefore has all eight fields set, and the fields never change afterwards.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutLoanBorrowerFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveLoanForm;

  @NonNull
  public final CheckBox cbNewLoanDetails;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvPersonalLoanVetting;

  @NonNull
  public final NestedScrollView svLoanBorrowerForms;

  @NonNull
  public final ComponentToolbar toolbarApplicationForm;

  @NonNull
  public final TextView tvNewLoanNote;

  @NonNull
  public final TextView tvNewLoanRuleAccept2;

  /**
   * Arguments follow bind's lookup order. The two TextView parameters are adjacent and share a
   * type, so swapping them at the call would compile and silently cross tvNewLoanNote and
   * tvNewLoanRuleAccept2.
   */
  private LayoutLoanBorrowerFormsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveLoanForm, @NonNull CheckBox cbNewLoanDetails, @NonNull View line,
      @NonNull RecyclerView rvPersonalLoanVetting, @NonNull NestedScrollView svLoanBorrowerForms,
      @NonNull ComponentToolbar toolbarApplicationForm, @NonNull TextView tvNewLoanNote,
      @NonNull TextView tvNewLoanRuleAccept2) {
    this.rootView = rootView;
    this.btnSaveLoanForm = btnSaveLoanForm;
    this.cbNewLoanDetails = cbNewLoanDetails;
    this.line = line;
    this.rvPersonalLoanVetting = rvPersonalLoanVetting;
    this.svLoanBorrowerForms = svLoanBorrowerForms;
    this.toolbarApplicationForm = toolbarApplicationForm;
    this.tvNewLoanNote = tvNewLoanNote;
    this.tvNewLoanRuleAccept2 = tvNewLoanRuleAccept2;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanBorrowerFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanBorrowerFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches the root when asked, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_loan_borrower_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutLoanBorrowerFormsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save_loan_form;
      Button btnSaveLoanForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLoanForm == null) {
        break missingId;
      }

      id = R.id.cb_new_loan_details;
      CheckBox cbNewLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (cbNewLoanDetails == null) {
        break missingId;
      }

      // line is typed as a plain View, so any view class at that id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_personal_loan_vetting;
      RecyclerView rvPersonalLoanVetting = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalLoanVetting == null) {
        break missingId;
      }

      id = R.id.sv_loan_borrower_forms;
      NestedScrollView svLoanBorrowerForms = ViewBindings.findChildViewById(rootView, id);
      if (svLoanBorrowerForms == null) {
        break missingId;
      }

      id = R.id.toolbar_application_form;
      // The result is assigned to ComponentToolbar. If the view at that id is some other class,
      // the implicit cast throws ClassCastException here rather than the missing-view
      // NullPointerException.
      ComponentToolbar toolbarApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplicationForm == null) {
        break missingId;
      }

      id = R.id.tv_new_loan_note;
      TextView tvNewLoanNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLoanNote == null) {
        break missingId;
      }

      id = R.id.tv_new_loan_rule_accept_2;
      TextView tvNewLoanRuleAccept2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLoanRuleAccept2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all eight lookups, so a missing child is
      // reported before a wrong root type.
      return new LayoutLoanBorrowerFormsBinding((LinearLayout) rootView, btnSaveLoanForm,
          cbNewLoanDetails, line, rvPersonalLoanVetting, svLoanBorrowerForms,
          toolbarApplicationForm, tvNewLoanNote, tvNewLoanRuleAccept2);
    }
    // If, for example, both btn_save_loan_form and line are absent, the first break leaves id at
    // btn_save_loan_form, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
