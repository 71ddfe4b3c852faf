/*
 * Binds the item_address layout, a ConstraintLayout holding a title label, four EditText fields
 * and five EditSpinner fields, and exposes each as a final field. inflate creates the view tree
 * from the layout and then delegates to bind. bind finds all ten children by id, stopping at the
 * first one that is absent, and only then builds the object with the root cast to
 * ConstraintLayout. After bind returns, callers read and write the widgets directly; the class
 * keeps no other state.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.reginald.editspinner.EditSpinner;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText buildingNumberAddress;

  @NonNull
  public final EditSpinner cityAddress;

  /**
   * A separate EditText from the streetAddress spinner. Each has its own id, edt_street_address
   * and street_address, and bind requires both to exist.
   */
  @NonNull
  public final EditText edtStreetAddress;

  @NonNull
  public final EditText floorAddress;

  @NonNull
  public final EditSpinner stateAddresss;

  @NonNull
  public final EditSpinner streetAddress;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditSpinner townshipAddress;

  @NonNull
  public final EditText unitAddress;

  @NonNull
  public final EditSpinner wardAddress;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText buildingNumberAddress, @NonNull EditSpinner cityAddress,
      @NonNull EditText edtStreetAddress, @NonNull EditText floorAddress,
      @NonNull EditSpinner stateAddresss, @NonNull EditSpinner streetAddress,
      @NonNull TextView titleLabel, @NonNull EditSpinner townshipAddress,
      @NonNull EditText unitAddress, @NonNull EditSpinner wardAddress) {
    this.rootView = rootView;
    this.buildingNumberAddress = buildingNumberAddress;
    this.cityAddress = cityAddress;
    this.edtStreetAddress = edtStreetAddress;
    this.floorAddress = floorAddress;
    this.stateAddresss = stateAddresss;
    this.streetAddress = streetAddress;
    this.titleLabel = titleLabel;
    this.townshipAddress = townshipAddress;
    this.unitAddress = unitAddress;
    this.wardAddress = wardAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root whose layout_ attributes were not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left to addView, which throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are resolved in field order and the first null ends the block. If both
    // floor_address and ward_address are missing, three lookups succeed, the break happens at
    // floor_address, and ward_address is never checked.
    missingId: {
      id = R.id.building_number_address;
      EditText buildingNumberAddress = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberAddress == null) {
        break missingId;
      }

      id = R.id.city_address;
      // findChildViewById is generic, so the found view is cast to EditSpinner at this assignment.
      // A view with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      EditSpinner cityAddress = ViewBindings.findChildViewById(rootView, id);
      if (cityAddress == null) {
        break missingId;
      }

      id = R.id.edt_street_address;
      EditText edtStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAddress == null) {
        break missingId;
      }

      id = R.id.floor_address;
      EditText floorAddress = ViewBindings.findChildViewById(rootView, id);
      if (floorAddress == null) {
        break missingId;
      }

      id = R.id.state_addresss;
      EditSpinner stateAddresss = ViewBindings.findChildViewById(rootView, id);
      if (stateAddresss == null) {
        break missingId;
      }

      id = R.id.street_address;
      EditSpinner streetAddress = ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.township_address;
      EditSpinner townshipAddress = ViewBindings.findChildViewById(rootView, id);
      if (townshipAddress == null) {
        break missingId;
      }

      id = R.id.unit_address;
      EditText unitAddress = ViewBindings.findChildViewById(rootView, id);
      if (unitAddress == null) {
        break missingId;
      }

      id = R.id.ward_address;
      EditSpinner wardAddress = ViewBindings.findChildViewById(rootView, id);
      if (wardAddress == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only here, after all ten children have been
      // found.
      return new ItemAddressBinding((ConstraintLayout) rootView, buildingNumberAddress, cityAddress,
          edtStreetAddress, floorAddress, stateAddresss, streetAddress, titleLabel, townshipAddress,
          unitAddress, wardAddress);
    }
    // The message carries the full resource name of the id whose lookup returned null, so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
