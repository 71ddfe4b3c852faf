/*
 * Wraps the layout_postpaid_service_adv tree, whose LinearLayout root is exposed both as the root
 * and as icvAdv, plus one ImageView child. inflate builds the tree and passes its root to bind,
 * which throws if igv_adv cannot be found.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPostpaidServiceAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout icvAdv;

  @NonNull
  public final ImageView igvAdv;

  private LayoutPostpaidServiceAdvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout icvAdv, @NonNull ImageView igvAdv) {
    this.rootView = rootView;
    this.icvAdv = icvAdv;
    this.igvAdv = igvAdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostpaidServiceAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostpaidServiceAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToRoot is false; attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_postpaid_service_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostpaidServiceAdvBinding bind(@NonNull View rootView) {
    // The root view itself is the icvAdv view; a missing child breaks out with its id.
    LinearLayout icvAdv = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than a missing-view error.
    int id;
    missingId: {
      id = R.id.igv_adv;
      ImageView igvAdv = ViewBindings.findChildViewById(rootView, id);
      if (igvAdv == null) {
        break missingId;
      }

      return new LayoutPostpaidServiceAdvBinding((LinearLayout) rootView, icvAdv, igvAdv);
    }
    // Only igv_adv is looked up, so when this runs id is always R.id.igv_adv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
