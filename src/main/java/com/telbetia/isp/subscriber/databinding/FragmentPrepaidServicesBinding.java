/*
 * Holds the views of the prepaid services screen: a combo pack card, two PlaceHolderView lists, an
 * auto-renew note and a pack title, all under a SwipeRefreshLayout root. Either `inflate` overload
 * builds the tree from the layout and forwards it to `bind`. `bind` resolves each child by ID in a
 * fixed order and only then constructs the holder, so every field is non-null once an instance
 * exists. The root is exposed both by `getRoot` and as `srService`.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentPrepaidServicesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cvComboPackList;

  @NonNull
  public final PlaceHolderView phvComboPacks;

  @NonNull
  public final PlaceHolderView phvServiceAdv;

  @NonNull
  public final SwipeRefreshLayout srService;

  @NonNull
  public final TextView txvAutoRenewInfo;

  @NonNull
  public final TextView txvPackTitle;

  private FragmentPrepaidServicesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cvComboPackList, @NonNull PlaceHolderView phvComboPacks,
      @NonNull PlaceHolderView phvServiceAdv, @NonNull SwipeRefreshLayout srService,
      @NonNull TextView txvAutoRenewInfo, @NonNull TextView txvPackTitle) {
    this.rootView = rootView;
    this.cvComboPackList = cvComboPackList;
    this.phvComboPacks = phvComboPacks;
    this.phvServiceAdv = phvServiceAdv;
    this.srService = srService;
    this.txvAutoRenewInfo = txvAutoRenewInfo;
    this.txvPackTitle = txvPackTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The caller then owns adding
    // `getRoot()` to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the `addView` call. That call
    // needs a non-null parent whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_prepaid_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor, so a partly filled binding is never returned.
    missingId: {
      id = R.id.cv_combo_pack_list;
      CardView cvComboPackList = ViewBindings.findChildViewById(rootView, id);
      if (cvComboPackList == null) {
        break missingId;
      }

      id = R.id.phv_combo_packs;
      PlaceHolderView phvComboPacks = ViewBindings.findChildViewById(rootView, id);
      if (phvComboPacks == null) {
        break missingId;
      }

      id = R.id.phv_service_adv;
      PlaceHolderView phvServiceAdv = ViewBindings.findChildViewById(rootView, id);
      if (phvServiceAdv == null) {
        break missingId;
      }

      // `srService` needs no lookup because it is the root. This cast and the one passed to the
      // constructor throw ClassCastException if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout srService = (SwipeRefreshLayout) rootView;

      id = R.id.txv_auto_renew_info;
      TextView txvAutoRenewInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoRenewInfo == null) {
        break missingId;
      }

      id = R.id.txv_pack_title;
      TextView txvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPackTitle == null) {
        break missingId;
      }

      return new FragmentPrepaidServicesBinding((SwipeRefreshLayout) rootView, cvComboPackList,
          phvComboPacks, phvServiceAdv, srService, txvAutoRenewInfo, txvPackTitle);
    }
    // Because `id` is reassigned before each lookup, it names the first missing view. If
    // phv_service_adv is absent, txv_auto_renew_info and txv_pack_title are never searched and the
    // message reports phv_service_adv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
