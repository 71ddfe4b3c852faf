/*
 * Binds the borrow_info_list card: a plain View formLine, an action ImageButton, a done-state
 * ImageView and a TextView under a CardView root that is also exposed as cvInsuranceFormTypes.
 * inflate builds the tree and bind resolves four ids in order, constructing the binding only when
 * all are present.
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

public final class BorrowInfoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvInsuranceFormTypes;

  /**
   * Typed only as View, so any view class under form_line satisfies the lookup with no narrower
   * cast.
   */
  @NonNull
  public final View formLine;

  @NonNull
  public final ImageButton formRequestActionBtn2;

  @NonNull
  public final ImageView ivFormRequestActionDone2;

  @NonNull
  public final TextView tvInsuranceFormTypes;

  private BorrowInfoListBinding(@NonNull CardView rootView, @NonNull CardView cvInsuranceFormTypes,
      @NonNull View formLine, @NonNull ImageButton formRequestActionBtn2,
      @NonNull ImageView ivFormRequestActionDone2, @NonNull TextView tvInsuranceFormTypes) {
    this.rootView = rootView;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.formLine = formLine;
    this.formRequestActionBtn2 = formRequestActionBtn2;
    this.ivFormRequestActionDone2 = ivFormRequestActionDone2;
    this.tvInsuranceFormTypes = tvInsuranceFormTypes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BorrowInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root that bind expects. Attaching is manual, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.borrow_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorrowInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Same object as the root; casting here first means a non-CardView root fails with
      // ClassCastException before any lookup.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.form_line;
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      id = R.id.form_request_action_btn_2;
      ImageButton formRequestActionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (formRequestActionBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_form_request_action_done_2;
      ImageView ivFormRequestActionDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFormRequestActionDone2 == null) {
        break missingId;
      }

      id = R.id.tv_insurance_form_types;
      TextView tvInsuranceFormTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFormTypes == null) {
        break missingId;
      }

      return new BorrowInfoListBinding((CardView) rootView, cvInsuranceFormTypes, formLine,
          formRequestActionBtn2, ivFormRequestActionDone2, tvInsuranceFormTypes);
    }
    // id holds the first of the four lookups that came back null. If form_line is missing, it is
    // reported and the button, image and text lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
