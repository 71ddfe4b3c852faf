/*
 * Wraps the activity_history_self_bill_pay layout in one object with a final field per view: a
 * card view, a RecyclerView, a toolbar and a TextView under a ConstraintLayout root. Either
 * inflate overload builds the tree and passes its root to bind. bind fetches the four views in a
 * fixed order and throws NullPointerException naming the first absent id, so a returned instance
 * always has all four set.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityHistorySelfBillPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvInvoiceConfirm;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  private ActivityHistorySelfBillPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView rvInvoiceConfirm,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvInvoiceConfirm = rvInvoiceConfirm;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySelfBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySelfBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_self_bill_pay, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySelfBillPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    // Lookups run card_view, rv_invoice_confirm, toolbar, tv_message. If both the toolbar and
    // tv_message were absent, id would hold R.id.toolbar when the block breaks, so only the
    // toolbar is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rv_invoice_confirm;
      RecyclerView rvInvoiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type; a layout with
      // another root class fails here.
      return new ActivityHistorySelfBillPayBinding((ConstraintLayout) rootView, cardView,
          rvInvoiceConfirm, toolbar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
