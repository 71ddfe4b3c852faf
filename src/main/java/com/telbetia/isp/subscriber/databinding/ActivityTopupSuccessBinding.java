/*
 * Holds the views of the top-up success layout, whose root is a CoordinatorLayout, as final
 * fields: a buy button, a pack list, header and recommended-pack sections, a toolbar and a
 * success-or-fail component. Each inflate overload turns the layout resource into views and hands
 * the root to bind. bind resolves the twelve required children by id in a fixed order. It builds
 * the binding only when every one is present and throws otherwise, so callers can use any field
 * without a null check.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityTopupSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final RecyclerView rvPackList;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvRecommendPackDescription;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewRecommendedPack;

  @NonNull
  public final ComponentSuccessOrFail viewSuccess;

  /**
   * Private, so instances exist only through bind, which passes in views it has already checked.
   * The constructor stores them as they are.
   */
  private ActivityTopupSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull ComponentDivider divider,
      @NonNull RecyclerView rvPackList, @NonNull ComponentToolbar toolbar,
      @NonNull View topShadow, @NonNull TextView tvPackTitle,
      @NonNull TextView tvRecommendPackDescription, @NonNull TextView tvRecommendTitle,
      @NonNull View view2, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewRecommendedPack,
      @NonNull ComponentSuccessOrFail viewSuccess) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.divider = divider;
    this.rvPackList = rvPackList;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.tvPackTitle = tvPackTitle;
    this.tvRecommendPackDescription = tvRecommendPackDescription;
    this.tvRecommendTitle = tvRecommendTitle;
    this.view2 = view2;
    this.viewHeader = viewHeader;
    this.viewRecommendedPack = viewRecommendedPack;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is this layout's root, which bind needs,
    // and not the parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_topup_success, parent, false);
    if (attachToParent) {
      // Attaches after inflating, reading parent, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every step writes its id into id before the lookup, so a break leaves id pointing at the
    // first missing view and the later lookups never run. For example, with btn_buy and divider
    // present but rv_pack_list absent, id is R.id.rv_pack_list when the block is left.
    missingId: {
      id = R.id.btn_buy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_pack_list;
      RecyclerView rvPackList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      // Looked up as a plain View, so any view type with this id satisfies the check; the same
      // holds for view2 below.
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_pack_description;
      TextView tvRecommendPackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPackDescription == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_recommended_pack;
      ConstraintLayout viewRecommendedPack = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendedPack == null) {
        break missingId;
      }

      id = R.id.view_success;
      ComponentSuccessOrFail viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast requires the layout's root to be a
      // CoordinatorLayout, or it throws a ClassCastException.
      return new ActivityTopupSuccessBinding((CoordinatorLayout) rootView, btnBuy, divider,
          rvPackList, toolbar, topShadow, tvPackTitle, tvRecommendPackDescription, tvRecommendTitle,
          view2, viewHeader, viewRecommendedPack, viewSuccess);
    }
    // Resolves the failing id to its "package:id/name" resource name for the message. The thrown
    // NullPointerException names only the first missing view, so if several views are absent, the
    // next one shows up only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
