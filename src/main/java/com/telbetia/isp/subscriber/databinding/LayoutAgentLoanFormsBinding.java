/*
 * Binds the root LinearLayout of layout_agent_loan_forms to its save button, the
 * rv_agent_loan_vetting RecyclerView and a ComponentToolbar. inflate inflates the layout and
 * optionally adds it to a parent. bind then finds the three children by id, failing on the first
 * one absent, and the private constructor stores them in final fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutAgentLoanFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAgentLoanForm;

  @NonNull
  public final RecyclerView rvAgentLoanVetting;

  @NonNull
  public final ComponentToolbar toolbarApplicationForm;

  private LayoutAgentLoanFormsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveAgentLoanForm, @NonNull RecyclerView rvAgentLoanVetting,
      @NonNull ComponentToolbar toolbarApplicationForm) {
    this.rootView = rootView;
    this.btnSaveAgentLoanForm = btnSaveAgentLoanForm;
    this.rvAgentLoanVetting = rvAgentLoanVetting;
    this.toolbarApplicationForm = toolbarApplicationForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentLoanFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentLoanFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout's own root, which bind casts. Attaching,
    // when asked, happens next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_agent_loan_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentLoanFormsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run button, RecyclerView, toolbar; a break leaves id at the first missing one, and
    // the code after the block turns it into the exception text.
    missingId: {
      id = R.id.btn_save_agent_loan_form;
      Button btnSaveAgentLoanForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAgentLoanForm == null) {
        break missingId;
      }

      id = R.id.rv_agent_loan_vetting;
      RecyclerView rvAgentLoanVetting = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentLoanVetting == null) {
        break missingId;
      }

      id = R.id.toolbar_application_form;
      ComponentToolbar toolbarApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplicationForm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three children
      // exist.
      return new LayoutAgentLoanFormsBinding((LinearLayout) rootView, btnSaveAgentLoanForm,
          rvAgentLoanVetting, toolbarApplicationForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
