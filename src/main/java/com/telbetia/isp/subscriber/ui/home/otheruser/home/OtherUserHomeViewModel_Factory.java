/*
 * Produces OtherUserHomeViewModel instances for Dagger. get takes an OtherUserHomeRepository from
 * the held provider and passes it to newInstance. newInstance just calls the view model
 * constructor and can also be used directly when a repository is already at hand.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserHomeViewModel_Factory implements Factory<OtherUserHomeViewModel> {
  /**
   * Interface-typed, so the bound OtherUserHomeRepository implementation decides what the view
   * model talks to.
   */
  private final Provider<OtherUserHomeRepository> repositoryProvider;

  public OtherUserHomeViewModel_Factory(Provider<OtherUserHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtherUserHomeViewModel_Factory create(
      Provider<OtherUserHomeRepository> repositoryProvider) {
    return new OtherUserHomeViewModel_Factory(repositoryProvider);
  }

  public static OtherUserHomeViewModel newInstance(OtherUserHomeRepository repository) {
    return new OtherUserHomeViewModel(repository);
  }
}
