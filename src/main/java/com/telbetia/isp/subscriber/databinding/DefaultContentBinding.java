/*
 * Turns the default content layout into an object with its ConstraintLayout root and three
 * FrameLayout children, named full, lower and upper. inflate creates the layout and calls bind,
 * which either returns an instance holding all three or throws, naming the first one absent.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class DefaultContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final FrameLayout flLower;

  @NonNull
  public final FrameLayout flUpper;

  private DefaultContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFull,
      @NonNull FrameLayout flLower, @NonNull FrameLayout flUpper) {
    this.rootView = rootView;
    this.flFull = flFull;
    this.flLower = flLower;
    this.flUpper = flUpper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent, while the parent
    // still provides layout params. attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.default_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultContentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups go full, then lower, then upper. If fl_lower and fl_upper are both absent, the break
    // at fl_lower leaves id at R.id.fl_lower, so only that view is reported.
    missingId: {
      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      id = R.id.fl_lower;
      FrameLayout flLower = ViewBindings.findChildViewById(rootView, id);
      if (flLower == null) {
        break missingId;
      }

      id = R.id.fl_upper;
      FrameLayout flUpper = ViewBindings.findChildViewById(rootView, id);
      if (flUpper == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children are found.
      return new DefaultContentBinding((ConstraintLayout) rootView, flFull, flLower, flUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
