/*
 * Supplies OtherUserAccountViewModel instances to Dagger, each built around an
 * OtherUserAccountRepository from the held provider. get fetches the repository and delegates to
 * newInstance. newInstance only calls the constructor, so code that already has a repository can
 * build the view model without a provider.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserAccountViewModel_Factory implements Factory<OtherUserAccountViewModel> {
  /**
   * The provider is typed by the repository interface, so whichever implementation is bound to it
   * reaches the view model.
   */
  private final Provider<OtherUserAccountRepository> repositoryProvider;

  public OtherUserAccountViewModel_Factory(
      Provider<OtherUserAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtherUserAccountViewModel_Factory create(
      Provider<OtherUserAccountRepository> repositoryProvider) {
    return new OtherUserAccountViewModel_Factory(repositoryProvider);
  }

  public static OtherUserAccountViewModel newInstance(OtherUserAccountRepository repository) {
    return new OtherUserAccountViewModel(repository);
  }
}
