/*
 * Gives typed field access to eight required child views of the activity_other_user layout, whose
 * root is a ConstraintLayout. The inflate overloads load that layout and pass the root to bind.
 * bind searches each id in turn and builds the binding through the private constructor only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id. Unlike
 * ActivityOtherLoanBinding, it holds no nested bindings, so every field is a view found directly
 * under the root.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentMenuItem;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and set once by the constructor that bind calls, so they always refer to the
 * tree bind was given.
 */
public final class ActivityOtherUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentMenuItem btnSupport;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivTelenor;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvWalletUid;

  @NonNull
  public final MaterialCardView viewUid;

  private ActivityOtherUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMenuItem btnSupport, @NonNull FrameLayout contentContainer,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivTelenor,
      @NonNull BottomNavigationView navigation, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvWalletUid, @NonNull MaterialCardView viewUid) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.contentContainer = contentContainer;
    this.ivAppLogo = ivAppLogo;
    this.ivTelenor = ivTelenor;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.tvWalletUid = tvWalletUid;
    this.viewUid = viewUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent, which
    // is what bind needs. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_other_user, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the earliest
      // one here.
      id = R.id.btn_support;
      ComponentMenuItem btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_telenor;
      ImageView ivTelenor = ViewBindings.findChildViewById(rootView, id);
      if (ivTelenor == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_wallet_uid;
      TextView tvWalletUid = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletUid == null) {
        break missingId;
      }

      id = R.id.view_uid;
      MaterialCardView viewUid = ViewBindings.findChildViewById(rootView, id);
      if (viewUid == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here
      // even after every child was found.
      return new ActivityOtherUserBinding((ConstraintLayout) rootView, btnSupport, contentContainer,
          ivAppLogo, ivTelenor, navigation, toolbar, tvWalletUid, viewUid);
    }
    // getResourceName gives the package:id/name form. If navigation were the first missing view,
    // the message would end in id/navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
