/*
 * Connects the passcode screen's layout to typed references for its views. inflate builds the view
 * tree from R.layout.activity_passcode and hands the root to bind. bind looks up each required
 * child by id, in a fixed order, and either builds a fully populated instance or throws with the
 * resource name of the first child it could not find. Callers show getRoot() as the screen and
 * reach the delete, light and reset images, the ten digit keys, the message texts and the
 * ComponentOtpView through the public final fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;

/**
 * Every reference is final and set once by the private constructor, so an instance exists only
 * after bind has found every listed view and never holds a partial set.
 */
public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView txvInform;

  @NonNull
  public final TextView txvNo0;

  @NonNull
  public final TextView txvNo1;

  @NonNull
  public final TextView txvNo2;

  @NonNull
  public final TextView txvNo3;

  @NonNull
  public final TextView txvNo4;

  @NonNull
  public final TextView txvNo5;

  @NonNull
  public final TextView txvNo6;

  @NonNull
  public final TextView txvNo7;

  @NonNull
  public final TextView txvNo8;

  @NonNull
  public final TextView txvNo9;

  @NonNull
  public final ComponentOtpView walletPassword;

  private ActivityPasscodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLight, @NonNull ImageView imgReset, @NonNull TextView textView3,
      @NonNull TextView tvPasswordError, @NonNull TextView txvInform, @NonNull TextView txvNo0,
      @NonNull TextView txvNo1, @NonNull TextView txvNo2, @NonNull TextView txvNo3,
      @NonNull TextView txvNo4, @NonNull TextView txvNo5, @NonNull TextView txvNo6,
      @NonNull TextView txvNo7, @NonNull TextView txvNo8, @NonNull TextView txvNo9,
      @NonNull ComponentOtpView walletPassword) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgLight = imgLight;
    this.imgReset = imgReset;
    this.textView3 = textView3;
    this.tvPasswordError = tvPasswordError;
    this.txvInform = txvInform;
    this.txvNo0 = txvNo0;
    this.txvNo1 = txvNo1;
    this.txvNo2 = txvNo2;
    this.txvNo3 = txvNo3;
    this.txvNo4 = txvNo4;
    this.txvNo5 = txvNo5;
    this.txvNo6 = txvNo6;
    this.txvNo7 = txvNo7;
    this.txvNo8 = txvNo8;
    this.txvNo9 = txvNo9;
    this.walletPassword = walletPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object bind received, already cast to ConstraintLayout, so it is the
    // top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root's own XML attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Parent is still passed so that the root gets
    // layout params that suit that container. If attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, but the lookups only search below root, so
      // attaching does not change what bind finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block. Code after the block therefore runs
    // only when a break has left id holding the id of the view that was not found.
    missingId: {
      id = R.id.img_delete;
      // findChildViewById returns null when no view with this id is found, and that null sends
      // control to the error path below. The result is typed through the declared local, so a view
      // of another class with this id would fail with a ClassCastException here.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.txv_inform;
      TextView txvInform = ViewBindings.findChildViewById(rootView, id);
      if (txvInform == null) {
        break missingId;
      }

      // The digit keys are checked in order from 0 to 9. If both txv_no_2 and txv_no_7 are absent,
      // the exception names txv_no_2 and txv_no_7 is never looked up.
      id = R.id.txv_no_0;
      TextView txvNo0 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo0 == null) {
        break missingId;
      }

      id = R.id.txv_no_1;
      TextView txvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo1 == null) {
        break missingId;
      }

      id = R.id.txv_no_2;
      TextView txvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo2 == null) {
        break missingId;
      }

      id = R.id.txv_no_3;
      TextView txvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo3 == null) {
        break missingId;
      }

      id = R.id.txv_no_4;
      TextView txvNo4 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo4 == null) {
        break missingId;
      }

      id = R.id.txv_no_5;
      TextView txvNo5 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo5 == null) {
        break missingId;
      }

      id = R.id.txv_no_6;
      TextView txvNo6 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo6 == null) {
        break missingId;
      }

      id = R.id.txv_no_7;
      TextView txvNo7 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo7 == null) {
        break missingId;
      }

      id = R.id.txv_no_8;
      TextView txvNo8 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo8 == null) {
        break missingId;
      }

      id = R.id.txv_no_9;
      TextView txvNo9 = ViewBindings.findChildViewById(rootView, id);
      if (txvNo9 == null) {
        break missingId;
      }

      id = R.id.wallet_password;
      ComponentOtpView walletPassword = ViewBindings.findChildViewById(rootView, id);
      if (walletPassword == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other root type
      // throws a ClassCastException here, after all of the lookups have already succeeded.
      return new ActivityPasscodeBinding((ConstraintLayout) rootView, imgDelete, imgLight, imgReset,
          textView3, tvPasswordError, txvInform, txvNo0, txvNo1, txvNo2, txvNo3, txvNo4, txvNo5,
          txvNo6, txvNo7, txvNo8, txvNo9, walletPassword);
    }
    // This yields the full resource name, for example "com.telbetia.isp.subscriber:id/img_reset",
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
