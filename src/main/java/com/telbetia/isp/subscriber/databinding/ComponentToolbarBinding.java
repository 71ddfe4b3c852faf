/*
 * Turns the toolbar layout into one object that holds typed, final references to its nine child
 * views. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * each child by id and hands them all to the private constructor, so an instance exists only when
 * every view was found. The root stays private behind getRoot, and the children are public fields.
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
import com.telbetia.isp.subscriber.ui.component.ComponentMenuItem;
import com.telbetia.isp.subscriber.ui.component.ComponentRibbon;

public final class ComponentToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all nine lookups
   * succeed, so a root of another type fails with ClassCastException at that point and not
   * earlier.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentRibbon componentRibbon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ComponentMenuItem menuIconOnly;

  @NonNull
  public final ComponentMenuItem menuOne;

  @NonNull
  public final ComponentMenuItem menuThree;

  @NonNull
  public final ComponentMenuItem menuTwo;

  @NonNull
  public final TextView tvTitle;

  private ComponentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentRibbon componentRibbon, @NonNull View divider, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ComponentMenuItem menuIconOnly,
      @NonNull ComponentMenuItem menuOne, @NonNull ComponentMenuItem menuThree,
      @NonNull ComponentMenuItem menuTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.componentRibbon = componentRibbon;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.menuIconOnly = menuIconOnly;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuTwo = menuTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params on the layout's root, and the view
    // comes back detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching because with true it returns the parent,
    // while bind needs the layout's own root. The parent still supplies the root's layout params,
    // and addView then attaches it. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.component_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, so a break jumps past the return with id still naming
    // the view that failed. Lookups run in the order written, so if both divider and tv_title are
    // absent, only divider is reported.
    missingId: {
      id = R.id.componentRibbon;
      ComponentRibbon componentRibbon = ViewBindings.findChildViewById(rootView, id);
      if (componentRibbon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.menu_icon_only;
      ComponentMenuItem menuIconOnly = ViewBindings.findChildViewById(rootView, id);
      if (menuIconOnly == null) {
        break missingId;
      }

      id = R.id.menu_one;
      ComponentMenuItem menuOne = ViewBindings.findChildViewById(rootView, id);
      if (menuOne == null) {
        break missingId;
      }

      id = R.id.menu_three;
      ComponentMenuItem menuThree = ViewBindings.findChildViewById(rootView, id);
      if (menuThree == null) {
        break missingId;
      }

      id = R.id.menu_two;
      ComponentMenuItem menuTwo = ViewBindings.findChildViewById(rootView, id);
      if (menuTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ComponentToolbarBinding((ConstraintLayout) rootView, componentRibbon, divider,
          ivBack, ivLogo, menuIconOnly, menuOne, menuThree, menuTwo, tvTitle);
    }
    // Example: if iv_back is absent, componentRibbon and divider are found, the break leaves id at
    // R.id.iv_back, and the message ends in "id/iv_back". getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
