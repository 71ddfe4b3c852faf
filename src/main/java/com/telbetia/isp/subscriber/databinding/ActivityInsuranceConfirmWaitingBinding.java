/*
 * Holds the views of the activity_insurance_confirm_waiting layout: a toolbar, an image, a plain
 * View, two TextViews and a CardView under a ConstraintLayout root. inflate turns the layout into
 * views and passes the root to bind. bind resolves the six ids one after another and stops at the
 * first that returns null, throwing with that id's name; otherwise it constructs the binding. The
 * fields and getRoot only expose what bind found and never look anything up again.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityInsuranceConfirmWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentToolbar confirmToolbar;

  @NonNull
  public final ImageView waiting;

  /**
   * Declared as plain View, so any view class at waiting_line satisfies this lookup.
   */
  @NonNull
  public final View waitingLine;

  @NonNull
  public final TextView waitingMsg;

  @NonNull
  public final TextView waitingMsg2;

  @NonNull
  public final CardView waitingView;

  /**
   * Private: the only way to get an instance is bind or inflate, both of which check every view
   * first.
   */
  private ActivityInsuranceConfirmWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentToolbar confirmToolbar, @NonNull ImageView waiting,
      @NonNull View waitingLine, @NonNull TextView waitingMsg, @NonNull TextView waitingMsg2,
      @NonNull CardView waitingView) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.waiting = waiting;
    this.waitingLine = waitingLine;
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
  public static ActivityInsuranceConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_confirm_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceConfirmWaitingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    // Six lookups run in order. For example, if waiting_msg and waiting_view are both absent, the
    // break happens at waiting_msg and waiting_view is never checked.
    missingId: {
      id = R.id.confirm_toolbar;
      ComponentToolbar confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.waiting;
      ImageView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.waiting_line;
      View waitingLine = ViewBindings.findChildViewById(rootView, id);
      if (waitingLine == null) {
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

      return new ActivityInsuranceConfirmWaitingBinding((ConstraintLayout) rootView, confirmToolbar,
          waiting, waitingLine, waitingMsg, waitingMsg2, waitingView);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
