/*
 * Binds the activity_partner_confirmation layout, whose root is a FrameLayout, to seven typed
 * fields: an AVLoadingIndicatorView, a MaterialButton, a LinearLayout, two ImageViews and two
 * TextViews. Either inflate overload loads the layout and delegates to bind. bind checks each id
 * in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * getRoot returns a FrameLayout here, matching the cast bind applies to the root before
 * construction.
 */
public final class ActivityPartnerConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final MaterialButton btnGoNext;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final ImageView imgIcMerchant;

  @NonNull
  public final TextView txvAmount;

  @NonNull
  public final TextView txvPartnerNotification;

  private ActivityPartnerConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull MaterialButton btnGoNext,
      @NonNull LinearLayout fullscreenContent, @NonNull ImageView icCross,
      @NonNull ImageView imgIcMerchant, @NonNull TextView txvAmount,
      @NonNull TextView txvPartnerNotification) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnGoNext = btnGoNext;
    this.fullscreenContent = fullscreenContent;
    this.icCross = icCross;
    this.imgIcMerchant = imgIcMerchant;
    this.txvAmount = txvAmount;
    this.txvPartnerNotification = txvPartnerNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; a caller asking
    // to attach must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_partner_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so if av_loading and btn_go_next were both absent, the error
      // would name av_loading.
      id = R.id.av_loading;
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.btn_go_next;
      MaterialButton btnGoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      LinearLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.ic_cross;
      ImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.img_ic_merchant;
      ImageView imgIcMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imgIcMerchant == null) {
        break missingId;
      }

      id = R.id.txv_amount;
      TextView txvAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvAmount == null) {
        break missingId;
      }

      id = R.id.txv_partner_notification;
      TextView txvPartnerNotification = ViewBindings.findChildViewById(rootView, id);
      if (txvPartnerNotification == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new ActivityPartnerConfirmationBinding((FrameLayout) rootView, avLoading, btnGoNext,
          fullscreenContent, icCross, imgIcMerchant, txvAmount, txvPartnerNotification);
    }
    // Builds the message from the resource name, for example one ending in id/txv_amount when that
    // view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
