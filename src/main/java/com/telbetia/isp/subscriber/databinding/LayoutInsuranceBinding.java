/*
 * Binds a small card layout made of the root CardView and one TextView inside it. The root serves
 * twice, as the private value returned by getRoot and as the public cvInsurance field, so both
 * hold the same object. inflate leads to bind, which needs only the single child lookup to
 * succeed.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutInsuranceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final TextView insuranceChoice;

  private LayoutInsuranceBinding(@NonNull CardView rootView, @NonNull CardView cvInsurance,
      @NonNull TextView insuranceChoice) {
    this.rootView = rootView;
    this.cvInsurance = cvInsurance;
    this.insuranceChoice = insuranceChoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceBinding bind(@NonNull View rootView) {
    // The root card itself is the cvInsurance view.
    CardView cvInsurance = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.insurance_choice;
      // Only descendants are searched, which is why the card itself is taken from rootView rather
      // than found by id.
      TextView insuranceChoice = ViewBindings.findChildViewById(rootView, id);
      if (insuranceChoice == null) {
        break missingId;
      }

      return new LayoutInsuranceBinding((CardView) rootView, cvInsurance, insuranceChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
