/*
 * Binds the postpaid services layout, exposing its app bar, a card for a combo pack list, two
 * PlaceHolderView lists, a swipe-to-refresh container and a title text. inflate produces the tree,
 * and bind resolves six ids in declaration order. It stops at the first absent id with a
 * NullPointerException that names it. Only a fully resolved tree yields an instance, so every
 * public field is non-null afterwards.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentPostpaidServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvComboPackList;

  /**
   * phvAdsList and phvVideoPacks share one type, so only their ids tell them apart; swapping the
   * ids in the layout would swap the two lists without any error here.
   */
  @NonNull
  public final PlaceHolderView phvAdsList;

  @NonNull
  public final PlaceHolderView phvVideoPacks;

  /**
   * The refresh container is a child found by id, not the root; the root is the LinearLayout held
   * in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srPostServiceRefresh;

  @NonNull
  public final TextView txvPackTitle;

  private FragmentPostpaidServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvComboPackList,
      @NonNull PlaceHolderView phvAdsList, @NonNull PlaceHolderView phvVideoPacks,
      @NonNull SwipeRefreshLayout srPostServiceRefresh, @NonNull TextView txvPackTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvComboPackList = cvComboPackList;
    this.phvAdsList = phvAdsList;
    this.phvVideoPacks = phvVideoPacks;
    this.srPostServiceRefresh = srPostServiceRefresh;
    this.txvPackTitle = txvPackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_postpaid_services, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, before bind
    // is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_combo_pack_list;
      CardView cvComboPackList = ViewBindings.findChildViewById(rootView, id);
      if (cvComboPackList == null) {
        break missingId;
      }

      id = R.id.phv_ads_list;
      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // a PlaceHolderView causes a ClassCastException on this assignment rather than the
      // missing-view error below.
      PlaceHolderView phvAdsList = ViewBindings.findChildViewById(rootView, id);
      if (phvAdsList == null) {
        break missingId;
      }

      id = R.id.phv_video_packs;
      PlaceHolderView phvVideoPacks = ViewBindings.findChildViewById(rootView, id);
      if (phvVideoPacks == null) {
        break missingId;
      }

      id = R.id.sr_post_service_refresh;
      SwipeRefreshLayout srPostServiceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srPostServiceRefresh == null) {
        break missingId;
      }

      id = R.id.txv_pack_title;
      TextView txvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPackTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentPostpaidServicesBinding((LinearLayout) rootView, appBar, cvComboPackList,
          phvAdsList, phvVideoPacks, srPostServiceRefresh, txvPackTitle);
    }
    // id still holds the value set by the step that broke out, for example
    // R.id.sr_post_service_refresh when the refresh container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
