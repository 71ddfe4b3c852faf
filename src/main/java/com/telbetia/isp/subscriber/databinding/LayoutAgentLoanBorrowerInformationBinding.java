/*
 * Gives typed access to the borrower information form: a toolbar, a scroll view that holds the
 * page, two constraint containers, three lists and a save button. inflate creates
 * R.layout.layout_agent_loan_borrower_information and passes its root to bind. bind looks up all
 * eight ids under that root in field order. Only when every one is found does it call the private
 * constructor; the first miss ends in a NullPointerException naming that id. The binding only
 * holds references; adapters, listeners and data are attached by whoever gets it.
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

/**
 * getRoot returns the LinearLayout root, which is never looked up by id, so a root of another type
 * surfaces as a ClassCastException only after all lookups pass.
 */
public final class LayoutAgentLoanBorrowerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNewLoanInformation;

  /**
   * Both constraint containers and the scroll view are found by id under the root, so their
   * nesting within the layout can change without touching this class as long as the ids and types
   * stay.
   */
  @NonNull
  public final ConstraintLayout layoutLoanBorrowerInformationPage;

  @NonNull
  public final ConstraintLayout lytLoanBorrowerRecyclerView;

  @NonNull
  public final RecyclerView rvAgentApplicationFormPages;

  @NonNull
  public final RecyclerView rvLoanBorrowerDocument;

  @NonNull
  public final RecyclerView rvLoanBorrowerInfo;

  /**
   * Typed as NestedScrollView from androidx.core, so a plain ScrollView carrying this id would
   * fail the cast during bind.
   */
  @NonNull
  public final NestedScrollView svLoanBorrowerInformation;

  @NonNull
  public final ComponentToolbar toolbarForm;

  /**
   * Argument order must match the order used by bind, because several parameters share a type;
   * swapping two RecyclerView arguments would compile and silently mix up the lists.
   */
  private LayoutAgentLoanBorrowerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveNewLoanInformation,
      @NonNull ConstraintLayout layoutLoanBorrowerInformationPage,
      @NonNull ConstraintLayout lytLoanBorrowerRecyclerView,
      @NonNull RecyclerView rvAgentApplicationFormPages,
      @NonNull RecyclerView rvLoanBorrowerDocument, @NonNull RecyclerView rvLoanBorrowerInfo,
      @NonNull NestedScrollView svLoanBorrowerInformation, @NonNull ComponentToolbar toolbarForm) {
    this.rootView = rootView;
    this.btnSaveNewLoanInformation = btnSaveNewLoanInformation;
    this.layoutLoanBorrowerInformationPage = layoutLoanBorrowerInformationPage;
    this.lytLoanBorrowerRecyclerView = lytLoanBorrowerRecyclerView;
    this.rvAgentApplicationFormPages = rvAgentApplicationFormPages;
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

  /**
   * Convenience overload with a null parent and no attachment; the caller is then responsible for
   * adding getRoot() to a container.
   */
  @NonNull
  public static LayoutAgentLoanBorrowerInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the returned root is the layout's own view; the
    // manual addView below attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_agent_loan_borrower_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentLoanBorrowerInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves the failing id
    // in place for the message built after it.
    missingId: {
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

      id = R.id.rv_agent_application_form_pages;
      RecyclerView rvAgentApplicationFormPages = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentApplicationFormPages == null) {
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

      // Looked up after the three lists, so a layout missing both a list and the scroll view
      // reports the list.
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

      // Reached only when all eight lookups are non-null; every field of the new instance is then
      // guaranteed non-null.
      return new LayoutAgentLoanBorrowerInformationBinding((LinearLayout) rootView,
          btnSaveNewLoanInformation, layoutLoanBorrowerInformationPage,
          lytLoanBorrowerRecyclerView, rvAgentApplicationFormPages, rvLoanBorrowerDocument,
          rvLoanBorrowerInfo, svLoanBorrowerInformation, toolbarForm);
    }
    // Converts the failing id to its full resource name, for example one ending in
    // "id/toolbar_form" when only the toolbar is absent, since the seven earlier lookups passed
    // and id was left at R.id.toolbar_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
