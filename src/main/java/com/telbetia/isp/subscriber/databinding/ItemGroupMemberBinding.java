/*
 * Binds one group member row: a remove icon, a join date text and a member text. The inflate
 * overloads create item_group_member and call bind, which looks up the three children in turn. If
 * any is missing, bind stops at the first gap and throws a NullPointerException carrying that id's
 * resource name instead of returning a partial binding.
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

public final class ItemGroupMemberBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot, typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveMember;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMember;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemoveMember, @NonNull TextView tvJoinDate,
      @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.btnRemoveMember = btnRemoveMember;
    this.tvJoinDate = tvJoinDate;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this item's root rather than the parent; the
    // branch below attaches it when asked.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // A missing btn_remove_member is reported even if tv_join_date and tv_member are missing
      // too.
      id = R.id.btn_remove_member;
      ImageView btnRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveMember == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ItemGroupMemberBinding((ConstraintLayout) rootView, btnRemoveMember, tvJoinDate,
          tvMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
