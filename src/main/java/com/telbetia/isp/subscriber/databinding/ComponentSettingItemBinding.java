/*
 * Binds a settings row layout, rooted in a ComponentRounded, to typed final fields. The inflate
 * methods create the tree and pass it to bind, which requires four child views and uses the root
 * itself for the parentView field. A missing child ends bind with a NullPointerException naming
 * its resource.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentRounded;

public final class ComponentSettingItemBinding implements ViewBinding {
  @NonNull
  private final ComponentRounded rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSettingOpen;

  /**
   * Not a child lookup: bind fills it with the root, so parentView and getRoot() return the same
   * object.
   */
  @NonNull
  public final ComponentRounded parentView;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvStatusCount;

  /**
   * Private; bind is the only caller and passes the cast root twice, as rootView and as
   * parentView.
   */
  private ComponentSettingItemBinding(@NonNull ComponentRounded rootView,
      @NonNull View divider, @NonNull ImageView ivSettingOpen, @NonNull ComponentRounded parentView,
      @NonNull TextView tvSettingTitle, @NonNull TextView tvStatusCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSettingOpen = ivSettingOpen;
    this.parentView = parentView;
    this.tvSettingTitle = tvSettingTitle;
    this.tvStatusCount = tvStatusCount;
  }

  @Override
  @NonNull
  public ComponentRounded getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_setting_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_setting_open;
      ImageView ivSettingOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingOpen == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_setting_open until the next assignment; a root
      // that is not a ComponentRounded throws ClassCastException at this cast, before
      // tv_setting_title is searched.
      ComponentRounded parentView = (ComponentRounded) rootView;

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_count;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      return new ComponentSettingItemBinding((ComponentRounded) rootView, divider, ivSettingOpen,
          parentView, tvSettingTitle, tvStatusCount);
    }
    // Reached only by a break, with id naming the first absent child in the order divider,
    // iv_setting_open, tv_setting_title, tv_status_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
