/*
 * Gives typed access to the new loan additional documents layout. inflate builds the tree from
 * R.layout.layout_new_loan_additional_documents, optionally attaches it, and passes its root to
 * bind. bind requires four descendants (a MaterialButton, a ScrollView, a RecyclerView and a
 * ComponentToolbar) and passes them, with the root cast to LinearLayout, to the private
 * constructor. Callers read the views through public final fields and the tree through getRoot; a
 * missing view makes bind throw a NullPointerException instead.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class LayoutNewLoanAdditionalDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAdditionalDocumentsForm;

  /**
   * A plain ScrollView, unlike the NestedScrollView in the borrower information binding. The field
   * type must match the layout element, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView newLoanViewAdditionalDocuments;

  @NonNull
  public final RecyclerView rvAdditionalDocuments;

  @NonNull
  public final ComponentToolbar toolbarAdditionalDocs;

  /**
   * Private; bind is the only caller and passes the arguments in this order.
   */
  private LayoutNewLoanAdditionalDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSaveAdditionalDocumentsForm,
      @NonNull ScrollView newLoanViewAdditionalDocuments,
      @NonNull RecyclerView rvAdditionalDocuments,
      @NonNull ComponentToolbar toolbarAdditionalDocs) {
    this.rootView = rootView;
    this.btnSaveAdditionalDocumentsForm = btnSaveAdditionalDocumentsForm;
    this.newLoanViewAdditionalDocuments = newLoanViewAdditionalDocuments;
    this.rvAdditionalDocuments = rvAdditionalDocuments;
    this.toolbarAdditionalDocs = toolbarAdditionalDocs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLoanAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLoanAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_new_loan_additional_documents, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLoanAdditionalDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first; when several views are absent, the error names the earliest one in this
      // order.
      id = R.id.btn_save_additional_documents_form;
      MaterialButton btnSaveAdditionalDocumentsForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAdditionalDocumentsForm == null) {
        break missingId;
      }

      id = R.id.new_loan_view_additional_documents;
      ScrollView newLoanViewAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (newLoanViewAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.rv_additional_documents;
      RecyclerView rvAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.toolbar_additional_docs;
      ComponentToolbar toolbarAdditionalDocs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdditionalDocs == null) {
        break missingId;
      }

      return new LayoutNewLoanAdditionalDocumentsBinding((LinearLayout) rootView,
          btnSaveAdditionalDocumentsForm, newLoanViewAdditionalDocuments, rvAdditionalDocuments,
          toolbarAdditionalDocs);
    }
    // Reached only through a break, so id still holds the failed lookup, which getResourceName
    // renders as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
