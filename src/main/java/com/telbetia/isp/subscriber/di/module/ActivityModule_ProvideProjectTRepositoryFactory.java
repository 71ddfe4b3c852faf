/*
 * Exposes a ProjectTRepository binding backed by ProjectTRepositoryImpl and routed through
 * ActivityModule.provideProjectTRepository. The factory keeps only the module and the
 * implementation's provider. Every get() pulls an implementation, lets the module return it as the
 * interface type, and fails with a NullPointerException if the module returns null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepository;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProjectTRepositoryFactory implements Factory<ProjectTRepository> {
  private final ActivityModule module;

  private final Provider<ProjectTRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideProjectTRepositoryFactory(ActivityModule module,
      Provider<ProjectTRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectTRepository get() {
    return provideProjectTRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideProjectTRepositoryFactory create(ActivityModule module,
      Provider<ProjectTRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideProjectTRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Can be used without a factory instance when an implementation is already at hand.
   */
  public static ProjectTRepository provideProjectTRepository(ActivityModule instance,
      ProjectTRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideProjectTRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
