/*
 * Wraps the layout_privacypolicy_dialog tree, exposing its ConstraintLayout root and four
 * TextViews, two of which are named as buttons. Either inflate overload builds the tree and passes
 * the root to bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first missing one. No listeners or other state are set up here.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPrivacypolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass with id btn_agree satisfies bind.
   */
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvTitle;

  private LayoutPrivacypolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnDisagree, @NonNull TextView txvMessage,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.txvMessage = txvMessage;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacypolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacypolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; if attachToParent is true, a null
    // parent makes the addView below run on null.
    View root = inflater.inflate(R.layout.layout_privacypolicy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacypolicyDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // If btn_agree is absent the remaining lookups are skipped, so later ids are never checked.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPrivacypolicyDialogBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          txvMessage, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
