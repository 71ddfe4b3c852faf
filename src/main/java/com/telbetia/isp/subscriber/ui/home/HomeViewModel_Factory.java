/*
 * Builds a new HomeViewModel on every get(), pulling a HomeRepository from the provider at that
 * moment, so each view model gets whatever the provider supplies at that call.
 */
package com.telbetia.isp.subscriber.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeRepository> repoProvider) {
    return new HomeViewModel_Factory(repoProvider);
  }

  /**
   * Constructs directly from a repository already in hand, without going through any provider.
   */
  public static HomeViewModel newInstance(HomeRepository repo) {
    return new HomeViewModel(repo);
  }
}
