/*
 * Binds the component_ribbon layout, holding an image view and the tvBuildType text view under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which finds iv_ribbon and then
 * tv_build_type and returns the binding only when both are present.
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

public final class ComponentRibbonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRibbon;

  @NonNull
  public final TextView tvBuildType;

  private ComponentRibbonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRibbon,
      @NonNull TextView tvBuildType) {
    this.rootView = rootView;
    this.ivRibbon = ivRibbon;
    this.tvBuildType = tvBuildType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes from the layout file are not turned into
    // layout parameters; the view stays detached until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_ribbon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRibbonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ribbon;
      ImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      // Reached only after iv_ribbon was found, so a thrown message naming tv_build_type means the
      // image view exists but the text view does not.
      id = R.id.tv_build_type;
      TextView tvBuildType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildType == null) {
        break missingId;
      }

      return new ComponentRibbonBinding((ConstraintLayout) rootView, ivRibbon, tvBuildType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
