/*
 * Gives typed access to the views of the new-loan application checklist layout: a root
 * LinearLayout holding a continue button, a checklist RecyclerView, a NestedScrollView and a
 * toolbar. Both inflate overloads end in bind, which looks up every field by id. bind either
 * returns a fully populated instance or throws naming the first missing id. Since the constructor
 * is private and only bind calls it, an instance never holds a null view field.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutNewLoanApplicationChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvApplicationChecklist;

  @NonNull
  public final NestedScrollView svNewLoanApplicationChecklist;

  @NonNull
  public final ComponentToolbar toolbarApplicationChecklist;

  private LayoutNewLoanApplicationChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull RecyclerView rvApplicationChecklist,
      @NonNull NestedScrollView svNewLoanApplicationChecklist,
      @NonNull ComponentToolbar toolbarApplicationChecklist) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvApplicationChecklist = rvApplicationChecklist;
    this.svNewLoanApplicationChecklist = svNewLoanApplicationChecklist;
    this.toolbarApplicationChecklist = toolbarApplicationChecklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root takes no layout params from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately
    // below, so the inflater returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_new_loan_application_checklist, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLoanApplicationChecklistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rv_application_checklist;
      RecyclerView rvApplicationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationChecklist == null) {
        break missingId;
      }

      id = R.id.sv_new_loan_application_checklist;
      NestedScrollView svNewLoanApplicationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (svNewLoanApplicationChecklist == null) {
        break missingId;
      }

      id = R.id.toolbar_application_checklist;
      ComponentToolbar toolbarApplicationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplicationChecklist == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the layout's top view
      // to be a LinearLayout, or it fails with ClassCastException.
      return new LayoutNewLoanApplicationChecklistBinding((LinearLayout) rootView, btnContinue,
          rvApplicationChecklist, svNewLoanApplicationChecklist, toolbarApplicationChecklist);
    }
    // Turns the id left by the failing check into its resource name, e.g. a missing button puts
    // the name of btn_continue into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
