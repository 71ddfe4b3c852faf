/*
 * Provides HistoryUsageRepository by fetching a HistoryUsageRepositoryImpl from its provider and
 * routing it through ActivityModule.provideHistoryUsageRepository. The module and provider are set
 * once in the constructor and shared by every get() call.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepository;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHistoryUsageRepositoryFactory implements Factory<HistoryUsageRepository> {
  private final ActivityModule module;

  private final Provider<HistoryUsageRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideHistoryUsageRepositoryFactory(ActivityModule module,
      Provider<HistoryUsageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryUsageRepository get() {
    // The implementation is obtained first, and the module then chooses the object returned under
    // the interface type.
    return provideHistoryUsageRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideHistoryUsageRepositoryFactory create(ActivityModule module,
      Provider<HistoryUsageRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideHistoryUsageRepositoryFactory(module, repositoryProvider);
  }

  public static HistoryUsageRepository provideHistoryUsageRepository(ActivityModule instance,
      HistoryUsageRepositoryImpl repository) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideHistoryUsageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
