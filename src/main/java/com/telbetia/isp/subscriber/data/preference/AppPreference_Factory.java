/*
 * Builds AppPreference for dependency injection. It holds providers for the context and the
 * preference file name. Each get() call asks both providers for a value and constructs a new
 * AppPreference through newInstance. The factory itself caches nothing.
 */
package com.telbetia.isp.subscriber.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppPreference_Factory(Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AppPreference get() {
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new AppPreference_Factory(contextProvider, prefNameProvider);
  }

  public static AppPreference newInstance(Context context, String prefName) {
    return new AppPreference(context, prefName);
  }
}
