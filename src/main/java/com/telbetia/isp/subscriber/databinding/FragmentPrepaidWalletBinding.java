/*
 * Gives typed access to the prepaid wallet screen's seventeen child views under a LinearLayout
 * root. They range from transfer and registration buttons to tier, verification and transfer
 * history panels. `inflate` builds the tree from the layout and passes it to `bind`, which looks
 * up every view by ID in a fixed order. `bind` constructs the holder only when all views are
 * present; otherwise it throws, naming the absent ID. Unlike the pack and services bindings, the
 * SwipeRefreshLayout here (`srWallet`) is a descendant found by ID rather than the root, so
 * `getRoot` returns the LinearLayout.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Instances come only from `bind`, since the constructor is private. All fields are final and
 * fixed at creation, so a fresh view tree needs a new `inflate` or `bind` call.
 */
public final class FragmentPrepaidWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnTranMoney;

  @NonNull
  public final CardView cvNrcSet;

  /**
   * `cvTier` is declared as a library card view class. The view at cv_tier must be of that class,
   * or the assignment in `bind` throws ClassCastException.
   */
  @NonNull
  public final OptRoundCardView cvTier;

  @NonNull
  public final CardView cvTransferHistory;

  @NonNull
  public final ImageView igvTier;

  @NonNull
  public final ImageView igvWalletAdv;

  @NonNull
  public final LinearLayout llIsVerified;

  @NonNull
  public final LinearLayout llNotVerified;

  @NonNull
  public final LinearLayout llTier;

  @NonNull
  public final LinearLayout llTranRecord;

  @NonNull
  public final PlaceHolderView phvTranHistory;

  /**
   * `srWallet` is resolved like any other child, so a layout without sr_wallet fails in `bind`
   * with that name in the message.
   */
  @NonNull
  public final SwipeRefreshLayout srWallet;

  @NonNull
  public final TextView txvPullToRefresh;

  @NonNull
  public final TextView txvTier;

  @NonNull
  public final TextView txvTranMoney;

  /**
   * Takes views that are already resolved. `bind` is the only caller, so the non-null annotations
   * are upheld by the null checks made there.
   */
  private FragmentPrepaidWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnRegister, @NonNull Button btnTranMoney, @NonNull CardView cvNrcSet,
      @NonNull OptRoundCardView cvTier, @NonNull CardView cvTransferHistory,
      @NonNull ImageView igvTier, @NonNull ImageView igvWalletAdv,
      @NonNull LinearLayout llIsVerified, @NonNull LinearLayout llNotVerified,
      @NonNull LinearLayout llTier, @NonNull LinearLayout llTranRecord,
      @NonNull PlaceHolderView phvTranHistory, @NonNull SwipeRefreshLayout srWallet,
      @NonNull TextView txvPullToRefresh, @NonNull TextView txvTier,
      @NonNull TextView txvTranMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRegister = btnRegister;
    this.btnTranMoney = btnTranMoney;
    this.cvNrcSet = cvNrcSet;
    this.cvTier = cvTier;
    this.cvTransferHistory = cvTransferHistory;
    this.igvTier = igvTier;
    this.igvWalletAdv = igvWalletAdv;
    this.llIsVerified = llIsVerified;
    this.llNotVerified = llNotVerified;
    this.llTier = llTier;
    this.llTranRecord = llTranRecord;
    this.phvTranHistory = phvTranHistory;
    this.srWallet = srWallet;
    this.txvPullToRefresh = txvPullToRefresh;
    this.txvTier = txvTier;
    this.txvTranMoney = txvTranMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout_ attributes produce
    // no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it. Attachment, when requested, is done by `addView`, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // The labeled block turns each null check into one jump to the shared error path. The return
    // at its end is reached only after all seventeen lookups succeed.
    missingId: {
      // Lookups run in field order. `findChildViewById` searches the root's children and their
      // descendants, not the root itself.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_tran_money;
      Button btnTranMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnTranMoney == null) {
        break missingId;
      }

      id = R.id.cv_nrc_set;
      CardView cvNrcSet = ViewBindings.findChildViewById(rootView, id);
      if (cvNrcSet == null) {
        break missingId;
      }

      id = R.id.cv_tier;
      OptRoundCardView cvTier = ViewBindings.findChildViewById(rootView, id);
      if (cvTier == null) {
        break missingId;
      }

      id = R.id.cv_transfer_history;
      CardView cvTransferHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferHistory == null) {
        break missingId;
      }

      id = R.id.igv_tier;
      ImageView igvTier = ViewBindings.findChildViewById(rootView, id);
      if (igvTier == null) {
        break missingId;
      }

      id = R.id.igv_wallet_adv;
      ImageView igvWalletAdv = ViewBindings.findChildViewById(rootView, id);
      if (igvWalletAdv == null) {
        break missingId;
      }

      id = R.id.ll_is_verified;
      LinearLayout llIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (llIsVerified == null) {
        break missingId;
      }

      id = R.id.ll_not_verified;
      LinearLayout llNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (llNotVerified == null) {
        break missingId;
      }

      id = R.id.ll_tier;
      LinearLayout llTier = ViewBindings.findChildViewById(rootView, id);
      if (llTier == null) {
        break missingId;
      }

      id = R.id.ll_tran_record;
      LinearLayout llTranRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTranRecord == null) {
        break missingId;
      }

      id = R.id.phv_tran_history;
      PlaceHolderView phvTranHistory = ViewBindings.findChildViewById(rootView, id);
      if (phvTranHistory == null) {
        break missingId;
      }

      id = R.id.sr_wallet;
      // If sr_wallet is absent, `id` equals R.id.sr_wallet when the block is left. The last three
      // text views are then never looked up.
      SwipeRefreshLayout srWallet = ViewBindings.findChildViewById(rootView, id);
      if (srWallet == null) {
        break missingId;
      }

      id = R.id.txv_pull_to_refresh;
      TextView txvPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txvPullToRefresh == null) {
        break missingId;
      }

      id = R.id.txv_tier;
      TextView txvTier = ViewBindings.findChildViewById(rootView, id);
      if (txvTier == null) {
        break missingId;
      }

      id = R.id.txv_tran_money;
      TextView txvTranMoney = ViewBindings.findChildViewById(rootView, id);
      if (txvTranMoney == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. It throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentPrepaidWalletBinding((LinearLayout) rootView, btnConfirm, btnRegister,
          btnTranMoney, cvNrcSet, cvTier, cvTransferHistory, igvTier, igvWalletAdv, llIsVerified,
          llNotVerified, llTier, llTranRecord, phvTranHistory, srWallet, txvPullToRefresh, txvTier,
          txvTranMoney);
    }
    // `getResourceName` turns the failing ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
