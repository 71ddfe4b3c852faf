/*
 * Supplies ErrorDialog instances to Dagger by passing a provided Context to newInstance on each
 * request.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDialog_Factory implements Factory<ErrorDialog> {
  private final Provider<Context> contextProvider;

  public ErrorDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorDialog get() {
    // A new ErrorDialog is made per call; this factory keeps no reference to earlier ones.
    return newInstance(contextProvider.get());
  }

  public static ErrorDialog_Factory create(Provider<Context> contextProvider) {
    return new ErrorDialog_Factory(contextProvider);
  }

  /**
   * Direct construction path used by get().
   */
  public static ErrorDialog newInstance(Context context) {
    return new ErrorDialog(context);
  }
}
