/*
 * Binds the root LinearLayout of layout_agent_loan_history to its rv_history_information
 * RecyclerView and its toolbar_history_form ComponentToolbar. Callers get an instance from
 * inflate, which inflates the layout and optionally attaches it before handing it to bind, or from
 * bind on a view already inflated. Both children must be present or bind throws.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutAgentLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryInformation;

  @NonNull
  public final ComponentToolbar toolbarHistoryForm;

  private LayoutAgentLoanHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryInformation, @NonNull ComponentToolbar toolbarHistoryForm) {
    this.rootView = rootView;
    this.rvHistoryInformation = rvHistoryInformation;
    this.toolbarHistoryForm = toolbarHistoryForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root. With
    // attachToParent true, the next line adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_agent_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentLoanHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Stops at the first id not found among the root's descendants; if both are missing, the
    // message names rv_history_information, the one checked first.
    missingId: {
      id = R.id.rv_history_information;
      RecyclerView rvHistoryInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryInformation == null) {
        break missingId;
      }

      id = R.id.toolbar_history_form;
      ComponentToolbar toolbarHistoryForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryForm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutAgentLoanHistoryBinding((LinearLayout) rootView, rvHistoryInformation,
          toolbarHistoryForm);
    }
    // getResourceName turns the int left in id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
