/*
 * Connects the fragment's four view fields to views in its inflated layout and clears them again.
 * The constructor looks up each id in the source view and throws if a view is missing or has the
 * wrong class, naming the field in the message. unbind sets all four fields to null, and the
 * fragment's null checks guard against that state.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class PostPaidServicesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second unbind call finds null here and throws
   * IllegalStateException.
   */
  private PostPaidServicesFragment target;

  @UiThread
  public PostPaidServicesFragment_ViewBinding(PostPaidServicesFragment target, View source) {
    this.target = target;

    target.srPostServiceRefresh = Utils.findRequiredViewAsType(source, R.id.sr_post_service_refresh, "field 'srPostServiceRefresh'", SwipeRefreshLayout.class);
    target.phvVideoPacks = Utils.findRequiredViewAsType(source, R.id.phv_video_packs, "field 'phvVideoPacks'", PlaceHolderView.class);
    target.cvComboPackList = Utils.findRequiredViewAsType(source, R.id.cv_combo_pack_list, "field 'cvComboPackList'", CardView.class);
    target.phvAdsList = Utils.findRequiredViewAsType(source, R.id.phv_ads_list, "field 'phvAdsList'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPaidServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srPostServiceRefresh = null;
    target.phvVideoPacks = null;
    target.cvComboPackList = null;
    target.phvAdsList = null;
  }
}
