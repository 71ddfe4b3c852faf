/*
 * Binds the CPE item, a ConstraintLayout showing device, customer, plan and network name values
 * with their titles. It also holds two action buttons, an edit icon, a divider, a line and a
 * pending-message group. inflate creates the layout and hands the root to bind, which resolves
 * fifteen child views in declaration order and builds the binding only if all are found. A missing
 * child aborts with an exception naming its id, and a root of another type fails the final cast.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.google.android.material.button.MaterialButton;

public final class ItemCpeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeWifiPassword;

  @NonNull
  public final MaterialButton btnCheckInternetStatus;

  /**
   * Typed as the app's ComponentDivider, so the layout must declare that class for this id or the
   * lookup's cast fails.
   */
  @NonNull
  public final ComponentDivider divider;

  /**
   * A ConstraintLayout Group applies the visibility set on it to the views it references in the
   * layout, so callers toggle that whole set through this one field.
   */
  @NonNull
  public final Group gpPending;

  @NonNull
  public final ImageView ivEditNetworkName;

  @NonNull
  public final View lineCpe;

  @NonNull
  public final TextView tvCpeId;

  @NonNull
  public final TextView tvCpeIdTitle;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvCurrentPlanTitle;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerIdTitle;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvNetworkNameTitle;

  @NonNull
  public final TextView tvPendingCpeMessage;

  /**
   * Receives views that bind has already checked non-null. Argument order must match the lookup
   * order there, because several parameters share the TextView type and a swap would still
   * compile.
   */
  private ItemCpeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeWifiPassword, @NonNull MaterialButton btnCheckInternetStatus,
      @NonNull ComponentDivider divider, @NonNull Group gpPending,
      @NonNull ImageView ivEditNetworkName, @NonNull View lineCpe, @NonNull TextView tvCpeId,
      @NonNull TextView tvCpeIdTitle, @NonNull TextView tvCurrentPlan,
      @NonNull TextView tvCurrentPlanTitle, @NonNull TextView tvCustomerId,
      @NonNull TextView tvCustomerIdTitle, @NonNull TextView tvNetworkName,
      @NonNull TextView tvNetworkNameTitle, @NonNull TextView tvPendingCpeMessage) {
    this.rootView = rootView;
    this.btnChangeWifiPassword = btnChangeWifiPassword;
    this.btnCheckInternetStatus = btnCheckInternetStatus;
    this.divider = divider;
    this.gpPending = gpPending;
    this.ivEditNetworkName = ivEditNetworkName;
    this.lineCpe = lineCpe;
    this.tvCpeId = tvCpeId;
    this.tvCpeIdTitle = tvCpeIdTitle;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvCurrentPlanTitle = tvCurrentPlanTitle;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerIdTitle = tvCustomerIdTitle;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkNameTitle = tvNetworkNameTitle;
    this.tvPendingCpeMessage = tvPendingCpeMessage;
  }

  /**
   * Returns the ConstraintLayout root itself, typed more narrowly than ViewBinding's View so
   * callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root here is always the item's own
    // ConstraintLayout, which is what bind expects.
    View root = inflater.inflate(R.layout.item_cpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the missing
    // view. With btnChangeWifiPassword present but btnCheckInternetStatus absent, the exception
    // names btnCheckInternetStatus and the thirteen later views are not searched.
    missingId: {
      id = R.id.btnChangeWifiPassword;
      MaterialButton btnChangeWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeWifiPassword == null) {
        break missingId;
      }

      id = R.id.btnCheckInternetStatus;
      MaterialButton btnCheckInternetStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInternetStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gpPending;
      Group gpPending = ViewBindings.findChildViewById(rootView, id);
      if (gpPending == null) {
        break missingId;
      }

      id = R.id.ivEditNetworkName;
      ImageView ivEditNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNetworkName == null) {
        break missingId;
      }

      // Snake-case ids such as line_cpe feed camel-case fields; the lookup must use the layout's
      // id spelling, not the field name.
      id = R.id.line_cpe;
      View lineCpe = ViewBindings.findChildViewById(rootView, id);
      if (lineCpe == null) {
        break missingId;
      }

      id = R.id.tv_cpe_id;
      TextView tvCpeId = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeId == null) {
        break missingId;
      }

      id = R.id.tv_cpe_id_title;
      TextView tvCpeIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_plan;
      TextView tvCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tv_current_plan_title;
      TextView tvCurrentPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_customer_id_title;
      TextView tvCustomerIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_network_name_title;
      TextView tvNetworkNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkNameTitle == null) {
        break missingId;
      }

      // tvPendingCpeMessage is looked up last, so a layout lacking it still fails after the other
      // fourteen views were found.
      id = R.id.tvPendingCpeMessage;
      TextView tvPendingCpeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCpeMessage == null) {
        break missingId;
      }

      // The binding keeps only references to these views and holds no listeners or data, so its
      // lifetime follows whoever keeps it.
      return new ItemCpeBinding((ConstraintLayout) rootView, btnChangeWifiPassword,
          btnCheckInternetStatus, divider, gpPending, ivEditNetworkName, lineCpe, tvCpeId,
          tvCpeIdTitle, tvCurrentPlan, tvCurrentPlanTitle, tvCustomerId, tvCustomerIdTitle,
          tvNetworkName, tvNetworkNameTitle, tvPendingCpeMessage);
    }
    // Turns the numeric id into its package:id/name string so the exception shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
