/*
 * Binds the activity_insurance_health_detail layout: inflate builds the views, and bind collects a
 * Button, a TextView, a toolbar and a RecyclerView from under the ConstraintLayout root. bind
 * walks the four ids in order and returns a filled instance only when none is missing. Otherwise
 * it reports the first missing id by resource name in a NullPointerException. Each public field is
 * final and set once, so callers can use them without null checks.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityInsuranceHealthDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a Button or subclass at btn_healthInfo_save, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnHealthInfoSave;

  @NonNull
  public final TextView healthDetails;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  /**
   * Comes from the myRecyclerView id; like the other fields it is never null once an instance
   * exists.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  private ActivityInsuranceHealthDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHealthInfoSave, @NonNull TextView healthDetails,
      @NonNull ComponentToolbar insuranceToolbar, @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.btnHealthInfoSave = btnHealthInfoSave;
    this.healthDetails = healthDetails;
    this.insuranceToolbar = insuranceToolbar;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the layout root bind expects; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_insurance_health_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceHealthDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    missingId: {
      id = R.id.btn_healthInfo_save;
      Button btnHealthInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthInfoSave == null) {
        break missingId;
      }

      id = R.id.health_details;
      TextView healthDetails = ViewBindings.findChildViewById(rootView, id);
      if (healthDetails == null) {
        break missingId;
      }

      id = R.id.insurance_toolbar;
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      return new ActivityInsuranceHealthDetailBinding((ConstraintLayout) rootView,
          btnHealthInfoSave, healthDetails, insuranceToolbar, myRecyclerView);
    }
    // For example, with every view present except myRecyclerView, the block breaks at the last
    // check and this resolves R.id.myRecyclerView to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
