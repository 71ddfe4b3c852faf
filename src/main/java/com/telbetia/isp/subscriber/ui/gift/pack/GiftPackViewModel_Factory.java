/*
 * Produces GiftPackViewModel objects. Each get obtains a GiftPackRepository from the stored
 * provider and passes it to newInstance, which always constructs a fresh view model.
 */
package com.telbetia.isp.subscriber.ui.gift.pack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftPackViewModel_Factory implements Factory<GiftPackViewModel> {
  private final Provider<GiftPackRepository> repositoryProvider;

  public GiftPackViewModel_Factory(Provider<GiftPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftPackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GiftPackViewModel_Factory create(
      Provider<GiftPackRepository> repositoryProvider) {
    return new GiftPackViewModel_Factory(repositoryProvider);
  }

  /**
   * Entry point when the repository is already available without a provider.
   */
  public static GiftPackViewModel newInstance(GiftPackRepository repository) {
    return new GiftPackViewModel(repository);
  }
}
