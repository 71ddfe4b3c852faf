/*
 * Creates HomeFragmentViewModel objects for Dagger. get takes a HomeFragmentRepository from the
 * stored provider and passes it to newInstance, which builds the view model. create only wraps a
 * provider in a new factory.
 */
package com.telbetia.isp.subscriber.ui.home.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeFragmentRepository> repositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeFragmentRepository> repositoryProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * The parameter is the repository interface, so any bound HomeFragmentRepository implementation
   * can be passed.
   */
  public static HomeFragmentViewModel newInstance(HomeFragmentRepository repository) {
    return new HomeFragmentViewModel(repository);
  }
}
