/*
 * Binds one date entry row: a title label plus three buttons named birthDate, birthMonth and
 * birthYear. The inflate overloads create the tree from item_date and delegate to bind. bind
 * resolves the four children in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemDateBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button birthDate;

  @NonNull
  public final Button birthMonth;

  @NonNull
  public final Button birthYear;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull Button birthDate,
      @NonNull Button birthMonth, @NonNull Button birthYear, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.birthMonth = birthMonth;
    this.birthYear = birthYear;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // If both birthMonth and birthYear are missing, birthMonth is reported, since it is checked
      // first.
      id = R.id.birthDate;
      Button birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birthMonth;
      Button birthMonth = ViewBindings.findChildViewById(rootView, id);
      if (birthMonth == null) {
        break missingId;
      }

      id = R.id.birthYear;
      Button birthYear = ViewBindings.findChildViewById(rootView, id);
      if (birthYear == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemDateBinding((ConstraintLayout) rootView, birthDate, birthMonth, birthYear,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
