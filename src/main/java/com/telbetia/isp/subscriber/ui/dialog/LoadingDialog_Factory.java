/*
 * Supplies LoadingDialog instances to Dagger, one per get() call, each built from a provided
 * Context.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private final Provider<Context> mContextProvider;

  public LoadingDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LoadingDialog get() {
    // No instance is cached, so repeated calls never share a dialog.
    return newInstance(mContextProvider.get());
  }

  public static LoadingDialog_Factory create(Provider<Context> mContextProvider) {
    return new LoadingDialog_Factory(mContextProvider);
  }

  /**
   * Static constructor path that get() delegates to.
   */
  public static LoadingDialog newInstance(Context mContext) {
    return new LoadingDialog(mContext);
  }
}
