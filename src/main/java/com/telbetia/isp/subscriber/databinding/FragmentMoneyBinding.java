/*
 * Holds typed references to the views of the fragment_money layout, so callers reach them as
 * fields instead of repeating id lookups. Callers get an instance from one of the inflate
 * overloads, which build the view tree and pass its root to bind, or they call bind directly on a
 * tree they already hold. bind casts the root, resolves each child id in a fixed order and hands
 * the results to the private constructor. The first id that cannot be found stops binding with a
 * NullPointerException that names it. All fields are final, so the references never change after
 * construction.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentMoneyBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind stores the same object here and in flTopUpSheet,
   * since both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flTopUpSheet;

  /**
   * Typed as Button, so the view under img_delete must be a Button or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button imgDelete;

  @NonNull
  public final ImageView imgFirstPwd;

  @NonNull
  public final ImageView imgFourthPwd;

  @NonNull
  public final ImageView imgSecondPwd;

  @NonNull
  public final ImageView imgThirdPwd;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvDescription;

  /**
   * txvNo0 to txvNo9 are ten separate fields, one for each id from txv_no_0 to txv_no_9; there is
   * no array, so code that handles them alike must name each one.
   */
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
  public final TextView txvPinErrorMessage;

  @NonNull
  public final TextView txvPinProcessTitle;

  /**
   * Private, so instances come only from bind, which passes no argument until its lookup returned
   * non-null. The parameters are positional and many share the TextView type, so reordering them
   * here or at the call in bind would still compile but attach views to the wrong fields.
   */
  private FragmentMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flTopUpSheet,
      @NonNull Button imgDelete, @NonNull ImageView imgFirstPwd, @NonNull ImageView imgFourthPwd,
      @NonNull ImageView imgSecondPwd, @NonNull ImageView imgThirdPwd,
      @NonNull LinearLayout llTopUp, @NonNull TextView txvCancel, @NonNull TextView txvDescription,
      @NonNull TextView txvNo0, @NonNull TextView txvNo1, @NonNull TextView txvNo2,
      @NonNull TextView txvNo3, @NonNull TextView txvNo4, @NonNull TextView txvNo5,
      @NonNull TextView txvNo6, @NonNull TextView txvNo7, @NonNull TextView txvNo8,
      @NonNull TextView txvNo9, @NonNull TextView txvPinErrorMessage,
      @NonNull TextView txvPinProcessTitle) {
    this.rootView = rootView;
    this.flTopUpSheet = flTopUpSheet;
    this.imgDelete = imgDelete;
    this.imgFirstPwd = imgFirstPwd;
    this.imgFourthPwd = imgFourthPwd;
    this.imgSecondPwd = imgSecondPwd;
    this.imgThirdPwd = imgThirdPwd;
    this.llTopUp = llTopUp;
    this.txvCancel = txvCancel;
    this.txvDescription = txvDescription;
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
    this.txvPinErrorMessage = txvPinErrorMessage;
    this.txvPinProcessTitle = txvPinProcessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent, so its layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than the parent, which bind
    // needs. A non-null parent still lets the root's layout_ attributes produce matching
    // LayoutParams; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as flTopUpSheet; this cast throws a ClassCastException before any
      // lookup if the layout root is not a LinearLayout.
      LinearLayout flTopUpSheet = (LinearLayout) rootView;

      id = R.id.img_delete;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type on assignment, so a view of the wrong class fails here with a
      // ClassCastException rather than coming back as null.
      Button imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_first_pwd;
      ImageView imgFirstPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstPwd == null) {
        break missingId;
      }

      id = R.id.img_fourth_pwd;
      ImageView imgFourthPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgFourthPwd == null) {
        break missingId;
      }

      id = R.id.img_second_pwd;
      ImageView imgSecondPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondPwd == null) {
        break missingId;
      }

      id = R.id.img_third_pwd;
      ImageView imgThirdPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdPwd == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_description;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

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

      id = R.id.txv_pin_error_message;
      TextView txvPinErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvPinErrorMessage == null) {
        break missingId;
      }

      id = R.id.txv_pin_process_title;
      TextView txvPinProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPinProcessTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, which yields the same object as flTopUpSheet.
      return new FragmentMoneyBinding((LinearLayout) rootView, flTopUpSheet, imgDelete, imgFirstPwd,
          imgFourthPwd, imgSecondPwd, imgThirdPwd, llTopUp, txvCancel, txvDescription, txvNo0,
          txvNo1, txvNo2, txvNo3, txvNo4, txvNo5, txvNo6, txvNo7, txvNo8, txvNo9, txvPinErrorMessage,
          txvPinProcessTitle);
    }
    // Reached only through a break, so id holds the lookup that failed and no later id was tried.
    // For example, if img_delete is found but img_first_pwd is not, getResourceName returns a name
    // of the form package:id/img_first_pwd, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
