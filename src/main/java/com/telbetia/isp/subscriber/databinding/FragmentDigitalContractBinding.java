/*
 * Binds the fragment_digital_contract layout to typed view references. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up loadingText, progressBar,
 * rvContractList and wvPdf by id and passes them, with the root, to the private constructor.
 * Callers then read the public final fields instead of calling findViewById. If any id is absent,
 * bind throws before an instance exists, so every binding object carries four non-null child
 * references plus its root.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentDigitalContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final PDFView wvPdf;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentDigitalContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContractList, @NonNull PDFView wvPdf) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.rvContractList = rvContractList;
    this.wvPdf = wvPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so no container layout params are built for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which is what bind needs; parent still supplies layout params, and the attach happens by
    // hand below. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_contract_list;
      RecyclerView rvContractList = ViewBindings.findChildViewById(rootView, id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.wv_pdf;
      PDFView wvPdf = ViewBindings.findChildViewById(rootView, id);
      if (wvPdf == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed; a root of any other
      // type throws ClassCastException here instead of the missing-view error.
      return new FragmentDigitalContractBinding((ConstraintLayout) rootView, loadingText,
          progressBar, rvContractList, wvPdf);
    }
    // getResourceName turns the int id into package:type/name form, so a missing progress bar
    // gives a message ending in ":id/progress_bar". Checks run top to bottom, so only the first
    // absent view is reported even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
