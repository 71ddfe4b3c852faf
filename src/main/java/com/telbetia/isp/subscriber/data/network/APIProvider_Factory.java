/*
 * Supplies APIProvider instances to the injector. An instance of the factory holds providers for
 * the header and the service and resolves both on each get, while the static create and
 * newInstance build a factory or an APIProvider directly.
 */
package com.telbetia.isp.subscriber.data.network;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.lyp.LYPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIProvider_Factory implements Factory<APIProvider> {
  private final Provider<LYPHeader> lypHeaderProvider;

  private final Provider<LYPService> lypServiceProvider;

  public APIProvider_Factory(Provider<LYPHeader> lypHeaderProvider,
      Provider<LYPService> lypServiceProvider) {
    this.lypHeaderProvider = lypHeaderProvider;
    this.lypServiceProvider = lypServiceProvider;
  }

  @Override
  public APIProvider get() {
    // Each call pulls values from both providers and constructs a new APIProvider, so whether
    // callers share one instance depends on the scope around this factory.
    return newInstance(lypHeaderProvider.get(), lypServiceProvider.get());
  }

  public static APIProvider_Factory create(Provider<LYPHeader> lypHeaderProvider,
      Provider<LYPService> lypServiceProvider) {
    return new APIProvider_Factory(lypHeaderProvider, lypServiceProvider);
  }

  public static APIProvider newInstance(LYPHeader lypHeader, LYPService lypService) {
    return new APIProvider(lypHeader, lypService);
  }
}
