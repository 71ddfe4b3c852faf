/*
 * Hands out CrmAPIHelper values by feeding a CrmAPIProvider into
 * ApplicationModule.provideCrmAPIHelper, with a null check on the way out. Building the factory
 * only stores the module and provider, and the provider is not queried until get.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrmAPIHelperFactory
    implements Factory<CrmAPIHelper> {
  private final ApplicationModule module;

  private final Provider<CrmAPIProvider> crmAPIProvider;

  public ApplicationModule_ProvideCrmAPIHelperFactory(
      ApplicationModule module, Provider<CrmAPIProvider> crmAPIProvider) {
    this.module = module;
    this.crmAPIProvider = crmAPIProvider;
  }

  /**
   * Order per call: fetch the CrmAPIProvider, call the module, verify the result is not null,
   * return it.
   */
  @Override
  public CrmAPIHelper get() {
    return provideCrmAPIHelper(module, crmAPIProvider.get());
  }

  public static ApplicationModule_ProvideCrmAPIHelperFactory create(
      ApplicationModule module, Provider<CrmAPIProvider> crmAPIProvider) {
    return new ApplicationModule_ProvideCrmAPIHelperFactory(module, crmAPIProvider);
  }

  /**
   * Null from the module raises NullPointerException with the message rather than passing null on.
   */
  public static CrmAPIHelper provideCrmAPIHelper(
      ApplicationModule instance, CrmAPIProvider crmAPIProvider) {
    return Preconditions.checkNotNull(
        instance.provideCrmAPIHelper(crmAPIProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
