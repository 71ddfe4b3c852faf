/*
 * Gives typed access to the views of the fragment_transfer_limitation layout: a ConstraintLayout
 * root holding a RecyclerView, a TextView and a LinearLayout. inflate builds the tree and passes
 * its root to bind. bind finds the three children by id in order and returns a binding, or throws
 * naming the first id it could not find.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentTransferLimitationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers the root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevelDescription;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final LinearLayout viewTransferLimitation;

  private FragmentTransferLimitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevelDescription, @NonNull TextView tvLevelTitle,
      @NonNull LinearLayout viewTransferLimitation) {
    this.rootView = rootView;
    this.rvLevelDescription = rvLevelDescription;
    this.tvLevelTitle = tvLevelTitle;
    this.viewTransferLimitation = viewTransferLimitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; the parent, if given, only shapes its
    // layout params, and attaching happens below, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLimitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // If rv_level_description is missing, the search stops here and the error names it even when
      // the later views are absent too.
      id = R.id.rv_level_description;
      RecyclerView rvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.view_transfer_limitation;
      LinearLayout viewTransferLimitation = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferLimitation == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentTransferLimitationBinding((ConstraintLayout) rootView, rvLevelDescription,
          tvLevelTitle, viewTransferLimitation);
    }
    // getResourceName turns the stored id into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
