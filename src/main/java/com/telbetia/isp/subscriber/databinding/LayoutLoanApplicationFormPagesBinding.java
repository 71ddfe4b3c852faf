/*
 * Binds layout_loan_application_form_pages, exposing its root ConstraintLayout itself as
 * lytLoanApplicationFormPages alongside two plain Views and a TextView found by id. inflate
 * creates the tree and calls bind. bind casts the root first, then looks up the three children in
 * order and throws a NullPointerException naming the first missing one. The root field and getRoot
 * return the same object, so changes made through either affect one view.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutLoanApplicationFormPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child. bind assigns it from the cast rootView, so it is identical
   * to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytLoanApplicationFormPages;

  /**
   * pageLine and pageLine1 are typed only as View, so any view class at those ids satisfies the
   * lookup, and callers need a cast for widget-specific methods.
   */
  @NonNull
  public final View pageLine;

  @NonNull
  public final View pageLine1;

  @NonNull
  public final TextView tvPageNumber;

  private LayoutLoanApplicationFormPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytLoanApplicationFormPages, @NonNull View pageLine,
      @NonNull View pageLine1, @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.lytLoanApplicationFormPages = lytLoanApplicationFormPages;
    this.pageLine = pageLine;
    this.pageLine1 = pageLine1;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanApplicationFormPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanApplicationFormPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loan_application_form_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanApplicationFormPagesBinding bind(@NonNull View rootView) {
    // The root needs no search. This cast runs before any lookup, so a root of the wrong type
    // fails with ClassCastException even when every child exists.
    ConstraintLayout lytLoanApplicationFormPages = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pageLine;
      View pageLine = ViewBindings.findChildViewById(rootView, id);
      if (pageLine == null) {
        break missingId;
      }

      id = R.id.pageLine1;
      View pageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pageLine1 == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so the first two arguments are the same
      // object.
      return new LayoutLoanApplicationFormPagesBinding((ConstraintLayout) rootView,
          lytLoanApplicationFormPages, pageLine, pageLine1, tvPageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
