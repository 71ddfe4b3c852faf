/*
 * Binds the agent_loan_form_types_cv_update card, which wraps a RecyclerView and a title TextView
 * inside a CardView root. bind treats the root itself as cvInsuranceFormTypes and finds the other
 * two by id before calling the private constructor. Both inflate overloads end in bind.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class AgentLoanFormTypesCvUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvInsuranceFormTypes;

  /**
   * Exposed as found. Nothing in this class sets an adapter or layout manager, so the caller has
   * to attach them.
   */
  @NonNull
  public final RecyclerView rvAgentLoanFirst;

  @NonNull
  public final TextView titleLabelUpdate;

  private AgentLoanFormTypesCvUpdateBinding(@NonNull CardView rootView,
      @NonNull CardView cvInsuranceFormTypes, @NonNull RecyclerView rvAgentLoanFirst,
      @NonNull TextView titleLabelUpdate) {
    this.rootView = rootView;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.rvAgentLoanFirst = rvAgentLoanFirst;
    this.titleLabelUpdate = titleLabelUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentLoanFormTypesCvUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentLoanFormTypesCvUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root itself because of false. attachToParent true adds it by hand and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.agent_loan_form_types_cv_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentLoanFormTypesCvUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is reused as this field without an id lookup, and a non-CardView root fails here
      // with ClassCastException.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.rv_agent_loan_first;
      RecyclerView rvAgentLoanFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentLoanFirst == null) {
        break missingId;
      }

      id = R.id.title_label_update;
      TextView titleLabelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelUpdate == null) {
        break missingId;
      }

      return new AgentLoanFormTypesCvUpdateBinding((CardView) rootView, cvInsuranceFormTypes,
          rvAgentLoanFirst, titleLabelUpdate);
    }
    // With rv_agent_loan_first missing, the first break leaves id at that lookup, and the title
    // lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
