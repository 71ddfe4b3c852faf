/*
 * Binds PointSystemRepository to its implementation. get() takes a PointSystemRepositoryImpl from
 * repositoryProvider, lets ActivityModule.providePointSystemRepository turn it into the interface
 * type, and refuses a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepository;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing, so each get() call repeats both the provider lookup and the module call.
 */
public final class ActivityModule_ProvidePointSystemRepositoryFactory implements Factory<PointSystemRepository> {
  private final ActivityModule module;

  private final Provider<PointSystemRepositoryImpl> repositoryProvider;

  /**
   * Stores its arguments without null checks; a missing module surfaces only when get() runs.
   */
  public ActivityModule_ProvidePointSystemRepositoryFactory(ActivityModule module,
      Provider<PointSystemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointSystemRepository get() {
    // The implementation is built first; if the module then returns null, a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(module.providePointSystemRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A plain static wrapper around the constructor.
   */
  public static ActivityModule_ProvidePointSystemRepositoryFactory create(ActivityModule module,
      Provider<PointSystemRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePointSystemRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePointSystemRepository(PointSystemRepositoryImpl)}. */
  public static PointSystemRepository providePointSystemRepository(ActivityModule instance,
      PointSystemRepositoryImpl repository) {
    // Skips the provider by taking a ready implementation, while keeping the null check.
    return Preconditions.checkNotNull(instance.providePointSystemRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
