/*
 * Dagger factory that builds a new ProjectTViewModel on every get(). The provider is typed to
 * ProjectTRepository, so whatever binding supplies that type decides which repository the view
 * model receives.
 */
package com.telbetia.isp.subscriber.ui.home.tuser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTViewModel_Factory implements Factory<ProjectTViewModel> {
  private final Provider<ProjectTRepository> repositoryProvider;

  public ProjectTViewModel_Factory(Provider<ProjectTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectTViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProjectTViewModel_Factory create(
      Provider<ProjectTRepository> repositoryProvider) {
    return new ProjectTViewModel_Factory(repositoryProvider);
  }

  public static ProjectTViewModel newInstance(ProjectTRepository repository) {
    return new ProjectTViewModel(repository);
  }
}
