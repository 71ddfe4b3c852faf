/*
 * Creates OtherUserViewModel objects for Dagger. get takes an OtherUserRepository from the stored
 * provider and passes it to newInstance, which builds the view model.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserViewModel_Factory implements Factory<OtherUserViewModel> {
  private final Provider<OtherUserRepository> repositoryProvider;

  public OtherUserViewModel_Factory(Provider<OtherUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtherUserViewModel_Factory create(
      Provider<OtherUserRepository> repositoryProvider) {
    return new OtherUserViewModel_Factory(repositoryProvider);
  }

  /**
   * The parameter is the OtherUserRepository interface, so any bound implementation can be
   * supplied.
   */
  public static OtherUserViewModel newInstance(OtherUserRepository repository) {
    return new OtherUserViewModel(repository);
  }
}
