/*
 * Binds the agent_loan_form_types_cv card, which holds an action ImageButton, a done-state
 * ImageView and a label TextView. The CardView root doubles as cvInsuranceFormTypes, so bind looks
 * up only three ids. inflate creates the tree and delegates to bind, and bind is the only caller
 * of the private constructor.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class AgentLoanFormTypesCvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind takes it from the root cast rather than from an id lookup,
   * so both references reach one card.
   */
  @NonNull
  public final CardView cvInsuranceFormTypes;

  @NonNull
  public final ImageButton formRequestActionBtn3;

  @NonNull
  public final ImageView ivFormRequestActionDone3;

  @NonNull
  public final TextView tvAgentFormTypes3;

  private AgentLoanFormTypesCvBinding(@NonNull CardView rootView,
      @NonNull CardView cvInsuranceFormTypes, @NonNull ImageButton formRequestActionBtn3,
      @NonNull ImageView ivFormRequestActionDone3, @NonNull TextView tvAgentFormTypes3) {
    this.rootView = rootView;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.formRequestActionBtn3 = formRequestActionBtn3;
    this.ivFormRequestActionDone3 = ivFormRequestActionDone3;
    this.tvAgentFormTypes3 = tvAgentFormTypes3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentLoanFormTypesCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentLoanFormTypesCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root rather than parent. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agent_loan_form_types_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentLoanFormTypesCvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // any missing-view check runs.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.form_request_action_btn_3;
      ImageButton formRequestActionBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (formRequestActionBtn3 == null) {
        break missingId;
      }

      id = R.id.iv_form_request_action_done_3;
      ImageView ivFormRequestActionDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFormRequestActionDone3 == null) {
        break missingId;
      }

      id = R.id.tv_agent_form_types_3;
      TextView tvAgentFormTypes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentFormTypes3 == null) {
        break missingId;
      }

      return new AgentLoanFormTypesCvBinding((CardView) rootView, cvInsuranceFormTypes,
          formRequestActionBtn3, ivFormRequestActionDone3, tvAgentFormTypes3);
    }
    // id holds the first missing view of the three. If the button is absent,
    // form_request_action_btn_3 is reported even when the others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
