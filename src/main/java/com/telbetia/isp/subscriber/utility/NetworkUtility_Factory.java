/*
 * Dagger factory that builds a new NetworkUtility on each get() call, using the Context the
 * provider returns at that moment; create wraps a provider, and newInstance builds directly from a
 * given Context.
 */
package com.telbetia.isp.subscriber.utility;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtility_Factory implements Factory<NetworkUtility> {
  private final Provider<Context> contextProvider;

  public NetworkUtility_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtility get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUtility_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtility_Factory(contextProvider);
  }

  public static NetworkUtility newInstance(Context context) {
    return new NetworkUtility(context);
  }
}
