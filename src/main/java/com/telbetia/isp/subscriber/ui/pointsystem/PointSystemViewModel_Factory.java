package com.telbetia.isp.subscriber.ui.pointsystem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PointSystemViewModel. get fetches a PointSystemRepository from the provider
 * and passes it to the constructor. The repository type is the interface, so the bound
 * implementation is chosen by the component.
 */
public final class PointSystemViewModel_Factory implements Factory<PointSystemViewModel> {
  private final Provider<PointSystemRepository> repositoryProvider;

  public PointSystemViewModel_Factory(Provider<PointSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointSystemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PointSystemViewModel_Factory create(
      Provider<PointSystemRepository> repositoryProvider) {
    return new PointSystemViewModel_Factory(repositoryProvider);
  }

  public static PointSystemViewModel newInstance(PointSystemRepository repository) {
    return new PointSystemViewModel(repository);
  }
}
