/*
 * Builds a TopupViewModel for Dagger. get() pulls a TopupRepository from the stored provider and
 * passes it to newInstance, so every call yields a new view model and nothing is cached here.
 */
package com.telbetia.isp.subscriber.ui.topup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupViewModel_Factory implements Factory<TopupViewModel> {
  private final Provider<TopupRepository> repositoryProvider;

  public TopupViewModel_Factory(Provider<TopupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopupViewModel_Factory create(Provider<TopupRepository> repositoryProvider) {
    return new TopupViewModel_Factory(repositoryProvider);
  }

  public static TopupViewModel newInstance(TopupRepository modelRepository) {
    return new TopupViewModel(modelRepository);
  }
}
