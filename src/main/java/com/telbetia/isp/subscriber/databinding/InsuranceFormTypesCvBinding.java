/*
 * Wraps the insurance_form_types_cv layout, whose root is a CardView, in an object holding direct
 * references to its card, line, action button, done image and text view. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 * Callers then read the public final fields; no view is looked up again afterwards.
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

public final class InsuranceFormTypesCvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields; it
   * does not refer to a separate child card.
   */
  @NonNull
  public final CardView cvInsuranceFormTypes;

  @NonNull
  public final View formLine;

  @NonNull
  public final ImageButton formRequestActionBtn;

  @NonNull
  public final ImageView ivFormRequestActionDone;

  @NonNull
  public final TextView tvInsuranceFormTypes;

  private InsuranceFormTypesCvBinding(@NonNull CardView rootView, @NonNull CardView cvInsuranceFormTypes,
      @NonNull View formLine, @NonNull ImageButton formRequestActionBtn,
      @NonNull ImageView ivFormRequestActionDone, @NonNull TextView tvInsuranceFormTypes) {
    this.rootView = rootView;
    this.cvInsuranceFormTypes = cvInsuranceFormTypes;
    this.formLine = formLine;
    this.formRequestActionBtn = formRequestActionBtn;
    this.ivFormRequestActionDone = ivFormRequestActionDone;
    this.tvInsuranceFormTypes = tvInsuranceFormTypes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceFormTypesCvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceFormTypesCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, means the parent only supplies
    // layout parameters and the addView below does the attaching. Passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.insurance_form_types_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceFormTypesCvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the card, so it is cast rather than looked up by id. A root that is not
      // a CardView throws ClassCastException here, before any child id is checked.
      CardView cvInsuranceFormTypes = (CardView) rootView;

      id = R.id.form_line;
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      id = R.id.form_request_action_btn;
      ImageButton formRequestActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (formRequestActionBtn == null) {
        break missingId;
      }

      id = R.id.iv_form_request_action_done;
      ImageView ivFormRequestActionDone = ViewBindings.findChildViewById(rootView, id);
      if (ivFormRequestActionDone == null) {
        break missingId;
      }

      id = R.id.tv_insurance_form_types;
      TextView tvInsuranceFormTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFormTypes == null) {
        break missingId;
      }

      return new InsuranceFormTypesCvBinding((CardView) rootView, cvInsuranceFormTypes, formLine,
          formRequestActionBtn, ivFormRequestActionDone, tvInsuranceFormTypes);
    }
    // This line is reached only by a break, so id holds the id of the lookup that failed.
    // getResourceName turns it into the full package:type/entry name, for example one ending in
    // id/form_line when the line view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
