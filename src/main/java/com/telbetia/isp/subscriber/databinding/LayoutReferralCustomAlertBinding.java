/*
 * Binds the referral alert layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up five child views by id and gives them, with the ConstraintLayout root, to a
 * private constructor. A binding exists only when every lookup succeeds; otherwise bind throws
 * before any object is built.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutReferralCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseReferral;

  @NonNull
  public final ImageView waiting;

  @NonNull
  public final TextView waitingMsg;

  @NonNull
  public final TextView waitingMsg2;

  @NonNull
  public final CardView waitingView;

  /**
   * Only bind calls this, and only after each view has been found, so every public field holds a
   * non-null view for the binding's lifetime.
   */
  private LayoutReferralCustomAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseReferral, @NonNull ImageView waiting, @NonNull TextView waitingMsg,
      @NonNull TextView waitingMsg2, @NonNull CardView waitingView) {
    this.rootView = rootView;
    this.btnCloseReferral = btnCloseReferral;
    this.waiting = waiting;
    this.waitingMsg = waitingMsg;
    this.waitingMsg2 = waitingMsg2;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater resolve the root's layout_ attributes
    // against parent without adding the view; adding is left to the branch below.
    View root = inflater.inflate(R.layout.layout_referral_custom_alert, parent, false);
    // A true attachToParent needs a non-null parent, since parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferralCustomAlertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_close_referral;
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one; for example, if waiting and waiting_msg are both missing, id holds
      // R.id.waiting at the break.
      Button btnCloseReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReferral == null) {
        break missingId;
      }

      id = R.id.waiting;
      ImageView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.waiting_msg;
      TextView waitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (waitingMsg == null) {
        break missingId;
      }

      id = R.id.waiting_msg2;
      TextView waitingMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (waitingMsg2 == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      CardView waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after all
      // five lookups have passed.
      return new LayoutReferralCustomAlertBinding((ConstraintLayout) rootView, btnCloseReferral,
          waiting, waitingMsg, waitingMsg2, waitingView);
    }
    // getResourceName gives the package:type/entry form, so a missing waiting view yields a
    // message ending in id/waiting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
