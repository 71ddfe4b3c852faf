/*
 * Binds the fragment_kyc_acc_upgrade layout to a next button, an icon ImageView and a notice
 * TextView under a ConstraintLayout root. inflate builds the tree and hands the root to bind. bind
 * checks the three ids in order before constructing the binding, so an instance exists only when
 * all three views are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentKycAccUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txvAccUpgradeNotice;

  /**
   * Private, so every instance passes through bind and its null checks first.
   */
  private FragmentKycAccUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgIcon, @NonNull TextView txvAccUpgradeNotice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgIcon = imgIcon;
    this.txvAccUpgradeNotice = txvAccUpgradeNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycAccUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycAccUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_kyc_acc_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycAccUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so if btn_next is missing the
      // error names btn_next even when the other two are also absent.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txv_acc_upgrade_notice;
      TextView txvAccUpgradeNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvAccUpgradeNotice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups succeed; a different
      // root type throws ClassCastException here.
      return new FragmentKycAccUpgradeBinding((ConstraintLayout) rootView, btnNext, imgIcon,
          txvAccUpgradeNotice);
    }
    // The resource name of the failing id, in package:id/name form, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
