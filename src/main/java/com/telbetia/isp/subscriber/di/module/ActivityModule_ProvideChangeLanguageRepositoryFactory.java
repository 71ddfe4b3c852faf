/*
 * Supplies a ChangeLanguageRepository to the Dagger graph. get() pulls a
 * ChangeLanguageRepositoryImpl from its provider and passes it through
 * ActivityModule.provideChangeLanguageRepository, so consumers see only the interface while the
 * module decides which object stands behind it.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepository;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangeLanguageRepositoryFactory implements Factory<ChangeLanguageRepository> {
  private final ActivityModule module;

  private final Provider<ChangeLanguageRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideChangeLanguageRepositoryFactory(ActivityModule module,
      Provider<ChangeLanguageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    // The provider is asked on every call, so whether repeated calls share one implementation
    // depends on how that binding is scoped, not on this class.
    return provideChangeLanguageRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideChangeLanguageRepositoryFactory create(
      ActivityModule module, Provider<ChangeLanguageRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideChangeLanguageRepositoryFactory(module, repositoryProvider);
  }

  public static ChangeLanguageRepository provideChangeLanguageRepository(ActivityModule instance,
      ChangeLanguageRepositoryImpl repository) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideChangeLanguageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
