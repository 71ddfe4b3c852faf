/*
 * Supplies PackListViewModel instances to Dagger. get pulls a PackListRepository from repoProvider
 * and passes it to newInstance, which only calls the constructor.
 */
package com.telbetia.isp.subscriber.ui.home.pack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackListViewModel_Factory implements Factory<PackListViewModel> {
  /**
   * Typed by the PackListRepository interface, so the bound implementation is what the view model
   * uses.
   */
  private final Provider<PackListRepository> repoProvider;

  public PackListViewModel_Factory(Provider<PackListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PackListViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PackListViewModel_Factory create(Provider<PackListRepository> repoProvider) {
    return new PackListViewModel_Factory(repoProvider);
  }

  public static PackListViewModel newInstance(PackListRepository repo) {
    return new PackListViewModel(repo);
  }
}
