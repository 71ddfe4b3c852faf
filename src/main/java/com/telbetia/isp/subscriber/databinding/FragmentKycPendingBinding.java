/*
 * Binds the fragment_kyc_pending layout, whose only required child is a ComponentSuccessOrFail
 * view, to a typed object. inflate builds the tree and passes it to bind. bind looks that child up
 * beneath the root and either returns the binding or throws with the child's resource name. The
 * root must be a ConstraintLayout.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;

public final class FragmentKycPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentSuccessOrFail lytKycStatus;

  private FragmentKycPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentSuccessOrFail lytKycStatus) {
    this.rootView = rootView;
    this.lytKycStatus = lytKycStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params; the attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_kyc_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycPendingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.lyt_kyc_status;
      ComponentSuccessOrFail lytKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytKycStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even though the status view was found.
      return new FragmentKycPendingBinding((ConstraintLayout) rootView, lytKycStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
