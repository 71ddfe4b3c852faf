/*
 * Holds typed references to the views of the customer document screen: a help icon, a list, a
 * label and a help text under a ConstraintLayout root. Either inflate method builds the view tree
 * and hands it to bind, or a caller passes an already inflated tree to bind directly. bind looks
 * up each required child by ID and throws if one is absent, so any binding it returns has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ActivityCustomerDocumentRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivgHelp;

  @NonNull
  public final RecyclerView rvCustomerDocument;

  @NonNull
  public final TextView tvCustomerDocumentLabel;

  @NonNull
  public final TextView tvNrcHelp;

  private ActivityCustomerDocumentRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivgHelp, @NonNull RecyclerView rvCustomerDocument,
      @NonNull TextView tvCustomerDocumentLabel, @NonNull TextView tvNrcHelp) {
    this.rootView = rootView;
    this.ivgHelp = ivgHelp;
    this.rvCustomerDocument = rvCustomerDocument;
    this.tvCustomerDocumentLabel = tvCustomerDocumentLabel;
    this.tvNrcHelp = tvNrcHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDocumentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDocumentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams. The add happens below, and with attachToParent true a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_customer_document_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDocumentRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ivg_help;
      ImageView ivgHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivgHelp == null) {
        break missingId;
      }

      id = R.id.rv_customer_document;
      RecyclerView rvCustomerDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerDocument == null) {
        break missingId;
      }

      id = R.id.tv_customer_document_label;
      TextView tvCustomerDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDocumentLabel == null) {
        break missingId;
      }

      id = R.id.tv_nrc_help;
      TextView tvNrcHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcHelp == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityCustomerDocumentRecyclerBinding((ConstraintLayout) rootView, ivgHelp,
          rvCustomerDocument, tvCustomerDocumentLabel, tvNrcHelp);
    }
    // Reached only by a break, so id holds the ID that was not found; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
