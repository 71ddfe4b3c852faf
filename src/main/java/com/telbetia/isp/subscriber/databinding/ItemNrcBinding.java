/*
 * Binds the item_nrc layout, rooted at a ConstraintLayout, to one EditText, three Spinners and
 * three TextViews, so callers can read and fill these inputs through typed fields. inflate creates
 * the tree and sends the root to bind. bind finds the seven ids in order and returns a wrapper
 * only if all are present. The first absent id stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemNrcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNrcSixDigit;

  @NonNull
  public final TextView slash;

  @NonNull
  public final Spinner spNationalityCode;

  @NonNull
  public final Spinner spRegionCode;

  @NonNull
  public final Spinner spTownshipCode;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView warningText;

  private ItemNrcBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtNrcSixDigit,
      @NonNull TextView slash, @NonNull Spinner spNationalityCode, @NonNull Spinner spRegionCode,
      @NonNull Spinner spTownshipCode, @NonNull TextView titleLabel,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.edtNrcSixDigit = edtNrcSixDigit;
    this.slash = slash;
    this.spNationalityCode = spNationalityCode;
    this.spRegionCode = spRegionCode;
    this.spTownshipCode = spTownshipCode;
    this.titleLabel = titleLabel;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. The view joins the parent
    // through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_nrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNrcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The EditText is checked first, so if it is missing the error names edt_nrc_six_digit
      // whether or not the other views are present.
      id = R.id.edt_nrc_six_digit;
      EditText edtNrcSixDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcSixDigit == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.sp_nationality_code;
      // The three Spinners are resolved in nationality, region, township order. That order only
      // decides which id the error names when more than one is absent.
      Spinner spNationalityCode = ViewBindings.findChildViewById(rootView, id);
      if (spNationalityCode == null) {
        break missingId;
      }

      id = R.id.sp_region_code;
      Spinner spRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (spRegionCode == null) {
        break missingId;
      }

      id = R.id.sp_township_code;
      Spinner spTownshipCode = ViewBindings.findChildViewById(rootView, id);
      if (spTownshipCode == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemNrcBinding((ConstraintLayout) rootView, edtNrcSixDigit, slash,
          spNationalityCode, spRegionCode, spTownshipCode, titleLabel, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id. Any later ids in the sequence are never
    // looked up, so fixing one missing view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
