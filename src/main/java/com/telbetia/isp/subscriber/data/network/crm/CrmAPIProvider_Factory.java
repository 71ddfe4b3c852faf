/*
 * Dagger factory for CrmAPIProvider: get() asks the injected provider for a CrmService and passes
 * it to newInstance, so each call constructs a new CrmAPIProvider, while create() wraps a provider
 * in a new factory.
 */
package com.telbetia.isp.subscriber.data.network.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmAPIProvider_Factory implements Factory<CrmAPIProvider> {
  private final Provider<CrmService> crmServiceProvider;

  public CrmAPIProvider_Factory(Provider<CrmService> crmServiceProvider) {
    this.crmServiceProvider = crmServiceProvider;
  }

  @Override
  public CrmAPIProvider get() {
    return newInstance(crmServiceProvider.get());
  }

  public static CrmAPIProvider_Factory create(Provider<CrmService> crmServiceProvider) {
    return new CrmAPIProvider_Factory(crmServiceProvider);
  }

  public static CrmAPIProvider newInstance(CrmService crmService) {
    return new CrmAPIProvider(crmService);
  }
}
