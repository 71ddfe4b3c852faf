/*
 * Binds the component_menu_item layout, exposing ivMenu, ivMenuStatus and viewBg alongside the
 * ConstraintLayout root. Creation always runs through bind, which checks each child in a fixed
 * order and throws a NullPointerException naming the first missing one, so an existing binding has
 * all three views set.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ComponentMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuStatus;

  @NonNull
  public final View viewBg;

  private ComponentMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMenuStatus, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivMenuStatus = ivMenuStatus;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups sets which ID is reported: with ivMenu present but both
      // ivMenuStatus and viewBg missing, the search breaks at ivMenuStatus and viewBg is never
      // checked.
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMenuStatus;
      ImageView ivMenuStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuStatus == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg is requested as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ComponentMenuItemBinding((ConstraintLayout) rootView, ivMenu, ivMenuStatus,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
