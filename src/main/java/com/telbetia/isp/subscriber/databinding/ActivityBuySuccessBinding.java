/*
 * Binds the views of the activity_buy_success layout to typed, final fields, so callers reach each
 * child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up all seventeen required children under the root. Only when every one is present
 * does it call the private constructor; otherwise it throws, naming the first missing id. The
 * object holds no other state, so each binding is tied to the one view tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityBuySuccessBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot; its static type is
   * ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCardView;

  @NonNull
  public final TextView daysContent;

  @NonNull
  public final TextView detailsSuccess;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  @NonNull
  public final TextView insured;

  @NonNull
  public final TextView insuredPrice;

  /**
   * Looked up as a TextView, so the layout element with this id must be a TextView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSuccess;

  @NonNull
  public final TextView lawSuccess;

  /**
   * line and line1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView pickerYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renewPackage;

  @NonNull
  public final TextView tvKyatsTitle;

  @NonNull
  public final TextView yearPaymentPrice;

  @NonNull
  public final TextView yearsPayment;

  /**
   * Private so that instances come only from bind, which passes only non-null children found under
   * rootView.
   */
  private ActivityBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCardView, @NonNull TextView daysContent,
      @NonNull TextView detailsSuccess, @NonNull ImageView imageView,
      @NonNull ComponentToolbar insuranceToolbar, @NonNull TextView insured,
      @NonNull TextView insuredPrice, @NonNull TextView ivSuccess, @NonNull TextView lawSuccess,
      @NonNull View line, @NonNull View line1, @NonNull TextView pickerYear,
      @NonNull RecyclerView recyclerView, @NonNull TextView renewPackage,
      @NonNull TextView tvKyatsTitle, @NonNull TextView yearPaymentPrice,
      @NonNull TextView yearsPayment) {
    this.rootView = rootView;
    this.btnCardView = btnCardView;
    this.daysContent = daysContent;
    this.detailsSuccess = detailsSuccess;
    this.imageView = imageView;
    this.insuranceToolbar = insuranceToolbar;
    this.insured = insured;
    this.insuredPrice = insuredPrice;
    this.ivSuccess = ivSuccess;
    this.lawSuccess = lawSuccess;
    this.line = line;
    this.line1 = line1;
    this.pickerYear = pickerYear;
    this.recyclerView = recyclerView;
    this.renewPackage = renewPackage;
    this.tvKyatsTitle = tvKyatsTitle;
    this.yearPaymentPrice = yearPaymentPrice;
    this.yearsPayment = yearsPayment;
  }

  /**
   * Returns the same root object bind received, so changes made through it show in the displayed
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that inflate returns the layout's own root rather
    // than the parent; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_buy_success, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which is what bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a root inflated elsewhere;
   * a root that is not a ConstraintLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityBuySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names the child that was
      // just not found.
      id = R.id.btn_card_view;
      CardView btnCardView = ViewBindings.findChildViewById(rootView, id);
      if (btnCardView == null) {
        break missingId;
      }

      id = R.id.days_content;
      TextView daysContent = ViewBindings.findChildViewById(rootView, id);
      if (daysContent == null) {
        break missingId;
      }

      id = R.id.details_success;
      TextView detailsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (detailsSuccess == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.insurance_toolbar;
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.insured;
      TextView insured = ViewBindings.findChildViewById(rootView, id);
      if (insured == null) {
        break missingId;
      }

      id = R.id.insured_price;
      TextView insuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (insuredPrice == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      TextView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.law_success;
      TextView lawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lawSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.picker_year;
      TextView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renew_package;
      TextView renewPackage = ViewBindings.findChildViewById(rootView, id);
      if (renewPackage == null) {
        break missingId;
      }

      id = R.id.tvKyatsTitle;
      TextView tvKyatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKyatsTitle == null) {
        break missingId;
      }

      id = R.id.year_payment_price;
      TextView yearPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPaymentPrice == null) {
        break missingId;
      }

      id = R.id.years_payment;
      TextView yearsPayment = ViewBindings.findChildViewById(rootView, id);
      if (yearsPayment == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ActivityBuySuccessBinding((ConstraintLayout) rootView, btnCardView, daysContent,
          detailsSuccess, imageView, insuranceToolbar, insured, insuredPrice, ivSuccess, lawSuccess,
          line, line1, pickerYear, recyclerView, renewPackage, tvKyatsTitle, yearPaymentPrice,
          yearsPayment);
    }
    // Example: if days_content is absent, id still equals R.id.days_content here, and the message
    // ends with its full resource name in the package:id/days_content form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
