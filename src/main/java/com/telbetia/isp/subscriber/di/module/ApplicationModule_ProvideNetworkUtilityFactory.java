/*
 * Hands out the NetworkUtility returned by ApplicationModule.provideNetworkUtility, a method with
 * no parameters, so this factory depends only on the module it stores.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkUtilityFactory
    implements Factory<NetworkUtility> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Every invocation calls the module again, and no result is kept.
   */
  @Override
  public NetworkUtility get() {
    return provideNetworkUtility(module);
  }

  public static ApplicationModule_ProvideNetworkUtilityFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkUtilityFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static NetworkUtility provideNetworkUtility(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkUtility(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
