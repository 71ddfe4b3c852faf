/*
 * Binds the loan-cancel result layout: a ConstraintLayout holding a response image, a
 * ComponentToolbar and two text views. Callers get an instance through either inflate overload or
 * by calling bind directly. bind checks the four ids in order (image, toolbar, cancel text, sorry
 * text) and throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class LayoutNewLoanCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResponse;

  /**
   * The view at this id must really be a ComponentToolbar, because the generic result of
   * findChildViewById is cast on assignment, so a mismatch shows up as ClassCastException in bind.
   */
  @NonNull
  public final ComponentToolbar toolbarCancel;

  @NonNull
  public final TextView txvLoanCancel;

  @NonNull
  public final TextView txvSorry;

  private LayoutNewLoanCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResponse, @NonNull ComponentToolbar toolbarCancel,
      @NonNull TextView txvLoanCancel, @NonNull TextView txvSorry) {
    this.rootView = rootView;
    this.ivResponse = ivResponse;
    this.toolbarCancel = toolbarCancel;
    this.txvLoanCancel = txvLoanCancel;
    this.txvSorry = txvSorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLoanCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLoanCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_loan_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLoanCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_response;
      ImageView ivResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivResponse == null) {
        break missingId;
      }

      id = R.id.toolbar_cancel;
      // Looked up by id like the plain widgets, so the custom toolbar needs no handling here
      // beyond the type check on assignment.
      ComponentToolbar toolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.txv_loan_cancel;
      TextView txvLoanCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvLoanCancel == null) {
        break missingId;
      }

      id = R.id.txv_sorry;
      TextView txvSorry = ViewBindings.findChildViewById(rootView, id);
      if (txvSorry == null) {
        break missingId;
      }

      return new LayoutNewLoanCancelBinding((ConstraintLayout) rootView, ivResponse, toolbarCancel,
          txvLoanCancel, txvSorry);
    }
    // Reached only through break; id then holds the failing lookup, e.g. txv_sorry when the other
    // three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
