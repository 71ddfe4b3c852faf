/*
 * Binds the root ConstraintLayout of layout_check_cpe_internet_status_view to four TextViews:
 * tvInternet, tvRecoveryTime, tvRecoveryTimeEstimated and tvShowMessage. Instances come only from
 * bind, called directly or through inflate. bind checks each id in turn and throws on the first
 * absent one, so a returned object always holds all four views.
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

public final class LayoutCheckCpeInternetStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvRecoveryTime;

  @NonNull
  public final TextView tvRecoveryTimeEstimated;

  @NonNull
  public final TextView tvShowMessage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutCheckCpeInternetStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInternet, @NonNull TextView tvRecoveryTime,
      @NonNull TextView tvRecoveryTimeEstimated, @NonNull TextView tvShowMessage) {
    this.rootView = rootView;
    this.tvInternet = tvInternet;
    this.tvRecoveryTime = tvRecoveryTime;
    this.tvRecoveryTimeEstimated = tvRecoveryTimeEstimated;
    this.tvShowMessage = tvShowMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckCpeInternetStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height are not applied as layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckCpeInternetStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; a requested attach is done next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_check_cpe_internet_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckCpeInternetStatusViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // If several TextViews are missing, only the first in the order internet, recovery time,
    // estimated, message is reported, since the first break ends the block.
    missingId: {
      id = R.id.tv_internet;
      TextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tv_recovery_time;
      TextView tvRecoveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryTime == null) {
        break missingId;
      }

      id = R.id.tv_recovery_time_estimated;
      TextView tvRecoveryTimeEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryTimeEstimated == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutCheckCpeInternetStatusViewBinding((ConstraintLayout) rootView, tvInternet,
          tvRecoveryTime, tvRecoveryTimeEstimated, tvShowMessage);
    }
    // The int left in id by the break becomes its full resource name, so the message names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
