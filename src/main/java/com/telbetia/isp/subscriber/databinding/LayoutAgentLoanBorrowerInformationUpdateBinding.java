/*
 * Binds a root LinearLayout inflated from layout_agent_loan_borrower_information_update to typed
 * references for its save button, two ConstraintLayouts, three RecyclerViews, a NestedScrollView
 * and a ComponentToolbar. Both inflate overloads end in bind. bind looks up each child by id and
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. Every reference is final, so an instance stays tied to one inflated view tree.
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

public final class LayoutAgentLoanBorrowerInformationUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNewLoanInformationUpdate;

  @NonNull
  public final ConstraintLayout layoutLoanBorrowerInformationPage;

  @NonNull
  public final ConstraintLayout lytLoanBorrowerRecyclerViewUpdate;

  @NonNull
  public final RecyclerView rvAgentApplicationFormPagesUpdate;

  @NonNull
  public final RecyclerView rvLoanBorrowerDocumentUpdate;

  @NonNull
  public final RecyclerView rvLoanBorrowerInfoUpdate;

  @NonNull
  public final NestedScrollView svLoanBorrowerInformation;

  @NonNull
  public final ComponentToolbar toolbarForm;

  private LayoutAgentLoanBorrowerInformationUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveNewLoanInformationUpdate,
      @NonNull ConstraintLayout layoutLoanBorrowerInformationPage,
      @NonNull ConstraintLayout lytLoanBorrowerRecyclerViewUpdate,
      @NonNull RecyclerView rvAgentApplicationFormPagesUpdate,
      @NonNull RecyclerView rvLoanBorrowerDocumentUpdate,
      @NonNull RecyclerView rvLoanBorrowerInfoUpdate,
      @NonNull NestedScrollView svLoanBorrowerInformation,
      @NonNull ComponentToolbar toolbarForm) {
    this.rootView = rootView;
    this.btnSaveNewLoanInformationUpdate = btnSaveNewLoanInformationUpdate;
    this.layoutLoanBorrowerInformationPage = layoutLoanBorrowerInformationPage;
    this.lytLoanBorrowerRecyclerViewUpdate = lytLoanBorrowerRecyclerViewUpdate;
    this.rvAgentApplicationFormPagesUpdate = rvAgentApplicationFormPagesUpdate;
    this.rvLoanBorrowerDocumentUpdate = rvLoanBorrowerDocumentUpdate;
    this.rvLoanBorrowerInfoUpdate = rvLoanBorrowerInfoUpdate;
    this.svLoanBorrowerInformation = svLoanBorrowerInformation;
    this.toolbarForm = toolbarForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to build layout params from, so layout_width and
    // layout_height on the root are not applied as layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs.
    // The parent is still used to produce layout params, and the add is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_agent_loan_borrower_information_update, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInformationUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if the button is found
    // but layout_loan_borrower_information_page is not, id holds that second id when the break
    // lands below, and the message names it, not any later missing view.
    missingId: {
      id = R.id.btn_save_new_loan_information_update;
      Button btnSaveNewLoanInformationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewLoanInformationUpdate == null) {
        break missingId;
      }

      id = R.id.layout_loan_borrower_information_page;
      ConstraintLayout layoutLoanBorrowerInformationPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanBorrowerInformationPage == null) {
        break missingId;
      }

      id = R.id.lyt_loan_borrower_recycler_view_update;
      ConstraintLayout lytLoanBorrowerRecyclerViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lytLoanBorrowerRecyclerViewUpdate == null) {
        break missingId;
      }

      id = R.id.rv_agent_application_form_pages_update;
      RecyclerView rvAgentApplicationFormPagesUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentApplicationFormPagesUpdate == null) {
        break missingId;
      }

      id = R.id.rv_loan_borrower_document_update;
      RecyclerView rvLoanBorrowerDocumentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanBorrowerDocumentUpdate == null) {
        break missingId;
      }

      id = R.id.rv_loan_borrower_info_update;
      RecyclerView rvLoanBorrowerInfoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanBorrowerInfoUpdate == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutAgentLoanBorrowerInformationUpdateBinding((LinearLayout) rootView,
          btnSaveNewLoanInformationUpdate, layoutLoanBorrowerInformationPage,
          lytLoanBorrowerRecyclerViewUpdate, rvAgentApplicationFormPagesUpdate,
          rvLoanBorrowerDocumentUpdate, rvLoanBorrowerInfoUpdate, svLoanBorrowerInformation,
          toolbarForm);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name for a
    // readable message. The exception is thrown rather than returning null, so callers never
    // receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
