/*
 * Resolves APIHelper for Dagger by taking an APIProvider from the stored provider and passing it
 * through ApplicationModule.provideAPIHelper. The module returns the same object under the
 * interface type, and a null result is refused.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.APIHelper;
import com.telbetia.isp.subscriber.data.network.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAPIHelperFactory implements Factory<APIHelper> {
  private final ApplicationModule module;

  private final Provider<APIProvider> apiProvider;

  public ApplicationModule_ProvideAPIHelperFactory(ApplicationModule module,
      Provider<APIProvider> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public APIHelper get() {
    // Each call fetches from apiProvider and calls the module again, because this factory holds no
    // cached instance.
    return provideAPIHelper(module, apiProvider.get());
  }

  public static ApplicationModule_ProvideAPIHelperFactory create(ApplicationModule module,
      Provider<APIProvider> apiProvider) {
    return new ApplicationModule_ProvideAPIHelperFactory(module, apiProvider);
  }

  public static APIHelper provideAPIHelper(ApplicationModule instance, APIProvider apiProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise the result is passed through unchanged.
    return Preconditions.checkNotNull(instance.provideAPIHelper(apiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
