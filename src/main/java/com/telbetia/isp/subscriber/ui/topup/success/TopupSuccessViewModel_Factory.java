/*
 * Supplies TopupSuccessViewModel objects to Dagger. Each get() fetches a TopupSuccessRepository
 * from the stored provider and builds a new view model around it through newInstance, which can
 * also be called directly when a repository is already in hand.
 */
package com.telbetia.isp.subscriber.ui.topup.success;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupSuccessViewModel_Factory implements Factory<TopupSuccessViewModel> {
  private final Provider<TopupSuccessRepository> repositoryProvider;

  public TopupSuccessViewModel_Factory(Provider<TopupSuccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopupSuccessViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopupSuccessViewModel_Factory create(
      Provider<TopupSuccessRepository> repositoryProvider) {
    return new TopupSuccessViewModel_Factory(repositoryProvider);
  }

  public static TopupSuccessViewModel newInstance(TopupSuccessRepository modelRepository) {
    return new TopupSuccessViewModel(modelRepository);
  }
}
