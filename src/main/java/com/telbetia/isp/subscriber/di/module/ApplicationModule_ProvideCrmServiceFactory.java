/*
 * Yields a CrmService built by ApplicationModule.provideCrmService from an LYPInterceptor taken
 * from the provider given at construction. The static create and the public constructor are
 * equivalent ways to build the factory, and get and the static provideCrmService are equivalent
 * ways to produce the service.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.crm.CrmService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrmServiceFactory
    implements Factory<CrmService> {
  private final ApplicationModule module;

  /**
   * Queried once per get call, never at construction.
   */
  private final Provider<LYPInterceptor> interceptorProvider;

  public ApplicationModule_ProvideCrmServiceFactory(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CrmService get() {
    return provideCrmService(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvideCrmServiceFactory create(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvideCrmServiceFactory(module, interceptorProvider);
  }

  /**
   * A null service from the module fails with NullPointerException.
   */
  public static CrmService provideCrmService(
      ApplicationModule instance, LYPInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideCrmService(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
