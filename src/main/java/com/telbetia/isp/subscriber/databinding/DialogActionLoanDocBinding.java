/*
 * Turns the loan document action dialog layout into an object with its ConstraintLayout root and
 * two text views, one for adding documents and one for cancelling. inflate builds the layout and
 * calls bind, which looks up both by id and throws on the first one missing.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class DialogActionLoanDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblAddAdditionalDocuments;

  @NonNull
  public final TextView lblCancel;

  private DialogActionLoanDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblAddAdditionalDocuments, @NonNull TextView lblCancel) {
    this.rootView = rootView;
    this.lblAddAdditionalDocuments = lblAddAdditionalDocuments;
    this.lblCancel = lblCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionLoanDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionLoanDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent. The explicit addView
    // then attaches it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_loan_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionLoanDocBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The ids here are camel-case names, lblAddAdditionalDocuments and lblCancel, and must match
    // the layout exactly. The add-documents view is checked first, so it is the one reported if
    // both are absent.
    missingId: {
      id = R.id.lblAddAdditionalDocuments;
      TextView lblAddAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (lblAddAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      TextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      return new DialogActionLoanDocBinding((ConstraintLayout) rootView, lblAddAdditionalDocuments,
          lblCancel);
    }
    // Example: if lblCancel is absent, the first lookup succeeds, id holds R.id.lblCancel at the
    // break, and the message ends in "id/lblCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
