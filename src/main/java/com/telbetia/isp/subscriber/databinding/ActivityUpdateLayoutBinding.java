/*
 * Gives typed access to the three views of the activity_update_layout layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which checks
 * btn_update_play_store, imageView and txv_error_message in that order and either returns an
 * instance holding all three or throws naming the first one missing.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdatePlayStore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txvErrorMessage;

  private ActivityUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdatePlayStore, @NonNull ImageView imageView,
      @NonNull TextView txvErrorMessage) {
    this.rootView = rootView;
    this.btnUpdatePlayStore = btnUpdatePlayStore;
    this.imageView = imageView;
    this.txvErrorMessage = txvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root, not the parent, reaches bind; attaching
    // happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own with a root inflated elsewhere, as long as its tree holds all three ids.
   */
  @NonNull
  public static ActivityUpdateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update_play_store;
      MaterialButton btnUpdatePlayStore = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePlayStore == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txv_error_message;
      TextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three views were found.
      return new ActivityUpdateLayoutBinding((ConstraintLayout) rootView, btnUpdatePlayStore,
          imageView, txvErrorMessage);
    }
    // The resource name makes the message readable, for example ending in id/txv_error_message
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
