/*
 * Builds MessageDialog objects for Dagger by handing a Context from the stored provider to
 * newInstance.
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDialog_Factory implements Factory<MessageDialog> {
  private final Provider<Context> contextProvider;

  public MessageDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageDialog get() {
    // The provider is consulted on each call, and the dialog returned is always new.
    return newInstance(contextProvider.get());
  }

  public static MessageDialog_Factory create(Provider<Context> contextProvider) {
    return new MessageDialog_Factory(contextProvider);
  }

  /**
   * Can also be called directly with a Context.
   */
  public static MessageDialog newInstance(Context context) {
    return new MessageDialog(context);
  }
}
