/*
 * Supplies AdvInfoDialog objects to Dagger: get() pulls a Context from the stored provider and
 * hands it to newInstance.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvInfoDialog_Factory implements Factory<AdvInfoDialog> {
  private final Provider<Context> mContextProvider;

  public AdvInfoDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AdvInfoDialog get() {
    // Each call asks the provider for a Context and builds a new dialog, because nothing is cached
    // here.
    return newInstance(mContextProvider.get());
  }

  public static AdvInfoDialog_Factory create(Provider<Context> mContextProvider) {
    return new AdvInfoDialog_Factory(mContextProvider);
  }

  /**
   * Lets callers that already hold a Context build the dialog without going through a provider.
   */
  public static AdvInfoDialog newInstance(Context mContext) {
    return new AdvInfoDialog(mContext);
  }
}
