/*
 * Builds BuySuggestDialog objects for Dagger, taking the Context from the provider given at
 * construction.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySuggestDialog_Factory implements Factory<BuySuggestDialog> {
  private final Provider<Context> contextProvider;

  public BuySuggestDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuySuggestDialog get() {
    // The provider is queried on every get(), so two calls give two separate dialogs.
    return newInstance(contextProvider.get());
  }

  public static BuySuggestDialog_Factory create(Provider<Context> contextProvider) {
    return new BuySuggestDialog_Factory(contextProvider);
  }

  /**
   * Shared by get() and by callers that hold a Context themselves.
   */
  public static BuySuggestDialog newInstance(Context context) {
    return new BuySuggestDialog(context);
  }
}
