/*
 * Builds PostPaidPackListViewModel instances. get takes a PostPaidPackListRepository from the
 * wrapped provider and passes it to newInstance, so the view model receives the repository
 * interface rather than a concrete class.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidPackListViewModel_Factory implements Factory<PostPaidPackListViewModel> {
  private final Provider<PostPaidPackListRepository> repositoryProvider;

  public PostPaidPackListViewModel_Factory(Provider<PostPaidPackListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidPackListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostPaidPackListViewModel_Factory create(
      Provider<PostPaidPackListRepository> repositoryProvider) {
    return new PostPaidPackListViewModel_Factory(repositoryProvider);
  }

  /**
   * Because it is static, a caller that already holds a repository can build the view model
   * without a provider.
   */
  public static PostPaidPackListViewModel newInstance(PostPaidPackListRepository repository) {
    return new PostPaidPackListViewModel(repository);
  }
}
