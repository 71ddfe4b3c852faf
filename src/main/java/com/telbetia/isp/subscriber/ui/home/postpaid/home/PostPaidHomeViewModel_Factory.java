/*
 * Creates a PostPaidHomeViewModel from a PostPaidHomeRepository taken from the provider. The
 * provider is asked on each get call, so every call yields a new view model, while create only
 * stores the provider and builds nothing.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidHomeViewModel_Factory implements Factory<PostPaidHomeViewModel> {
  private final Provider<PostPaidHomeRepository> repositoryProvider;

  public PostPaidHomeViewModel_Factory(Provider<PostPaidHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostPaidHomeViewModel_Factory create(
      Provider<PostPaidHomeRepository> repositoryProvider) {
    return new PostPaidHomeViewModel_Factory(repositoryProvider);
  }

  public static PostPaidHomeViewModel newInstance(PostPaidHomeRepository repository) {
    return new PostPaidHomeViewModel(repository);
  }
}
