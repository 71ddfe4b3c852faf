/*
 * Gives typed access to the customer document screen's toolbar, document RecyclerView and info
 * text. The two inflate overloads inflate activity_customer_document, attach it only when asked,
 * and hand the root to bind. bind resolves the three children by id and returns a holder only when
 * all exist; otherwise it throws with the missing view's resource name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityCustomerDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  @NonNull
  public final RecyclerView myRecyclerDocumentView;

  @NonNull
  public final TextView tvCustomerDocumentInfo;

  private ActivityCustomerDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentToolbar insuranceToolbar, @NonNull RecyclerView myRecyclerDocumentView,
      @NonNull TextView tvCustomerDocumentInfo) {
    this.rootView = rootView;
    this.insuranceToolbar = insuranceToolbar;
    this.myRecyclerDocumentView = myRecyclerDocumentView;
    this.tvCustomerDocumentInfo = tvCustomerDocumentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value; attaching is left to addView,
    // which fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_customer_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.insurance_toolbar;
      // The generic lookup casts to ComponentToolbar at this assignment, so a view of another
      // class under insurance_toolbar throws ClassCastException instead of breaking out.
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.myRecyclerDocumentView;
      RecyclerView myRecyclerDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerDocumentView == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all three lookups found a view.
      id = R.id.tvCustomerDocumentInfo;
      TextView tvCustomerDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDocumentInfo == null) {
        break missingId;
      }

      return new ActivityCustomerDocumentBinding((ConstraintLayout) rootView, insuranceToolbar,
          myRecyclerDocumentView, tvCustomerDocumentInfo);
    }
    // id still holds the failing lookup's id, for example myRecyclerDocumentView when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
