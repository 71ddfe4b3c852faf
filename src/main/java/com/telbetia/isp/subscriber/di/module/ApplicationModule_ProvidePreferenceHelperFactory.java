/*
 * Yields a PreferenceHelper by passing an AppPreference from its provider into
 * ApplicationModule.providePreferenceHelper and rejecting a null outcome. get resolves the
 * AppPreference each time it is called and then delegates to the static providePreferenceHelper,
 * which can also be called directly when an AppPreference is already at hand.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.preference.AppPreference;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory
    implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  /**
   * Not read until get runs.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(
      ApplicationModule module, Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePreferenceHelper(module, appPreferenceProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(
      ApplicationModule module, Provider<AppPreference> appPreferenceProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, appPreferenceProvider);
  }

  /**
   * On a null return from the module, throws NullPointerException with the message.
   */
  public static PreferenceHelper providePreferenceHelper(
      ApplicationModule instance, AppPreference appPreference) {
    return Preconditions.checkNotNull(
        instance.providePreferenceHelper(appPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
