/*
 * Supplies PostPaidViewModel instances to Dagger. get takes a PostPaidRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidViewModel_Factory implements Factory<PostPaidViewModel> {
  /**
   * Interface-typed provider, so whichever PostPaidRepository binding is active feeds the view
   * model.
   */
  private final Provider<PostPaidRepository> repositoryProvider;

  public PostPaidViewModel_Factory(Provider<PostPaidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostPaidViewModel_Factory create(Provider<PostPaidRepository> repositoryProvider) {
    return new PostPaidViewModel_Factory(repositoryProvider);
  }

  public static PostPaidViewModel newInstance(PostPaidRepository repository) {
    return new PostPaidViewModel(repository);
  }
}
