/*
 * Binds the component_button layout, whose root ConstraintLayout doubles as the btnMain field,
 * plus a single text child tv_value. inflate creates the root and passes it to bind, which casts
 * the root once for btnMain and again for the root field, so both fields point to the same view.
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

public final class ComponentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnMain;

  @NonNull
  public final TextView tvValue;

  private ComponentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMain, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonBinding bind(@NonNull View rootView) {
    // No ID search is done for btnMain because it is the root itself; a root of any other type
    // fails here with a ClassCastException before any lookup runs.
    ConstraintLayout btnMain = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ComponentButtonBinding((ConstraintLayout) rootView, btnMain, tvValue);
    }
    // Reached only after a failed lookup, where id still holds R.id.tv_value; its resource name
    // becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
