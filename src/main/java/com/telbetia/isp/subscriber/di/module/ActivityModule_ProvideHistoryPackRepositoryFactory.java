/*
 * Supplies HistoryPackRepository to the graph. get() pulls a HistoryPackRepositoryImpl from its
 * provider and forwards it to ActivityModule.provideHistoryPackRepository, and the static helpers
 * let the same step run without a factory instance.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepository;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHistoryPackRepositoryFactory implements Factory<HistoryPackRepository> {
  private final ActivityModule module;

  private final Provider<HistoryPackRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideHistoryPackRepositoryFactory(ActivityModule module,
      Provider<HistoryPackRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryPackRepository get() {
    // The provider is asked on each call, so any reuse of one implementation comes from that
    // binding's scoping.
    return provideHistoryPackRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideHistoryPackRepositoryFactory create(ActivityModule module,
      Provider<HistoryPackRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideHistoryPackRepositoryFactory(module, repositoryProvider);
  }

  public static HistoryPackRepository provideHistoryPackRepository(ActivityModule instance,
      HistoryPackRepositoryImpl repository) {
    // Null is not allowed from the module method, so it raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHistoryPackRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
