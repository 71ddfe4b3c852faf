/*
 * Gives typed access to each view that the billing layout declares with an ID, so callers use
 * fields instead of looking views up by ID. An instance is made only through inflate, which
 * inflates the layout resource and passes its root to bind, or through bind on a hierarchy that is
 * already inflated. bind looks up the thirty-one child IDs under the root in a fixed order, stops
 * at the first one it cannot find and throws, so a returned binding holds every view. getRoot
 * hands back the root so it can be set as content or added to a container.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.ScannerComponent;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityBillingBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the view it is given to this type, so
   * binding a hierarchy whose root is another view class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked non-null, and that holds because bind creates an
   * instance only after each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final TextView btnNextPayment;

  @NonNull
  public final TextView btnPayAllInvoice;

  @NonNull
  public final MaterialButton btnPayInvoiceDetail;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final MaterialButton btnTransfer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final EditText edtCpeId;

  @NonNull
  public final ComponentEmptyView emptyView;

  @NonNull
  public final ConstraintLayout groupAction;

  @NonNull
  public final NestedScrollView nsScreenShoot;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvInvoiceDetail;

  @NonNull
  public final RecyclerView rvInvoiceSuccess;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvCpeId;

  @NonNull
  public final TextView tvEmptyInvoiceMessage;

  @NonNull
  public final TextView tvRegistrationMessage;

  @NonNull
  public final ComponentSuccessOrFail viewError;

  @NonNull
  public final CoordinatorLayout viewFirst;

  @NonNull
  public final ConstraintLayout viewInvoiceDetail;

  @NonNull
  public final ConstraintLayout viewInvoiceList;

  @NonNull
  public final ConstraintLayout viewInvoiceSuccess;

  @NonNull
  public final ConstraintLayout viewRegistration;

  @NonNull
  public final ScannerComponent viewScanner;

  @NonNull
  public final ConstraintLayout viewScreenShoot;

  @NonNull
  public final LinearLayout viewSecond;

  /**
   * Private so that bind is the only caller, which means each argument is a view that was actually
   * found; parameters follow the same alphabetical order as the fields and are stored as they are,
   * with no checks.
   */
  private ActivityBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView btnBackToHome,
      @NonNull TextView btnNextPayment, @NonNull TextView btnPayAllInvoice,
      @NonNull MaterialButton btnPayInvoiceDetail, @NonNull MaterialButton btnRegistration,
      @NonNull ImageView btnShare, @NonNull MaterialButton btnTransfer,
      @NonNull View dividerBottomSheet, @NonNull EditText edtCpeId, @NonNull ComponentEmptyView emptyView,
      @NonNull ConstraintLayout groupAction, @NonNull NestedScrollView nsScreenShoot,
      @NonNull NestedScrollView nsScroll, @NonNull RecyclerView rvInvoice,
      @NonNull RecyclerView rvInvoiceDetail, @NonNull RecyclerView rvInvoiceSuccess,
      @NonNull ComponentToolbar toolbar, @NonNull View topShadow, @NonNull TextView tvCpeId,
      @NonNull TextView tvEmptyInvoiceMessage, @NonNull TextView tvRegistrationMessage,
      @NonNull ComponentSuccessOrFail viewError, @NonNull CoordinatorLayout viewFirst,
      @NonNull ConstraintLayout viewInvoiceDetail, @NonNull ConstraintLayout viewInvoiceList,
      @NonNull ConstraintLayout viewInvoiceSuccess, @NonNull ConstraintLayout viewRegistration,
      @NonNull ScannerComponent viewScanner, @NonNull ConstraintLayout viewScreenShoot,
      @NonNull LinearLayout viewSecond) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBackToHome = btnBackToHome;
    this.btnNextPayment = btnNextPayment;
    this.btnPayAllInvoice = btnPayAllInvoice;
    this.btnPayInvoiceDetail = btnPayInvoiceDetail;
    this.btnRegistration = btnRegistration;
    this.btnShare = btnShare;
    this.btnTransfer = btnTransfer;
    this.dividerBottomSheet = dividerBottomSheet;
    this.edtCpeId = edtCpeId;
    this.emptyView = emptyView;
    this.groupAction = groupAction;
    this.nsScreenShoot = nsScreenShoot;
    this.nsScroll = nsScroll;
    this.rvInvoice = rvInvoice;
    this.rvInvoiceDetail = rvInvoiceDetail;
    this.rvInvoiceSuccess = rvInvoiceSuccess;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.tvCpeId = tvCpeId;
    this.tvEmptyInvoiceMessage = tvEmptyInvoiceMessage;
    this.tvRegistrationMessage = tvRegistrationMessage;
    this.viewError = viewError;
    this.viewFirst = viewFirst;
    this.viewInvoiceDetail = viewInvoiceDetail;
    this.viewInvoiceList = viewInvoiceList;
    this.viewInvoiceSuccess = viewInvoiceSuccess;
    this.viewRegistration = viewRegistration;
    this.viewScanner = viewScanner;
    this.viewScreenShoot = viewScreenShoot;
    this.viewSecond = viewSecond;
  }

  /**
   * Returns the same RelativeLayout on every call; the narrower return type saves callers a cast
   * from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML get no parent to turn them
   * into layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs both to find the IDs and to cast to RelativeLayout; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means inflate and bind fail in the same way when an ID is missing.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root itself, not an ancestor or a descendant of
   * it, because it is cast directly and its children are searched.
   */
  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path;
    // id always holds the ID tried last, so after a break it names the missing view.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches rootView's descendants for the ID and takes its result type
      // from the variable, so a view found under the ID but of another class fails with
      // ClassCastException at this assignment.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so when several IDs are missing
      // only the first one in this order is reported.
      id = R.id.btn_back_to_home;
      TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btn_next_payment;
      TextView btnNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPayment == null) {
        break missingId;
      }

      id = R.id.btn_pay_all_invoice;
      TextView btnPayAllInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAllInvoice == null) {
        break missingId;
      }

      id = R.id.btn_pay_invoice_detail;
      MaterialButton btnPayInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPayInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.divider_bottom_sheet;
      View dividerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheet == null) {
        break missingId;
      }

      id = R.id.edt_cpe_id;
      EditText edtCpeId = ViewBindings.findChildViewById(rootView, id);
      if (edtCpeId == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ComponentEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_action;
      ConstraintLayout groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.ns_screen_shoot;
      NestedScrollView nsScreenShoot = ViewBindings.findChildViewById(rootView, id);
      if (nsScreenShoot == null) {
        break missingId;
      }

      id = R.id.ns_scroll;
      NestedScrollView nsScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.rv_invoice_detail;
      RecyclerView rvInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.rv_invoice_success;
      RecyclerView rvInvoiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceSuccess == null) {
        break missingId;
      }

      // The toolbar ID is matched by name only inside this hierarchy, so another layout that uses
      // the same ID has no effect here.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tv_cpe_id;
      TextView tvCpeId = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeId == null) {
        break missingId;
      }

      id = R.id.tv_empty_invoice_message;
      TextView tvEmptyInvoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyInvoiceMessage == null) {
        break missingId;
      }

      id = R.id.tv_registration_message;
      TextView tvRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.view_error;
      ComponentSuccessOrFail viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_first;
      CoordinatorLayout viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_invoice_detail;
      ConstraintLayout viewInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.view_invoice_list;
      ConstraintLayout viewInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceList == null) {
        break missingId;
      }

      id = R.id.view_invoice_success;
      ConstraintLayout viewInvoiceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceSuccess == null) {
        break missingId;
      }

      id = R.id.view_registration;
      ConstraintLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      id = R.id.view_scanner;
      ScannerComponent viewScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewScanner == null) {
        break missingId;
      }

      id = R.id.view_screen_shoot;
      ConstraintLayout viewScreenShoot = ViewBindings.findChildViewById(rootView, id);
      if (viewScreenShoot == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-one views were found.
      id = R.id.view_second;
      LinearLayout viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view passed in and not one of
      // its children.
      return new ActivityBillingBinding((RelativeLayout) rootView, bottomSheet, btnBackToHome,
          btnNextPayment, btnPayAllInvoice, btnPayInvoiceDetail, btnRegistration, btnShare,
          btnTransfer, dividerBottomSheet, edtCpeId, emptyView, groupAction, nsScreenShoot,
          nsScroll, rvInvoice, rvInvoiceDetail, rvInvoiceSuccess, toolbar, topShadow, tvCpeId,
          tvEmptyInvoiceMessage, tvRegistrationMessage, viewError, viewFirst, viewInvoiceDetail,
          viewInvoiceList, viewInvoiceSuccess, viewRegistration, viewScanner, viewScreenShoot,
          viewSecond);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing view_second gives a message ending in id/view_second.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the exception goes to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
