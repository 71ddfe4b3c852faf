/*
 * Creates PostPaidAccountViewModel objects from a PostPaidAccountRepository. get pulls a
 * repository from the held provider on every call and passes it to newInstance, which constructs a
 * fresh view model, so no instance is kept here. create wraps a provider for use by the injection
 * graph.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidAccountViewModel_Factory implements Factory<PostPaidAccountViewModel> {
  private final Provider<PostPaidAccountRepository> repoProvider;

  public PostPaidAccountViewModel_Factory(Provider<PostPaidAccountRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostPaidAccountViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PostPaidAccountViewModel_Factory create(
      Provider<PostPaidAccountRepository> repoProvider) {
    return new PostPaidAccountViewModel_Factory(repoProvider);
  }

  public static PostPaidAccountViewModel newInstance(PostPaidAccountRepository repo) {
    return new PostPaidAccountViewModel(repo);
  }
}
