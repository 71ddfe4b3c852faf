/*
 * Binds the user layout to a typed holder with a RelativeLayout root, two buttons for CPE status
 * check and delete, two LinearLayout containers and a CPE pending-status text view. inflate loads
 * the layout and hands it to bind. bind finds the five children by id in order and only then
 * creates the holder; otherwise it throws with the first absent id. The fields are final and fixed
 * at construction.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckCpeStatus;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llCpeStatusContainer;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final TextView txvCpePendingStatus;

  /**
   * Only bind calls this, after all five lookups succeed against the same root.
   */
  private LayoutUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckCpeStatus, @NonNull Button btnDelete,
      @NonNull LinearLayout llCpeStatusContainer, @NonNull LinearLayout llSecondRow,
      @NonNull TextView txvCpePendingStatus) {
    this.rootView = rootView;
    this.btnCheckCpeStatus = btnCheckCpeStatus;
    this.btnDelete = btnDelete;
    this.llCpeStatusContainer = llCpeStatusContainer;
    this.llSecondRow = llSecondRow;
    this.txvCpePendingStatus = txvCpePendingStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the inflater's layout params. Attaching is left to the
    // branch below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout lacking ll_second_row passes the first three checks and breaks with id
    // equal to R.id.ll_second_row. txv_cpe_pending_status is then never searched.
    missingId: {
      id = R.id.btn_check_cpe_status;
      Button btnCheckCpeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCpeStatus == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ll_cpe_status_container;
      LinearLayout llCpeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCpeStatusContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_row;
      LinearLayout llSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (llSecondRow == null) {
        break missingId;
      }

      id = R.id.txv_cpe_pending_status;
      TextView txvCpePendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvCpePendingStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutUserBinding((RelativeLayout) rootView, btnCheckCpeStatus, btnDelete,
          llCpeStatusContainer, llSecondRow, txvCpePendingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
