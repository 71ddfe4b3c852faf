/*
 * Connects a PostPaidHomeFragmentOld instance to the views of its inflated layout, and later
 * disconnects it. The constructor looks up each required view by resource id in the source view,
 * casts it and stores it in the matching fragment field. For four of those views it also installs
 * a click listener that forwards to the fragment's doAction. The unbind method reverses all of
 * this: it nulls every stored field, removes the four listeners and drops its own reference to the
 * fragment, so it may run only once per binding.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class PostPaidHomeFragmentOld_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and cleared by unbind. A null here tells
   * unbind that it has already run.
   */
  private PostPaidHomeFragmentOld target;

  /**
   * Holds the contact-number view so unbind can remove the listener installed on it; the other
   * three view fields do the same for the edit, top-up and pending-bills views.
   */
  private View view7f0906f4;

  private View view7f0906fc;

  private View view7f090106;

  private View view7f090175;

  /**
   * Must run on the main thread, and source is the root view that contains every id looked up
   * below. Each lookup throws IllegalStateException, naming the field from its description string,
   * when the id is missing from the layout or the view is not of the requested class. The layout
   * therefore has to contain all twenty views.
   */
  @UiThread
  public PostPaidHomeFragmentOld_ViewBinding(final PostPaidHomeFragmentOld target, View source) {
    this.target = target;

    View view;
    target.txvPostpaidBalance = Utils.findRequiredViewAsType(source, R.id.txv_postpaid_balance, "field 'txvPostpaidBalance'", TextView.class);
    target.txvPostpaidSpeed = Utils.findRequiredViewAsType(source, R.id.txv_postpaid_speed, "field 'txvPostpaidSpeed'", TextView.class);
    target.phvMemberList = Utils.findRequiredViewAsType(source, R.id.phv_member_list, "field 'phvMemberList'", PlaceHolderView.class);
    target.srPostpaidRefresh = Utils.findRequiredViewAsType(source, R.id.sr_postpaid_refresh, "field 'srPostpaidRefresh'", SwipeRefreshLayout.class);
    target.llMemberContainer = Utils.findRequiredViewAsType(source, R.id.ll_member_container, "field 'llMemberContainer'", LinearLayout.class);
    target.cvGroupMember = Utils.findRequiredViewAsType(source, R.id.cv_group_member, "field 'cvGroupMember'", CardView.class);
    target.phvAdvList = Utils.findRequiredViewAsType(source, R.id.phv_ads_list, "field 'phvAdvList'", PlaceHolderView.class);
    target.txvApplicationVersion = Utils.findRequiredViewAsType(source, R.id.txv_application_version, "field 'txvApplicationVersion'", TextView.class);
    // Views that also get a click handler are first fetched without a type, so the same reference
    // can be cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.txv_contact_number, "field 'txvContactNumber' and method 'doAction'");
    target.txvContactNumber = Utils.castView(view, R.id.txv_contact_number, "field 'txvContactNumber'", TextView.class);
    view7f0906f4 = view;
    // The debouncing listener drops further clicks until the main thread has processed the one
    // already accepted, so a quick double tap calls doAction once. The view passed through lets
    // doAction tell the four clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.llTopUpPostPaid = Utils.findRequiredViewAsType(source, R.id.ll_top_up_postpaid, "field 'llTopUpPostPaid'", LinearLayout.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txv_title, "field 'txvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txv_edit_cpe, "field 'txvEditCpe' and method 'doAction'");
    target.txvEditCpe = Utils.castView(view, R.id.txv_edit_cpe, "field 'txvEditCpe'", TextView.class);
    view7f0906fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    target.txvMemberCount = Utils.findRequiredViewAsType(source, R.id.txv_member_count, "field 'txvMemberCount'", TextView.class);
    target.cvActivePack = Utils.findRequiredViewAsType(source, R.id.cv_active_pack, "field 'cvActivePack'", CardView.class);
    target.txvTitleActivePack = Utils.findRequiredViewAsType(source, R.id.txv_title_active_pack, "field 'txvTitleActivePack'", TextView.class);
    target.txvNoActivePack = Utils.findRequiredViewAsType(source, R.id.txv_no_active_pack, "field 'txvNoActivePack'", TextView.class);
    target.phvActivePack = Utils.findRequiredViewAsType(source, R.id.phv_active_pack, "field 'phvActivePack'", PlaceHolderView.class);
    view = Utils.findRequiredView(source, R.id.btn_top_up, "field 'btnTopUp' and method 'doAction'");
    target.btnTopUp = Utils.castView(view, R.id.btn_top_up, "field 'btnTopUp'", Button.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_pending_bills, "field 'cvPendingBills' and method 'doAction'");
    target.cvPendingBills = Utils.castView(view, R.id.cv_pending_bills, "field 'cvPendingBills'", CardView.class);
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPaidHomeFragmentOld target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding counts as cleared even if a
    // later step throws.
    this.target = null;

    target.txvPostpaidBalance = null;
    target.txvPostpaidSpeed = null;
    target.phvMemberList = null;
    target.srPostpaidRefresh = null;
    target.llMemberContainer = null;
    target.cvGroupMember = null;
    target.phvAdvList = null;
    target.txvApplicationVersion = null;
    target.txvContactNumber = null;
    target.llMember = null;
    target.llTopUpPostPaid = null;
    target.txvTitle = null;
    target.txvEditCpe = null;
    target.txvMemberCount = null;
    target.cvActivePack = null;
    target.txvTitleActivePack = null;
    target.txvNoActivePack = null;
    target.phvActivePack = null;
    target.btnTopUp = null;
    target.cvPendingBills = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable after unbind.
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f0906fc.setOnClickListener(null);
    view7f0906fc = null;
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
  }
}
