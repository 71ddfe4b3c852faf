/*
 * Binds the notification-detail screen: a ConstraintLayout root holding a toolbar and two text
 * views for the notification title and description. inflate builds the tree from the layout
 * resource, then bind resolves the three children in the order toolbar, description, title,
 * throwing on the first one missing. The private constructor means instances come only from
 * inflate or bind.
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

import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.github.dhaval2404.imagepicker.R;

public final class ActivityNotiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTitle;

  private ActivityNotiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvNotificationDescription,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens below, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(com.telbetia.isp.subscriber.R.layout.activity_noti_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits this block before the return, with id left at the lookup that failed. If the
    // description view is missing, the title lookup never runs and the description id is reported.
    missingId: {
      // The toolbar id comes from the imported library R class, while the two text view ids use
      // the app's R.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.telbetia.isp.subscriber.R.id.tv_notification_description;
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = com.telbetia.isp.subscriber.R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNotiDetailBinding((ConstraintLayout) rootView, toolbar,
          tvNotificationDescription, tvNotificationTitle);
    }
    // getResourceName turns the failing id into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
