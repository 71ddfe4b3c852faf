/*
 * Dagger factory for InsuranceAPIProvider: get() asks the injected provider for an
 * InsuranceService and passes it to newInstance, so each call constructs a new
 * InsuranceAPIProvider; create() wraps a provider in a new factory, and newInstance also works
 * directly with a service.
 */
package com.telbetia.isp.subscriber.data.network.insurance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceAPIProvider_Factory implements Factory<InsuranceAPIProvider> {
  private final Provider<InsuranceService> insuranceServiceProvider;

  public InsuranceAPIProvider_Factory(Provider<InsuranceService> insuranceServiceProvider) {
    this.insuranceServiceProvider = insuranceServiceProvider;
  }

  @Override
  public InsuranceAPIProvider get() {
    return newInstance(insuranceServiceProvider.get());
  }

  public static InsuranceAPIProvider_Factory create(
      Provider<InsuranceService> insuranceServiceProvider) {
    return new InsuranceAPIProvider_Factory(insuranceServiceProvider);
  }

  public static InsuranceAPIProvider newInstance(InsuranceService insuranceService) {
    return new InsuranceAPIProvider(insuranceService);
  }
}
