/*
 * Binds the activity_history_pack layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up five required child views by id. bind either wraps them with
 * the root in a new instance or throws, naming the first id it could not find. The constructor is
 * private, so instances come only from bind, and every public field is set once and is never null.
 * Callers read the views through these final fields and the LinearLayout root through getRoot.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityHistoryPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentTabItem btnActivePack;

  @NonNull
  public final ComponentTabItem btnExpirePack;

  @NonNull
  public final ComponentEmptyView emptyPackList;

  @NonNull
  public final RecyclerView rvPackList;

  @NonNull
  public final ComponentToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets each field be
   * marked NonNull.
   */
  private ActivityHistoryPackBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentTabItem btnActivePack, @NonNull ComponentTabItem btnExpirePack,
      @NonNull ComponentEmptyView emptyPackList, @NonNull RecyclerView rvPackList,
      @NonNull ComponentToolbar toolbar) {
    this.rootView = rootView;
    this.btnActivePack = btnActivePack;
    this.btnExpirePack = btnExpirePack;
    this.emptyPackList = emptyPackList;
    this.rvPackList = rvPackList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, and that
    // root is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_history_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPackBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    missingId: {
      id = R.id.btn_active_pack;
      ComponentTabItem btnActivePack = ViewBindings.findChildViewById(rootView, id);
      if (btnActivePack == null) {
        break missingId;
      }

      id = R.id.btn_expire_pack;
      ComponentTabItem btnExpirePack = ViewBindings.findChildViewById(rootView, id);
      if (btnExpirePack == null) {
        break missingId;
      }

      id = R.id.empty_pack_list;
      ComponentEmptyView emptyPackList = ViewBindings.findChildViewById(rootView, id);
      if (emptyPackList == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException instead of the missing-view error.
      return new ActivityHistoryPackBinding((LinearLayout) rootView, btnActivePack, btnExpirePack,
          emptyPackList, rvPackList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
