/*
 * Binds the borrow_info_list_update card, which has the same four children as
 * BorrowInfoListBinding. The action button and done image are found under their own _update_2 ids,
 * while form_line and tv_insurance_form_types keep the shared names. The CardView root also serves
 * as cvInsuranceFormTypes. inflate builds the tree and bind resolves the ids in order before
 * calling the private constructor.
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

public final class BorrowInfoListUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvInsuranceFormTypes;

  @NonNull
  public final View formLine;

  /**
   * Found under form_request_action_btn_update_2, not the id BorrowInfoListBinding uses, so the
   * update layout must define this id.
   */
  @NonNull
  public final ImageButton formRequestActionBtnUpdate2;

  @NonNull
  public final ImageView ivFormRequestActionDoneUpdate2;

  @NonNull
  public final TextView tvInsuranceFormTypes;

  private BorrowInfoListUpdateBinding(@NonNull CardView rootView,
      @NonNull CardView cvInsuranceFormTypes, @NonNull View formLine,
      @NonNull ImageButton formRequestActionBtnUpdate2,
      @NonNull ImageView ivFormRequestActionDoneUpdate2, @NonNull TextView tvInsuranceFormTypes) {
    this.rootView = rootView;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.formLine = formLine;
    this.formRequestActionBtnUpdate2 = formRequestActionBtnUpdate2;
    this.ivFormRequestActionDoneUpdate2 = ivFormRequestActionDoneUpdate2;
    this.tvInsuranceFormTypes = tvInsuranceFormTypes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BorrowInfoListUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowInfoListUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the card root rather than parent. The manual addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.borrow_info_list_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorrowInfoListUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Root cast first, so a root of another type throws ClassCastException before any
      // missing-view message can be built.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.form_line;
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      id = R.id.form_request_action_btn_update_2;
      ImageButton formRequestActionBtnUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (formRequestActionBtnUpdate2 == null) {
        break missingId;
      }

      id = R.id.iv_form_request_action_done_update_2;
      ImageView ivFormRequestActionDoneUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFormRequestActionDoneUpdate2 == null) {
        break missingId;
      }

      id = R.id.tv_insurance_form_types;
      TextView tvInsuranceFormTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFormTypes == null) {
        break missingId;
      }

      return new BorrowInfoListUpdateBinding((CardView) rootView, cvInsuranceFormTypes, formLine,
          formRequestActionBtnUpdate2, ivFormRequestActionDoneUpdate2, tvInsuranceFormTypes);
    }
    // If both update ids are missing, the button lookup breaks first and only
    // form_request_action_btn_update_2 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
