/*
 * Supplies AutoRenewViewModel objects for Dagger: get takes an AutoRenewRepository from the
 * provider and hands it to the constructor through newInstance.
 */
package com.telbetia.isp.subscriber.ui.autorenew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRenewViewModel_Factory implements Factory<AutoRenewViewModel> {
  private final Provider<AutoRenewRepository> repositoryProvider;

  public AutoRenewViewModel_Factory(Provider<AutoRenewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AutoRenewViewModel_Factory create(
      Provider<AutoRenewRepository> repositoryProvider) {
    return new AutoRenewViewModel_Factory(repositoryProvider);
  }

  @Override
  public AutoRenewViewModel get() {
    // No caching happens here, so each call yields a new view model built on whatever repository
    // the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AutoRenewViewModel newInstance(AutoRenewRepository repository) {
    return new AutoRenewViewModel(repository);
  }
}
