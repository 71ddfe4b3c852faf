/*
 * Binds one checklist row whose root is a CardView holding an accept checkbox, a divider view and
 * a label. Inflation always goes through bind, which looks up the three child ids in order and
 * throws on the first one absent. The card field is taken from the root itself rather than looked
 * up, so it exists whenever the binding does.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutNewLoanApplicationChecklistRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbNewLoanApplicationChecklistAccept;

  /**
   * Same object as rootView, since bind assigns the root to it without any id lookup.
   */
  @NonNull
  public final CardView cvInsuranceFormTypes;

  @NonNull
  public final View formLine;

  @NonNull
  public final TextView tvNewLoanApplicationChecklist;

  private LayoutNewLoanApplicationChecklistRvBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbNewLoanApplicationChecklistAccept, @NonNull CardView cvInsuranceFormTypes,
      @NonNull View formLine, @NonNull TextView tvNewLoanApplicationChecklist) {
    this.rootView = rootView;
    this.cbNewLoanApplicationChecklistAccept = cbNewLoanApplicationChecklistAccept;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.formLine = formLine;
    this.tvNewLoanApplicationChecklist = tvNewLoanApplicationChecklist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistRvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated card gets no layout params from one, and the caller is left to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistRvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied below rather than by the inflater, so the inflater returns the card
    // itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.layout_new_loan_application_checklist_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_new_loan_application_checklist_accept;
      CheckBox cbNewLoanApplicationChecklistAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbNewLoanApplicationChecklistAccept == null) {
        break missingId;
      }

      // The cast runs after the checkbox lookup but before the other two, so a root that is not a
      // CardView fails here with ClassCastException before form_line and the label are checked.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.form_line;
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      id = R.id.tv_new_loan_application_checklist;
      TextView tvNewLoanApplicationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLoanApplicationChecklist == null) {
        break missingId;
      }

      return new LayoutNewLoanApplicationChecklistRvBinding((CardView) rootView,
          cbNewLoanApplicationChecklistAccept, cvInsuranceFormTypes, formLine,
          tvNewLoanApplicationChecklist);
    }
    // id still holds whichever lookup failed, e.g. form_line when the checkbox was found but the
    // divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
