/*
 * Builds an InsuranceService from an LYPInterceptor supplied by the stored provider, delegating
 * the construction itself to ApplicationModule.provideInsuranceService. get resolves the
 * interceptor and then calls the static provideInsuranceService, which holds the only null check,
 * so both entry points reject a null result the same way.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.insurance.InsuranceService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInsuranceServiceFactory
    implements Factory<InsuranceService> {
  private final ApplicationModule module;

  /**
   * Consulted on each get, not when the factory is built.
   */
  private final Provider<LYPInterceptor> interceptorProvider;

  public ApplicationModule_ProvideInsuranceServiceFactory(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public InsuranceService get() {
    return provideInsuranceService(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvideInsuranceServiceFactory create(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvideInsuranceServiceFactory(module, interceptorProvider);
  }

  /**
   * A null from the module raises NullPointerException carrying the message.
   */
  public static InsuranceService provideInsuranceService(
      ApplicationModule instance, LYPInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideInsuranceService(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
