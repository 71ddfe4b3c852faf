/*
 * Gives typed access to the views of the loan borrower information layout. inflate builds the tree
 * from R.layout.layout_loan_borrower_information, optionally adds it to a parent, and passes the
 * root to bind. bind finds eight required descendants by id and hands them to the private
 * constructor. Callers then read each view from a public final field and the whole tree from
 * getRoot. If any required view is absent, bind throws a NullPointerException instead of
 * returning, so every child field of an existing instance is non-null.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutLoanBorrowerInformationBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it with that
   * narrower type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNewLoanInformation;

  @NonNull
  public final ConstraintLayout layoutLoanBorrowerInformationPage;

  @NonNull
  public final ConstraintLayout lytLoanBorrowerRecyclerView;

  @NonNull
  public final RecyclerView rvApplicationFormPages;

  @NonNull
  public final RecyclerView rvLoanBorrowerDocument;

  @NonNull
  public final RecyclerView rvLoanBorrowerInfo;

  @NonNull
  public final NestedScrollView svLoanBorrowerInformation;

  @NonNull
  public final ComponentToolbar toolbarForm;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded; it stores
   * the references and checks nothing itself.
   */
  private LayoutLoanBorrowerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveNewLoanInformation,
      @NonNull ConstraintLayout layoutLoanBorrowerInformationPage,
      @NonNull ConstraintLayout lytLoanBorrowerRecyclerView,
      @NonNull RecyclerView rvApplicationFormPages, @NonNull RecyclerView rvLoanBorrowerDocument,
      @NonNull RecyclerView rvLoanBorrowerInfo, @NonNull NestedScrollView svLoanBorrowerInformation,
      @NonNull ComponentToolbar toolbarForm) {
    this.rootView = rootView;
    this.btnSaveNewLoanInformation = btnSaveNewLoanInformation;
    this.layoutLoanBorrowerInformationPage = layoutLoanBorrowerInformationPage;
    this.lytLoanBorrowerRecyclerView = lytLoanBorrowerRecyclerView;
    this.rvApplicationFormPages = rvApplicationFormPages;
    this.rvLoanBorrowerDocument = rvLoanBorrowerDocument;
    this.rvLoanBorrowerInfo = rvLoanBorrowerInfo;
    this.svLoanBorrowerInformation = svLoanBorrowerInformation;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanBorrowerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanBorrowerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root. Passing parent still lets the
    // inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.layout_loan_borrower_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanBorrowerInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both this button and toolbar_form are absent, the
      // error names btn_save_new_loan_information.
      id = R.id.btn_save_new_loan_information;
      Button btnSaveNewLoanInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewLoanInformation == null) {
        break missingId;
      }

      id = R.id.layout_loan_borrower_information_page;
      ConstraintLayout layoutLoanBorrowerInformationPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanBorrowerInformationPage == null) {
        break missingId;
      }

      id = R.id.lyt_loan_borrower_recycler_view;
      ConstraintLayout lytLoanBorrowerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanBorrowerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_application_form_pages;
      RecyclerView rvApplicationFormPages = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationFormPages == null) {
        break missingId;
      }

      id = R.id.rv_loan_borrower_document;
      RecyclerView rvLoanBorrowerDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanBorrowerDocument == null) {
        break missingId;
      }

      id = R.id.rv_loan_borrower_info;
      RecyclerView rvLoanBorrowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanBorrowerInfo == null) {
        break missingId;
      }

      id = R.id.sv_loan_borrower_information;
      NestedScrollView svLoanBorrowerInformation = ViewBindings.findChildViewById(rootView, id);
      if (svLoanBorrowerInformation == null) {
        break missingId;
      }

      id = R.id.toolbar_form;
      ComponentToolbar toolbarForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eight views
      // were found.
      return new LayoutLoanBorrowerInformationBinding((LinearLayout) rootView,
          btnSaveNewLoanInformation, layoutLoanBorrowerInformationPage,
          lytLoanBorrowerRecyclerView, rvApplicationFormPages, rvLoanBorrowerDocument,
          rvLoanBorrowerInfo, svLoanBorrowerInformation, toolbarForm);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
