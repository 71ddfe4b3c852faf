/*
 * Supplies GiftViewModel objects. Each get pulls a GiftRepository from the provider and passes it
 * to newInstance, which constructs a new view model every time.
 */
package com.telbetia.isp.subscriber.ui.gift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<GiftRepository> repositoryProvider;

  public GiftViewModel_Factory(Provider<GiftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GiftViewModel_Factory create(Provider<GiftRepository> repositoryProvider) {
    return new GiftViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable on its own when a repository is already in hand.
   */
  public static GiftViewModel newInstance(GiftRepository repository) {
    return new GiftViewModel(repository);
  }
}
