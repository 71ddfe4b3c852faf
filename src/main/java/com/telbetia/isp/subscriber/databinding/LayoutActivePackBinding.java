/*
 * Holds typed references to every view of the active-pack layout so screens can fill them without
 * repeated id lookups. A binding comes from inflate, which inflates R.layout.layout_active_pack
 * and passes the result to bind, or from bind on an already inflated view. bind resolves each
 * required id under the root and builds the instance only when all of them are found; otherwise it
 * throws a NullPointerException naming the first missing id. The instance keeps no other state, so
 * it stays valid only as long as the caller keeps the views it wraps.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

/**
 * Every field is final and set once in the private constructor, so the only ways to get an
 * instance are the static inflate and bind methods.
 */
public final class LayoutActivePackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActiveNow;

  /**
   * This is the root LinearLayout itself, not a child, so it refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llActivePack;

  @NonNull
  public final LinearLayout llActivePackLayout;

  @NonNull
  public final LinearLayout llActivePackTitle;

  @NonNull
  public final LinearLayout llActivePackView;

  @NonNull
  public final LinearLayout llExpiration;

  @NonNull
  public final LinearLayout llRemainingData;

  @NonNull
  public final LinearLayout llRemainingDays;

  @NonNull
  public final TextView txvActivePackExpirationDate;

  @NonNull
  public final TextView txvActivePackRemainingData;

  @NonNull
  public final TextView txvActivePackRemainingTime;

  @NonNull
  public final TextView txvActivePackTitle;

  @NonNull
  public final TextView txvPackRemainingData;

  @NonNull
  public final TextView txvPackRemainingDays;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that no instance can exist without bind having checked that every view is non-null.
   */
  private LayoutActivePackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActiveNow,
      @NonNull LinearLayout llActivePack, @NonNull LinearLayout llActivePackLayout,
      @NonNull LinearLayout llActivePackTitle, @NonNull LinearLayout llActivePackView,
      @NonNull LinearLayout llExpiration, @NonNull LinearLayout llRemainingData,
      @NonNull LinearLayout llRemainingDays, @NonNull TextView txvActivePackExpirationDate,
      @NonNull TextView txvActivePackRemainingData, @NonNull TextView txvActivePackRemainingTime,
      @NonNull TextView txvActivePackTitle, @NonNull TextView txvPackRemainingData,
      @NonNull TextView txvPackRemainingDays, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgActiveNow = imgActiveNow;
    this.llActivePack = llActivePack;
    this.llActivePackLayout = llActivePackLayout;
    this.llActivePackTitle = llActivePackTitle;
    this.llActivePackView = llActivePackView;
    this.llExpiration = llExpiration;
    this.llRemainingData = llRemainingData;
    this.llRemainingDays = llRemainingDays;
    this.txvActivePackExpirationDate = txvActivePackExpirationDate;
    this.txvActivePackRemainingData = txvActivePackRemainingData;
    this.txvActivePackRemainingTime = txvActivePackRemainingTime;
    this.txvActivePackTitle = txvActivePackTitle;
    this.txvPackRemainingData = txvPackRemainingData;
    this.txvPackRemainingDays = txvPackRemainingDays;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the outermost view, which is what a caller attaches to a window or parent after
   * inflating without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutActivePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies layout params, and the
    // view is added explicitly below; the binding then still wraps the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_active_pack, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivePackBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails it still holds the id that
    // could not be found, which the error message after the block relies on.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // lands on the exception code below.
    missingId: {
      id = R.id.img_active_now;
      ImageView imgActiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveNow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException, not with the missing-id message.
      LinearLayout llActivePack = (LinearLayout) rootView;

      id = R.id.ll_active_pack_layout;
      LinearLayout llActivePackLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActivePackLayout == null) {
        break missingId;
      }

      id = R.id.ll_active_pack_title;
      LinearLayout llActivePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (llActivePackTitle == null) {
        break missingId;
      }

      id = R.id.ll_active_pack_view;
      LinearLayout llActivePackView = ViewBindings.findChildViewById(rootView, id);
      if (llActivePackView == null) {
        break missingId;
      }

      id = R.id.ll_expiration;
      LinearLayout llExpiration = ViewBindings.findChildViewById(rootView, id);
      if (llExpiration == null) {
        break missingId;
      }

      id = R.id.ll_remaining_data;
      LinearLayout llRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingData == null) {
        break missingId;
      }

      id = R.id.ll_remaining_days;
      LinearLayout llRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingDays == null) {
        break missingId;
      }

      id = R.id.txv_active_pack_expiration_date;
      TextView txvActivePackExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (txvActivePackExpirationDate == null) {
        break missingId;
      }

      id = R.id.txv_active_pack_remaining_data;
      TextView txvActivePackRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (txvActivePackRemainingData == null) {
        break missingId;
      }

      id = R.id.txv_active_pack_remaining_time;
      TextView txvActivePackRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txvActivePackRemainingTime == null) {
        break missingId;
      }

      id = R.id.txv_active_pack_title;
      TextView txvActivePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvActivePackTitle == null) {
        break missingId;
      }

      id = R.id.txv_pack_remaining_data;
      TextView txvPackRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (txvPackRemainingData == null) {
        break missingId;
      }

      id = R.id.txv_pack_remaining_days;
      TextView txvPackRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (txvPackRemainingDays == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new LayoutActivePackBinding((LinearLayout) rootView, imgActiveNow, llActivePack,
          llActivePackLayout, llActivePackTitle, llActivePackView, llExpiration, llRemainingData,
          llRemainingDays, txvActivePackExpirationDate, txvActivePackRemainingData,
          txvActivePackRemainingTime, txvActivePackTitle, txvPackRemainingData,
          txvPackRemainingDays, viewDivider);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form; for example, if
    // only txv_active_pack_title is absent, the ten earlier lookups pass, id still holds
    // R.id.txv_active_pack_title, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
