/*
 * Builds ResponseDialog objects for Dagger, drawing one Context from the stored provider per get()
 * call.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseDialog_Factory implements Factory<ResponseDialog> {
  private final Provider<Context> contextProvider;

  public ResponseDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponseDialog get() {
    // Nothing is cached, so every call returns a separate dialog.
    return newInstance(contextProvider.get());
  }

  public static ResponseDialog_Factory create(Provider<Context> contextProvider) {
    return new ResponseDialog_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static ResponseDialog newInstance(Context context) {
    return new ResponseDialog(context);
  }
}
