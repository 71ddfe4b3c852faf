/*
 * Dagger factory for NearbyResellersViewModel. Each get call takes a NearbyResellerRepository from
 * the provider and passes it to newInstance, which constructs a new view model.
 */
package com.telbetia.isp.subscriber.ui.resellers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyResellersViewModel_Factory implements Factory<NearbyResellersViewModel> {
  private final Provider<NearbyResellerRepository> repositoryProvider;

  public NearbyResellersViewModel_Factory(
      Provider<NearbyResellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NearbyResellersViewModel get() {
    // A new view model is created on every call, and the repository provider is asked each time.
    return newInstance(repositoryProvider.get());
  }

  public static NearbyResellersViewModel_Factory create(
      Provider<NearbyResellerRepository> repositoryProvider) {
    return new NearbyResellersViewModel_Factory(repositoryProvider);
  }

  public static NearbyResellersViewModel newInstance(NearbyResellerRepository repository) {
    return new NearbyResellersViewModel(repository);
  }
}
