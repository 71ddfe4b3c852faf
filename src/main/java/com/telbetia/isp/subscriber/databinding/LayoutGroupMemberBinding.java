/*
 * Wraps the layout_group_member resource: an ImageView and two TextViews under a LinearLayout
 * root, exposed as final public fields. Both inflate methods go through bind. bind resolves
 * igv_group_member, txv_member_id and txv_member_type in that order and returns a binding only
 * once all three are found. The first missing one ends the search and is named in a
 * NullPointerException.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvGroupMember;

  @NonNull
  public final TextView txvMemberId;

  @NonNull
  public final TextView txvMemberType;

  /**
   * This constructor is private and called only from bind, so the three view fields are never
   * null.
   */
  private LayoutGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvGroupMember, @NonNull TextView txvMemberId,
      @NonNull TextView txvMemberType) {
    this.rootView = rootView;
    this.igvGroupMember = igvGroupMember;
    this.txvMemberId = txvMemberId;
    this.txvMemberType = txvMemberType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned view is the layout's
    // root, not parent.
    View root = inflater.inflate(R.layout.layout_group_member, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // With igv_group_member present but txv_member_id missing, the block breaks at the second
      // lookup, and txv_member_type is never searched.
      id = R.id.igv_group_member;
      ImageView igvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (igvGroupMember == null) {
        break missingId;
      }

      id = R.id.txv_member_id;
      TextView txvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (txvMemberId == null) {
        break missingId;
      }

      id = R.id.txv_member_type;
      TextView txvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txvMemberType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutGroupMemberBinding((LinearLayout) rootView, igvGroupMember, txvMemberId,
          txvMemberType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
