/*
 * Collects the views of the loan borrower info layout: a card, a save button, a list and the app's
 * own toolbar component. inflate creates R.layout.layout_agent_loan_borrower_info and calls bind.
 * bind resolves the four ids in field order and throws a NullPointerException naming the first one
 * absent. A caller usually adds an adapter to the list and a click listener to the button after
 * getting the binding.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

/**
 * Each reference is final and checked to be non-null when bound, so callers can use the fields
 * without null checks.
 */
public final class LayoutAgentLoanBorrowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView borrowerInfoCv;

  @NonNull
  public final Button btnSaveLoanForm;

  @NonNull
  public final RecyclerView rvBorrowInformation;

  /**
   * Typed as the app's ComponentToolbar, so a view with this id whose class is not
   * ComponentToolbar or a subclass fails with a ClassCastException during bind, not with the
   * missing-id message.
   */
  @NonNull
  public final ComponentToolbar toolbarApplicationForm;

  private LayoutAgentLoanBorrowerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView borrowerInfoCv, @NonNull Button btnSaveLoanForm,
      @NonNull RecyclerView rvBorrowInformation, @NonNull ComponentToolbar toolbarApplicationForm) {
    this.rootView = rootView;
    this.borrowerInfoCv = borrowerInfoCv;
    this.btnSaveLoanForm = btnSaveLoanForm;
    this.rvBorrowInformation = rvBorrowInformation;
    this.toolbarApplicationForm = toolbarApplicationForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the inflater never attaches the
    // view itself; attachment follows only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_agent_loan_borrower_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields; the first null stops the search, so one call
    // reports only one missing view even if several are absent.
    missingId: {
      id = R.id.borrower_info_cv;
      CardView borrowerInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (borrowerInfoCv == null) {
        break missingId;
      }

      id = R.id.btn_save_loan_form;
      Button btnSaveLoanForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLoanForm == null) {
        break missingId;
      }

      id = R.id.rv_borrow_information;
      RecyclerView rvBorrowInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvBorrowInformation == null) {
        break missingId;
      }

      id = R.id.toolbar_application_form;
      ComponentToolbar toolbarApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplicationForm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four views were found.
      return new LayoutAgentLoanBorrowerInfoBinding((LinearLayout) rootView, borrowerInfoCv,
          btnSaveLoanForm, rvBorrowInformation, toolbarApplicationForm);
    }
    // getResourceName maps the last assigned id back to its name, for example ending in
    // "id/rv_borrow_information" when the card and button exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
