/*
 * Wraps the limitation item layout, a text view and a ComponentDivider, in typed references.
 * inflate passes the inflated root to bind, which checks the divider and then the text view by id
 * and throws naming the first one absent. Otherwise bind returns a binding over the root cast to
 * ConstraintLayout.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemLimitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final TextView tvLimitation;

  private ItemLimitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider divider, @NonNull TextView tvLimitation) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLimitation = tvLimitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // ComponentDivider is a project class. A view with this id but of another class throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_limitation;
      TextView tvLimitation = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemLimitationBinding((ConstraintLayout) rootView, divider, tvLimitation);
    }
    // If both views are missing, the divider is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
