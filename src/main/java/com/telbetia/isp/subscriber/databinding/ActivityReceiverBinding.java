/*
 * Binds the views of the activity_receiver layout to typed fields. inflate produces the root and
 * hands it to bind. bind looks up the eight children in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.ReceiveComponent;
import com.telbetia.isp.subscriber.ui.component.SuggestionAmountComponent;
import com.google.android.material.button.MaterialButton;

/**
 * A returned binding never holds a null field, because bind calls the private constructor only
 * after all eight lookups succeed.
 */
public final class ActivityReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText edtReceiveAmount;

  @NonNull
  public final SuggestionAmountComponent suggestionAmount;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvSetAmountTitle;

  @NonNull
  public final ConstraintLayout viewAmountSet;

  @NonNull
  public final ReceiveComponent viewReceive;

  @NonNull
  public final ComponentSuccessOrFail viewSuccess;

  /**
   * Stores the views bind found, in the order it looked them up.
   */
  private ActivityReceiverBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull EditText edtReceiveAmount, @NonNull SuggestionAmountComponent suggestionAmount,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvSetAmountTitle,
      @NonNull ConstraintLayout viewAmountSet, @NonNull ReceiveComponent viewReceive,
      @NonNull ComponentSuccessOrFail viewSuccess) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtReceiveAmount = edtReceiveAmount;
    this.suggestionAmount = suggestionAmount;
    this.toolbar = toolbar;
    this.tvSetAmountTitle = tvSetAmountTitle;
    this.viewAmountSet = viewAmountSet;
    this.viewReceive = viewReceive;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. A non-null parent only supplies layout
    // params, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, so the return inside this block runs only when
    // every view was found.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_receive_amount;
      // The lookup result is cast to EditText on assignment, so a view with this id but another
      // type throws ClassCastException instead of reporting a missing view.
      EditText edtReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiveAmount == null) {
        break missingId;
      }

      id = R.id.suggestion_amount;
      SuggestionAmountComponent suggestionAmount = ViewBindings.findChildViewById(rootView, id);
      if (suggestionAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_set_amount_title;
      TextView tvSetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAmountTitle == null) {
        break missingId;
      }

      id = R.id.view_amount_set;
      ConstraintLayout viewAmountSet = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountSet == null) {
        break missingId;
      }

      id = R.id.view_receive;
      ReceiveComponent viewReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewReceive == null) {
        break missingId;
      }

      id = R.id.view_success;
      ComponentSuccessOrFail viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityReceiverBinding((LinearLayout) rootView, btnNext, edtReceiveAmount,
          suggestionAmount, toolbar, tvSetAmountTitle, viewAmountSet, viewReceive, viewSuccess);
    }
    // Names the failed id, for example the one for view_success if that view is absent, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
