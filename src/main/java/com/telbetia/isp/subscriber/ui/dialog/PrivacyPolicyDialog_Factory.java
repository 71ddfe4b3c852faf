/*
 * Supplies PrivacyPolicyDialog instances to Dagger, taking the Context from the provider passed to
 * the constructor or to create().
 */
package com.telbetia.isp.subscriber.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyDialog_Factory implements Factory<PrivacyPolicyDialog> {
  private final Provider<Context> contextProvider;

  public PrivacyPolicyDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyDialog get() {
    // Each request builds a new dialog from whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PrivacyPolicyDialog_Factory create(Provider<Context> contextProvider) {
    return new PrivacyPolicyDialog_Factory(contextProvider);
  }

  /**
   * Shared by get() and by direct callers.
   */
  public static PrivacyPolicyDialog newInstance(Context context) {
    return new PrivacyPolicyDialog(context);
  }
}
