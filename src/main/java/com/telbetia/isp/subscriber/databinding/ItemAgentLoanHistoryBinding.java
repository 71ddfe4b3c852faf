/*
 * Provides typed access to the views of the item_agent_loan_history layout, whose root is a
 * CardView containing an icon, a title ConstraintLayout and thirteen text views. Twelve of those
 * text views form six pairs: each pair shares a base id, one without and one with a _2 suffix, and
 * each view has its own field. inflate loads the layout and passes the root to bind. bind resolves
 * all fifteen children by id in field order and throws on the first one missing; getRoot returns
 * the card.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemAgentLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProcessIcon;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvAgentId;

  /**
   * Bound to tv_agent_id_2, an id distinct from tv_agent_id. A change to either id in the layout
   * affects only its own lookup in bind.
   */
  @NonNull
  public final TextView tvAgentId2;

  @NonNull
  public final TextView tvAppraisalId;

  @NonNull
  public final TextView tvAppraisalId2;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerName2;

  @NonNull
  public final TextView tvEligibleLoanAmount;

  @NonNull
  public final TextView tvEligibleLoanAmount2;

  /**
   * The one text view in this layout with no _2 partner.
   */
  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvNrcNo;

  @NonNull
  public final TextView tvNrcNo2;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectReason2;

  private ItemAgentLoanHistoryBinding(@NonNull CardView rootView, @NonNull ImageView ivProcessIcon,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvAgentId,
      @NonNull TextView tvAgentId2, @NonNull TextView tvAppraisalId,
      @NonNull TextView tvAppraisalId2, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerName2, @NonNull TextView tvEligibleLoanAmount,
      @NonNull TextView tvEligibleLoanAmount2, @NonNull TextView tvLoanStatus,
      @NonNull TextView tvNrcNo, @NonNull TextView tvNrcNo2, @NonNull TextView tvRejectReason,
      @NonNull TextView tvRejectReason2) {
    this.rootView = rootView;
    this.ivProcessIcon = ivProcessIcon;
    this.titleView = titleView;
    this.tvAgentId = tvAgentId;
    this.tvAgentId2 = tvAgentId2;
    this.tvAppraisalId = tvAppraisalId;
    this.tvAppraisalId2 = tvAppraisalId2;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerName2 = tvCustomerName2;
    this.tvEligibleLoanAmount = tvEligibleLoanAmount;
    this.tvEligibleLoanAmount2 = tvEligibleLoanAmount2;
    this.tvLoanStatus = tvLoanStatus;
    this.tvNrcNo = tvNrcNo;
    this.tvNrcNo2 = tvNrcNo2;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReason2 = tvRejectReason2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card whose layout_ attributes were not applied, because no parent is
    // given to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the explicit addView attaches the card. attachToParent
    // true requires a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_agent_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentLoanHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order and stop at the first null. If tv_customer_name_2 is absent,
    // seven lookups succeed first, and the message names tv_customer_name_2 even if later ids are
    // missing as well.
    missingId: {
      id = R.id.iv_process_icon;
      ImageView ivProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessIcon == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_agent_id_2;
      TextView tvAgentId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId2 == null) {
        break missingId;
      }

      // The id keeps the capital A of tv_Appraisal_id while the field name is camel-cased.
      // Resource ids are case-sensitive, so the layout must use exactly this spelling.
      id = R.id.tv_Appraisal_id;
      TextView tvAppraisalId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalId == null) {
        break missingId;
      }

      id = R.id.tv_Appraisal_id_2;
      TextView tvAppraisalId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalId2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_2;
      TextView tvCustomerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName2 == null) {
        break missingId;
      }

      id = R.id.tv_eligible_loan_amount;
      TextView tvEligibleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_eligible_loan_amount_2;
      TextView tvEligibleLoanAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleLoanAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_loan_status;
      TextView tvLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatus == null) {
        break missingId;
      }

      id = R.id.tv_nrc_no;
      TextView tvNrcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcNo == null) {
        break missingId;
      }

      id = R.id.tv_nrc_no_2;
      TextView tvNrcNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcNo2 == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason_2;
      TextView tvRejectReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason2 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all fifteen lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new ItemAgentLoanHistoryBinding((CardView) rootView, ivProcessIcon, titleView,
          tvAgentId, tvAgentId2, tvAppraisalId, tvAppraisalId2, tvCustomerName, tvCustomerName2,
          tvEligibleLoanAmount, tvEligibleLoanAmount2, tvLoanStatus, tvNrcNo, tvNrcNo2,
          tvRejectReason, tvRejectReason2);
    }
    // id holds the last id tried, which is the missing one; getResourceName expands it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
