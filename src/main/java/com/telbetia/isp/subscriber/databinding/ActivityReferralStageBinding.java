/*
 * Holds direct references to the views of the referral stage layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes it to bind. bind finds the submit
 * button, phone number field and toolbar by id, and throws NullPointerException naming the first
 * one that is absent. When bind succeeds, the fields are final and non-null.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityReferralStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtPhoneNumberReferralState;

  @NonNull
  public final ComponentToolbar toolbarReferral;

  private ActivityReferralStageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtPhoneNumberReferralState, @NonNull ComponentToolbar toolbarReferral) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtPhoneNumberReferralState = edtPhoneNumberReferralState;
    this.toolbarReferral = toolbarReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it generates the root's layout params; attaching is done
    // by hand below, and when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_referral_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralStageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_phone_number_referral_state;
      EditText edtPhoneNumberReferralState = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberReferralState == null) {
        break missingId;
      }

      id = R.id.toolbar_referral;
      ComponentToolbar toolbarReferral = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReferral == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReferralStageBinding((LinearLayout) rootView, btnSubmit,
          edtPhoneNumberReferralState, toolbarReferral);
    }
    // id still holds the constant of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
