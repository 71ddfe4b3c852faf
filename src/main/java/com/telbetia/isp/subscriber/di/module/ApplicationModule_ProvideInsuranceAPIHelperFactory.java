/*
 * Produces an InsuranceAPIHelper by giving ApplicationModule.provideInsuranceAPIHelper an
 * InsuranceAPIProvider taken from the provider at each get call. The constructor and create only
 * store references, so building the factory triggers no lookup. The static
 * provideInsuranceAPIHelper lets a caller that already holds both inputs skip the factory
 * entirely.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInsuranceAPIHelperFactory
    implements Factory<InsuranceAPIHelper> {
  private final ApplicationModule module;

  private final Provider<InsuranceAPIProvider> insuranceAPIProvider;

  public ApplicationModule_ProvideInsuranceAPIHelperFactory(
      ApplicationModule module,
      Provider<InsuranceAPIProvider> insuranceAPIProvider) {
    this.module = module;
    this.insuranceAPIProvider = insuranceAPIProvider;
  }

  /**
   * Per call: resolve the InsuranceAPIProvider, delegate to the static method, return its checked
   * result.
   */
  @Override
  public InsuranceAPIHelper get() {
    return provideInsuranceAPIHelper(module, insuranceAPIProvider.get());
  }

  public static ApplicationModule_ProvideInsuranceAPIHelperFactory create(
      ApplicationModule module,
      Provider<InsuranceAPIProvider> insuranceAPIProvider) {
    return new ApplicationModule_ProvideInsuranceAPIHelperFactory(module, insuranceAPIProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module yields null.
   */
  public static InsuranceAPIHelper provideInsuranceAPIHelper(
      ApplicationModule instance, InsuranceAPIProvider insuranceAPIProvider) {
    return Preconditions.checkNotNull(
        instance.provideInsuranceAPIHelper(insuranceAPIProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
