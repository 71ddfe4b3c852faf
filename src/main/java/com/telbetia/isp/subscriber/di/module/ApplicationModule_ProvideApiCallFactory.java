/*
 * Produces the LYPService for Dagger. get() first obtains an LYPInterceptor from the stored
 * provider, then hands it to ApplicationModule.provideApiCall, which builds the service from the
 * interceptor and the Application.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;
import com.telbetia.isp.subscriber.data.network.lyp.LYPService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiCallFactory implements Factory<LYPService> {
  private final ApplicationModule module;

  private final Provider<LYPInterceptor> apiInterceptorProvider;

  public ApplicationModule_ProvideApiCallFactory(ApplicationModule module,
      Provider<LYPInterceptor> apiInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public LYPService get() {
    // The interceptor is requested from the provider on every call before the module builds the
    // service, and this class does not keep the result.
    return provideApiCall(module, apiInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideApiCallFactory create(ApplicationModule module,
      Provider<LYPInterceptor> apiInterceptorProvider) {
    return new ApplicationModule_ProvideApiCallFactory(module, apiInterceptorProvider);
  }

  public static LYPService provideApiCall(ApplicationModule instance, LYPInterceptor apiInterceptor) {
    // If the module's service construction yields null, checkNotNull throws NullPointerException
    // with this message and the injection stops.
    return Preconditions.checkNotNull(instance.provideApiCall(apiInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
