/*
 * Gives typed access to the views of the fragment_review_payment_list_now layout: a CardView root
 * holding a Button, a divider View, a Guideline and seventeen TextViews. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up every child by id in a
 * fixed order, then either returns a binding holding all twenty of them or throws naming the first
 * id it could not find. Callers then read the views through the public final fields and the card
 * through getRoot. Only bind creates instances, through the private constructor.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

/**
 * Nothing changes after construction: every field is final and is assigned once, so a binding
 * keeps pointing at the same views for its whole life.
 */
public final class FragmentReviewPaymentListNowBinding implements ViewBinding {
  /**
   * The card bind was given; getRoot returns this same object, and every other field refers to a
   * view found below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvCustomerID2;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerName2;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDate2;

  @NonNull
  public final TextView tvInternetBill;

  @NonNull
  public final TextView tvInternetBill2;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNo2;

  @NonNull
  public final TextView tvMonthlyLoanRepay;

  @NonNull
  public final TextView tvMonthlyLoanRepay2;

  @NonNull
  public final TextView tvServiceMonth;

  @NonNull
  public final TextView tvServiceMonth2;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * on each field depends on bind having rejected any missing view first.
   */
  private FragmentReviewPaymentListNowBinding(@NonNull CardView rootView, @NonNull Button button,
      @NonNull View divider, @NonNull Guideline guideLine, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount2, @NonNull TextView tvCustomerID, @NonNull TextView tvCustomerID2,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerName2,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDate2, @NonNull TextView tvInternetBill,
      @NonNull TextView tvInternetBill2, @NonNull TextView tvInvoiceDetail,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvInvoiceNo2,
      @NonNull TextView tvMonthlyLoanRepay, @NonNull TextView tvMonthlyLoanRepay2,
      @NonNull TextView tvServiceMonth, @NonNull TextView tvServiceMonth2) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.guideLine = guideLine;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerID2 = tvCustomerID2;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerName2 = tvCustomerName2;
    this.tvDueDate = tvDueDate;
    this.tvDueDate2 = tvDueDate2;
    this.tvInternetBill = tvInternetBill;
    this.tvInternetBill2 = tvInternetBill2;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNo2 = tvInvoiceNo2;
    this.tvMonthlyLoanRepay = tvMonthlyLoanRepay;
    this.tvMonthlyLoanRepay2 = tvMonthlyLoanRepay2;
    this.tvServiceMonth = tvServiceMonth;
    this.tvServiceMonth2 = tvServiceMonth2;
  }

  /**
   * Narrows the interface's View return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewPaymentListNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the card's own tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPaymentListNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching is wanted: given a parent it still builds
    // matching layout params for the card, but it returns the card itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_review_payment_list_now, parent, false);
    if (attachToParent) {
      // Attaching is done here after inflation instead, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id under rootView and builds the binding from them; it also works
   * on a card inflated elsewhere, provided its tree has all twenty ids.
   */
  @NonNull
  public static FragmentReviewPaymentListNowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Any break leaves this labelled block, skipping the return and falling through to the error
    // code below it.
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the earliest
      // one in this sequence, starting with the button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_customerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tv_customerID2;
      TextView tvCustomerID2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID2 == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customerName2;
      TextView tvCustomerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName2 == null) {
        break missingId;
      }

      id = R.id.tv_dueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_dueDate2;
      TextView tvDueDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate2 == null) {
        break missingId;
      }

      id = R.id.tv_internetBill;
      TextView tvInternetBill = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetBill == null) {
        break missingId;
      }

      id = R.id.tv_internetBill2;
      TextView tvInternetBill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetBill2 == null) {
        break missingId;
      }

      id = R.id.tv_invoiceDetail;
      TextView tvInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_invoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_invoiceNo2;
      TextView tvInvoiceNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo2 == null) {
        break missingId;
      }

      id = R.id.tv_monthlyLoanRepay;
      TextView tvMonthlyLoanRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLoanRepay == null) {
        break missingId;
      }

      id = R.id.tv_monthlyLoanRepay2;
      TextView tvMonthlyLoanRepay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLoanRepay2 == null) {
        break missingId;
      }

      id = R.id.tv_serviceMonth;
      TextView tvServiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMonth == null) {
        break missingId;
      }

      id = R.id.tv_serviceMonth2;
      TextView tvServiceMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMonth2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast requires the layout root to be a
      // CardView and otherwise fails with ClassCastException.
      return new FragmentReviewPaymentListNowBinding((CardView) rootView, button, divider,
          guideLine, tvAmount, tvAmount2, tvCustomerID, tvCustomerID2, tvCustomerName,
          tvCustomerName2, tvDueDate, tvDueDate2, tvInternetBill, tvInternetBill2, tvInvoiceDetail,
          tvInvoiceNo, tvInvoiceNo2, tvMonthlyLoanRepay, tvMonthlyLoanRepay2, tvServiceMonth,
          tvServiceMonth2);
    }
    // id still holds the failed lookup because each id is set just before its search; for example,
    // if tv_dueDate is absent, the break leaves id at R.id.tv_dueDate and the name returned has
    // the form package:id/tv_dueDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that full resource name, so a layout
    // missing one of these views fails here rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
