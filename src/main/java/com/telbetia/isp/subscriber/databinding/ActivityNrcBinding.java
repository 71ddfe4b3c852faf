/*
 * Holds typed references to the views of the activity_nrc layout so callers use fields instead of
 * looking each view up by id. A caller either calls an inflate method, which inflates the layout
 * and hands its root to bind, or calls bind directly on an already inflated view. bind looks up
 * twenty-one child views by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding always refers to a single view tree.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.google.android.material.button.MaterialButton;

public final class ActivityNrcBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View object passed to bind, cast to ConstraintLayout, and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnPasswordCheck;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNrcNo;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group gpName;

  @NonNull
  public final Spinner spNationality;

  @NonNull
  public final Spinner spStateCode;

  @NonNull
  public final Spinner spTownshipCode;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNrcTitle;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWalletPasswordTitle;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final ConstraintLayout viewNrc;

  @NonNull
  public final LinearLayout viewSpinnerNationality;

  @NonNull
  public final LinearLayout viewSpinnerState;

  @NonNull
  public final LinearLayout viewSpinnerTownship;

  @NonNull
  public final ConstraintLayout viewWalletPassword;

  @NonNull
  public final ComponentOtpView walletPassword;

  private ActivityNrcBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnPasswordCheck, @NonNull EditText edtName,
      @NonNull EditText edtNrcNo, @NonNull Group gpName, @NonNull Spinner spNationality,
      @NonNull Spinner spStateCode, @NonNull Spinner spTownshipCode,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNrcTitle, @NonNull TextView tvPasswordError, @NonNull TextView tvSelect,
      @NonNull TextView tvWalletPasswordTitle, @NonNull TextView txvInfo,
      @NonNull ConstraintLayout viewNrc, @NonNull LinearLayout viewSpinnerNationality,
      @NonNull LinearLayout viewSpinnerState, @NonNull LinearLayout viewSpinnerTownship,
      @NonNull ConstraintLayout viewWalletPassword, @NonNull ComponentOtpView walletPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnPasswordCheck = btnPasswordCheck;
    this.edtName = edtName;
    this.edtNrcNo = edtNrcNo;
    this.gpName = gpName;
    this.spNationality = spNationality;
    this.spStateCode = spStateCode;
    this.spTownshipCode = spTownshipCode;
    this.toolbar = toolbar;
    this.tvNameTitle = tvNameTitle;
    this.tvNrcTitle = tvNrcTitle;
    this.tvPasswordError = tvPasswordError;
    this.tvSelect = tvSelect;
    this.tvWalletPasswordTitle = tvWalletPasswordTitle;
    this.txvInfo = txvInfo;
    this.viewNrc = viewNrc;
    this.viewSpinnerNationality = viewSpinnerNationality;
    this.viewSpinnerState = viewSpinnerState;
    this.viewSpinnerTownship = viewSpinnerTownship;
    this.viewWalletPassword = viewWalletPassword;
    this.walletPassword = walletPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached to nothing.
   */
  @NonNull
  public static ActivityNrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so LayoutInflater returns the layout's
   * own root and not parent. Parent, when given, only supplies layout params, and attaching is
   * done by hand before bind. If attachToParent is true, parent must be non-null, or the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityNrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root ConstraintLayout, or the cast at the end throws
   * ClassCastException. Each lookup searches the view hierarchy under rootView by id. Any null
   * result breaks out of the labeled block.
   */
  @NonNull
  public static ActivityNrcBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that after a break it holds the id of the view that
    // was not found. For example, if btn_confirm is present but btn_password_check is absent, the
    // break at the second check leaves id = R.id.btn_password_check, and the later views are never
    // looked up.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_password_check;
      MaterialButton btnPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordCheck == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nrc_no;
      EditText edtNrcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcNo == null) {
        break missingId;
      }

      id = R.id.gp_name;
      Group gpName = ViewBindings.findChildViewById(rootView, id);
      if (gpName == null) {
        break missingId;
      }

      id = R.id.sp_nationality;
      Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
      if (spNationality == null) {
        break missingId;
      }

      id = R.id.sp_state_code;
      Spinner spStateCode = ViewBindings.findChildViewById(rootView, id);
      if (spStateCode == null) {
        break missingId;
      }

      id = R.id.sp_township_code;
      Spinner spTownshipCode = ViewBindings.findChildViewById(rootView, id);
      if (spTownshipCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_nrc_title;
      TextView tvNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_error;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_wallet_password_title;
      TextView tvWalletPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPasswordTitle == null) {
        break missingId;
      }

      id = R.id.txv_info;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      id = R.id.view_nrc;
      ConstraintLayout viewNrc = ViewBindings.findChildViewById(rootView, id);
      if (viewNrc == null) {
        break missingId;
      }

      id = R.id.view_spinner_nationality;
      LinearLayout viewSpinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerNationality == null) {
        break missingId;
      }

      id = R.id.view_spinner_state;
      LinearLayout viewSpinnerState = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerState == null) {
        break missingId;
      }

      id = R.id.view_spinner_township;
      LinearLayout viewSpinnerTownship = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerTownship == null) {
        break missingId;
      }

      id = R.id.view_wallet_password;
      ConstraintLayout viewWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletPassword == null) {
        break missingId;
      }

      id = R.id.wallet_password;
      ComponentOtpView walletPassword = ViewBindings.findChildViewById(rootView, id);
      if (walletPassword == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null.
      return new ActivityNrcBinding((ConstraintLayout) rootView, btnConfirm, btnPasswordCheck,
          edtName, edtNrcNo, gpName, spNationality, spStateCode, spTownshipCode, toolbar,
          tvNameTitle, tvNrcTitle, tvPasswordError, tvSelect, tvWalletPasswordTitle, txvInfo,
          viewNrc, viewSpinnerNationality, viewSpinnerState, viewSpinnerTownship,
          viewWalletPassword, walletPassword);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for a readable message. Only the first missing id in lookup order is reported, even if
    // several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
