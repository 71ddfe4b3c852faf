/*
 * Builds InfoDialog objects for Dagger from the Context held by the stored provider.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDialog_Factory implements Factory<InfoDialog> {
  private final Provider<Context> mContextProvider;

  public InfoDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InfoDialog get() {
    // Asks the provider for a Context on every request and returns a new dialog each time.
    return newInstance(mContextProvider.get());
  }

  public static InfoDialog_Factory create(Provider<Context> mContextProvider) {
    return new InfoDialog_Factory(mContextProvider);
  }

  /**
   * Lets code with a Context in hand skip the provider.
   */
  public static InfoDialog newInstance(Context mContext) {
    return new InfoDialog(mContext);
  }
}
