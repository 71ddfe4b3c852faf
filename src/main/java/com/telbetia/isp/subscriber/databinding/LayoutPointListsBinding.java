/*
 * Wraps the inflated layout_point_lists tree, keeping its ConstraintLayout root and four TextViews
 * as typed references so callers skip repeated lookups. Both inflate overloads build the tree and
 * hand its root to bind, which finds each required child by id and throws if any is absent; bind
 * can also wrap a tree inflated elsewhere. Beyond these references, set once in the constructor,
 * no state is kept.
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

public final class LayoutPointListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPointExpires;

  @NonNull
  public final TextView tvPointExpiresDate;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of the fields is null.
   */
  private LayoutPointListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPointAmount, @NonNull TextView tvPointExpires,
      @NonNull TextView tvPointExpiresDate, @NonNull TextView tvPointTitle) {
    this.rootView = rootView;
    this.tvPointAmount = tvPointAmount;
    this.tvPointExpires = tvPointExpires;
    this.tvPointExpiresDate = tvPointExpiresDate;
    this.tvPointTitle = tvPointTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the inflated
    // root instead of the parent; the parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_point_lists, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointListsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_point_amount;
      TextView tvPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_point_expires;
      TextView tvPointExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpires == null) {
        break missingId;
      }

      id = R.id.tv_point_expires_date;
      TextView tvPointExpiresDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpiresDate == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      return new LayoutPointListsBinding((ConstraintLayout) rootView, tvPointAmount, tvPointExpires,
          tvPointExpiresDate, tvPointTitle);
    }
    // Example: if tv_point_expires is absent, the break leaves id at R.id.tv_point_expires, and
    // its name, in package:type/entry form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
