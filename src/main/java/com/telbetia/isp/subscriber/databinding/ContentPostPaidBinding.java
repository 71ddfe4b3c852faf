/*
 * Turns the postpaid content layout, whose root is a SwipeRefreshLayout, into one object with a
 * typed, final field for each required view. inflate creates the layout and calls bind. bind
 * searches for twenty-one children by id in a fixed order and throws on the first one missing.
 * Only when all are found does it build the instance. The root is reachable both through getRoot
 * and through the public srPostpaidRefresh field, and both refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class ContentPostPaidBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cvActivePack;

  @NonNull
  public final CardView cvGroupMember;

  @NonNull
  public final CardView cvPartner;

  @NonNull
  public final CardView cvPendingBills;

  @NonNull
  public final ImageView icvHistoryMenu;

  @NonNull
  public final ImageView icvPack;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberContainer;

  @NonNull
  public final LinearLayout lvHistory;

  @NonNull
  public final PlaceHolderView phvActivePack;

  @NonNull
  public final PlaceHolderView phvAdsList;

  @NonNull
  public final PlaceHolderView phvMemberList;

  /**
   * Not found by id. It is the root view itself, cast inside bind.
   */
  @NonNull
  public final SwipeRefreshLayout srPostpaidRefresh;

  @NonNull
  public final TextView txvApplicationVersion;

  @NonNull
  public final TextView txvContactNumber;

  @NonNull
  public final TextView txvEditCpe;

  @NonNull
  public final TextView txvMember;

  @NonNull
  public final TextView txvMemberCount;

  @NonNull
  public final TextView txvNoActivePack;

  @NonNull
  public final TextView txvPostpaidSpeed;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleActivePack;

  /**
   * Only bind calls this private constructor. The call at the end of bind must keep this argument
   * order. Runs of arguments with the same type, such as the four CardViews or the nine TextViews,
   * would still compile if two were swapped, and each field would then point at the wrong view.
   */
  private ContentPostPaidBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cvActivePack, @NonNull CardView cvGroupMember, @NonNull CardView cvPartner,
      @NonNull CardView cvPendingBills, @NonNull ImageView icvHistoryMenu,
      @NonNull ImageView icvPack, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llMemberContainer, @NonNull LinearLayout lvHistory,
      @NonNull PlaceHolderView phvActivePack, @NonNull PlaceHolderView phvAdsList,
      @NonNull PlaceHolderView phvMemberList, @NonNull SwipeRefreshLayout srPostpaidRefresh,
      @NonNull TextView txvApplicationVersion, @NonNull TextView txvContactNumber,
      @NonNull TextView txvEditCpe, @NonNull TextView txvMember, @NonNull TextView txvMemberCount,
      @NonNull TextView txvNoActivePack, @NonNull TextView txvPostpaidSpeed,
      @NonNull TextView txvTitle, @NonNull TextView txvTitleActivePack) {
    this.rootView = rootView;
    this.cvActivePack = cvActivePack;
    this.cvGroupMember = cvGroupMember;
    this.cvPartner = cvPartner;
    this.cvPendingBills = cvPendingBills;
    this.icvHistoryMenu = icvHistoryMenu;
    this.icvPack = icvPack;
    this.llMember = llMember;
    this.llMemberContainer = llMemberContainer;
    this.lvHistory = lvHistory;
    this.phvActivePack = phvActivePack;
    this.phvAdsList = phvAdsList;
    this.phvMemberList = phvMemberList;
    this.srPostpaidRefresh = srPostpaidRefresh;
    this.txvApplicationVersion = txvApplicationVersion;
    this.txvContactNumber = txvContactNumber;
    this.txvEditCpe = txvEditCpe;
    this.txvMember = txvMember;
    this.txvMemberCount = txvMemberCount;
    this.txvNoActivePack = txvNoActivePack;
    this.txvPostpaidSpeed = txvPostpaidSpeed;
    this.txvTitle = txvTitle;
    this.txvTitleActivePack = txvTitleActivePack;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPostPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout params and returns a detached view,
    // which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout's root and not the parent. The parent
    // is used only for layout params, and the root is attached by the explicit addView. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_post_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPostPaidBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Every lookup first stores its id, so a break carries that id to the code after the block.
    // There the failure message is built, and the return at the end of the block is skipped.
    // Checks run top to bottom, so if both cv_partner and txv_title are missing, only cv_partner
    // is named.
    missingId: {
      id = R.id.cv_active_pack;
      CardView cvActivePack = ViewBindings.findChildViewById(rootView, id);
      if (cvActivePack == null) {
        break missingId;
      }

      id = R.id.cv_group_member;
      CardView cvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (cvGroupMember == null) {
        break missingId;
      }

      id = R.id.cv_partner;
      CardView cvPartner = ViewBindings.findChildViewById(rootView, id);
      if (cvPartner == null) {
        break missingId;
      }

      id = R.id.cv_pending_bills;
      CardView cvPendingBills = ViewBindings.findChildViewById(rootView, id);
      if (cvPendingBills == null) {
        break missingId;
      }

      id = R.id.icv_history_menu;
      ImageView icvHistoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (icvHistoryMenu == null) {
        break missingId;
      }

      id = R.id.icv_pack;
      ImageView icvPack = ViewBindings.findChildViewById(rootView, id);
      if (icvPack == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_member_container;
      LinearLayout llMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberContainer == null) {
        break missingId;
      }

      id = R.id.lv_history;
      LinearLayout lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.phv_active_pack;
      PlaceHolderView phvActivePack = ViewBindings.findChildViewById(rootView, id);
      if (phvActivePack == null) {
        break missingId;
      }

      id = R.id.phv_ads_list;
      PlaceHolderView phvAdsList = ViewBindings.findChildViewById(rootView, id);
      if (phvAdsList == null) {
        break missingId;
      }

      id = R.id.phv_member_list;
      PlaceHolderView phvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (phvMemberList == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and not the root itself, so the root cannot
      // be looked up by id and is cast directly. This cast sits among the lookups. A root that is
      // not a SwipeRefreshLayout therefore throws ClassCastException here, even if any of the text
      // views below are also missing. No id is assigned for this step, so the root is not named in
      // the missing-view message.
      SwipeRefreshLayout srPostpaidRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.txv_application_version;
      TextView txvApplicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvApplicationVersion == null) {
        break missingId;
      }

      id = R.id.txv_contact_number;
      TextView txvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvContactNumber == null) {
        break missingId;
      }

      id = R.id.txv_edit_cpe;
      TextView txvEditCpe = ViewBindings.findChildViewById(rootView, id);
      if (txvEditCpe == null) {
        break missingId;
      }

      id = R.id.txv_member;
      TextView txvMember = ViewBindings.findChildViewById(rootView, id);
      if (txvMember == null) {
        break missingId;
      }

      id = R.id.txv_member_count;
      TextView txvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txvMemberCount == null) {
        break missingId;
      }

      id = R.id.txv_no_active_pack;
      TextView txvNoActivePack = ViewBindings.findChildViewById(rootView, id);
      if (txvNoActivePack == null) {
        break missingId;
      }

      id = R.id.txv_postpaid_speed;
      TextView txvPostpaidSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txvPostpaidSpeed == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_title_active_pack;
      TextView txvTitleActivePack = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleActivePack == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. rootView is cast again here and appears
      // twice in the call, once as the private root and once as srPostpaidRefresh.
      return new ContentPostPaidBinding((SwipeRefreshLayout) rootView, cvActivePack, cvGroupMember,
          cvPartner, cvPendingBills, icvHistoryMenu, icvPack, llMember, llMemberContainer, lvHistory,
          phvActivePack, phvAdsList, phvMemberList, srPostpaidRefresh, txvApplicationVersion,
          txvContactNumber, txvEditCpe, txvMember, txvMemberCount, txvNoActivePack, txvPostpaidSpeed,
          txvTitle, txvTitleActivePack);
    }
    // Example: if only txv_member_count is absent, every lookup before it succeeds, and id still
    // holds R.id.txv_member_count at the break. The message then ends in "id/txv_member_count". If
    // the id has no entry in these resources, getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
