/*
 * Binds the actvity_pkg_detail screen: three icons, speed and usage texts, a usage container with
 * a circular progress indicator, a RecyclerView and a ComponentToolbar, each held as a final
 * public field. inflate builds the tree and passes its root to bind. bind resolves the twelve
 * child ids one after another and constructs the binding only when every one is found. The
 * ConstraintLayout root is kept private and reached through getRoot, which callers set as the
 * content view before working with the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActvityPkgDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemain;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView lblMaxSpeed;

  /**
   * A child ConstraintLayout found by id, a different object from the private root even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout lytPkgUsage;

  @NonNull
  public final CircularProgressIndicator pbPkgUsage;

  @NonNull
  public final RecyclerView rvInternetPack;

  /**
   * findChildViewById is generic, so the cast to ComponentToolbar happens at this assignment. A
   * view under the toolbar id that is not a ComponentToolbar throws ClassCastException here
   * instead of taking the missing-view path.
   */
  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView txvMaxSpeed;

  @NonNull
  public final TextView txvPkgUsage;

  @NonNull
  public final TextView txvRemaining;

  @NonNull
  public final TextView txvUsed;

  private ActvityPkgDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRemain,
      @NonNull ImageView ivSpeed, @NonNull ImageView ivUsed, @NonNull TextView lblMaxSpeed,
      @NonNull ConstraintLayout lytPkgUsage, @NonNull CircularProgressIndicator pbPkgUsage,
      @NonNull RecyclerView rvInternetPack, @NonNull ComponentToolbar toolbar,
      @NonNull TextView txvMaxSpeed, @NonNull TextView txvPkgUsage, @NonNull TextView txvRemaining,
      @NonNull TextView txvUsed) {
    this.rootView = rootView;
    this.ivRemain = ivRemain;
    this.ivSpeed = ivSpeed;
    this.ivUsed = ivUsed;
    this.lblMaxSpeed = lblMaxSpeed;
    this.lytPkgUsage = lytPkgUsage;
    this.pbPkgUsage = pbPkgUsage;
    this.rvInternetPack = rvInternetPack;
    this.toolbar = toolbar;
    this.txvMaxSpeed = txvMaxSpeed;
    this.txvPkgUsage = txvPkgUsage;
    this.txvRemaining = txvRemaining;
    this.txvUsed = txvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPkgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPkgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, which bind needs.
    // parent only shapes layout parameters, and the manual addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.actvity_pkg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPkgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported. If iv_speed
      // and txv_used are both missing, the break after iv_speed leaves id at R.id.iv_speed and the
      // later lookups never run.
      id = R.id.iv_remain;
      ImageView ivRemain = ViewBindings.findChildViewById(rootView, id);
      if (ivRemain == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.lbl_max_speed;
      TextView lblMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lblMaxSpeed == null) {
        break missingId;
      }

      id = R.id.lyt_pkg_usage;
      ConstraintLayout lytPkgUsage = ViewBindings.findChildViewById(rootView, id);
      if (lytPkgUsage == null) {
        break missingId;
      }

      id = R.id.pb_pkg_usage;
      CircularProgressIndicator pbPkgUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbPkgUsage == null) {
        break missingId;
      }

      id = R.id.rv_internet_pack;
      RecyclerView rvInternetPack = ViewBindings.findChildViewById(rootView, id);
      if (rvInternetPack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_max_speed;
      TextView txvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.txv_pkg_usage;
      TextView txvPkgUsage = ViewBindings.findChildViewById(rootView, id);
      if (txvPkgUsage == null) {
        break missingId;
      }

      id = R.id.txv_remaining;
      TextView txvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txvRemaining == null) {
        break missingId;
      }

      id = R.id.txv_used;
      TextView txvUsed = ViewBindings.findChildViewById(rootView, id);
      if (txvUsed == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActvityPkgDetailBinding((ConstraintLayout) rootView, ivRemain, ivSpeed, ivUsed,
          lblMaxSpeed, lytPkgUsage, pbPkgUsage, rvInternetPack, toolbar, txvMaxSpeed, txvPkgUsage,
          txvRemaining, txvUsed);
    }
    // getResourceName returns the package:id/name form, so a missing txv_used yields a message
    // ending in ":id/txv_used".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
