/*
 * Binds the dialog_nrc_help layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up ten child views by id: six ImageViews and four TextViews. bind
 * then passes them, with the root, to the private constructor, and callers reach them as public
 * final fields. Both inflate overloads end in bind, so a layout lacking any of these ids fails at
 * binding time with a NullPointerException rather than leaving a null field.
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

/**
 * Holds no state beyond the views found at bind time, and every field is final, so a binding keeps
 * pointing at the same view tree for its whole life.
 */
public final class DialogNrcHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView isClose;

  @NonNull
  public final ImageView isClose1;

  @NonNull
  public final ImageView isNrcBack;

  @NonNull
  public final ImageView isNrcFront;

  @NonNull
  public final ImageView ivgFront;

  @NonNull
  public final TextView nrcBack;

  @NonNull
  public final TextView nrcFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * Private, so a binding can only come from bind, after every lookup has returned a non-null
   * view.
   */
  private DialogNrcHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igvBack,
      @NonNull ImageView isClose, @NonNull ImageView isClose1, @NonNull ImageView isNrcBack,
      @NonNull ImageView isNrcFront, @NonNull ImageView ivgFront, @NonNull TextView nrcBack,
      @NonNull TextView nrcFront, @NonNull TextView tvBack, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.isClose = isClose;
    this.isClose1 = isClose1;
    this.isNrcBack = isNrcBack;
    this.isNrcFront = isNrcFront;
    this.ivgFront = ivgFront;
    this.nrcBack = nrcBack;
    this.nrcFront = nrcFront;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNrcHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNrcHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root rather than the parent. The parent, if given, still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.dialog_nrc_help, parent, false);
    // When this is true the parent must be non-null, since addView is called on it; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNrcHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, and this order decides which id gets reported when several are
      // absent.
      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.is_close;
      ImageView isClose = ViewBindings.findChildViewById(rootView, id);
      if (isClose == null) {
        break missingId;
      }

      id = R.id.is_close1;
      ImageView isClose1 = ViewBindings.findChildViewById(rootView, id);
      if (isClose1 == null) {
        break missingId;
      }

      id = R.id.is_nrc_back;
      ImageView isNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (isNrcBack == null) {
        break missingId;
      }

      id = R.id.is_nrc_front;
      ImageView isNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (isNrcFront == null) {
        break missingId;
      }

      id = R.id.ivg_front;
      ImageView ivgFront = ViewBindings.findChildViewById(rootView, id);
      if (ivgFront == null) {
        break missingId;
      }

      id = R.id.nrc_back;
      TextView nrcBack = ViewBindings.findChildViewById(rootView, id);
      if (nrcBack == null) {
        break missingId;
      }

      id = R.id.nrc_front;
      TextView nrcFront = ViewBindings.findChildViewById(rootView, id);
      if (nrcFront == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogNrcHelpBinding((ConstraintLayout) rootView, igvBack, isClose, isClose1,
          isNrcBack, isNrcFront, ivgFront, nrcBack, nrcFront, tvBack, tvFront);
    }
    // getResourceName returns the full package:type/entry name. For example, if igv_back is
    // present but is_close is not, id still holds R.id.is_close and the message ends with
    // :id/is_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
