/*
 * Creates a LoanService by passing an LYPInterceptor, resolved from the provider at call time, to
 * ApplicationModule.provideLoanService. The static provideLoanService performs the module call and
 * null check, and get is a thin wrapper that supplies the interceptor first.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.loan.LoanService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoanServiceFactory
    implements Factory<LoanService> {
  private final ApplicationModule module;

  private final Provider<LYPInterceptor> interceptorProvider;

  public ApplicationModule_ProvideLoanServiceFactory(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LoanService get() {
    return provideLoanService(module, interceptorProvider.get());
  }

  /**
   * Equivalent to the public constructor, and neither touches the provider.
   */
  public static ApplicationModule_ProvideLoanServiceFactory create(
      ApplicationModule module, Provider<LYPInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvideLoanServiceFactory(module, interceptorProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with the message.
   */
  public static LoanService provideLoanService(
      ApplicationModule instance, LYPInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideLoanService(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
