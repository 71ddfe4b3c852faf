/*
 * Binds the advertisement layout, whose LinearLayout root doubles as one of its two named views,
 * plus a single image. bind needs only one lookup, and inflate supplies it with a freshly inflated
 * R.layout.layout_advertisement.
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

public final class LayoutAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout icvAdv;

  @NonNull
  public final ImageView igvAdv;

  private LayoutAdvertisementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout icvAdv,
      @NonNull ImageView igvAdv) {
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
  public static LayoutAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as this view, so no id is checked for it; a root that is not a
      // LinearLayout fails here with a ClassCastException before id is ever assigned.
      LinearLayout icvAdv = (LinearLayout) rootView;

      id = R.id.igv_adv;
      ImageView igvAdv = ViewBindings.findChildViewById(rootView, id);
      if (igvAdv == null) {
        break missingId;
      }

      return new LayoutAdvertisementBinding((LinearLayout) rootView, icvAdv, igvAdv);
    }
    // Reachable only through the break above, after id has been set to R.id.igv_adv, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
