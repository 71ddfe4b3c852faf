/*
 * Produces PostPaidGroupViewModel objects backed by a PostPaidGroupRepository. get fetches a
 * repository from the held provider every time and passes it to newInstance for a new view model.
 * Any sharing therefore comes only from how the provider is bound; create wraps such a provider.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidGroupViewModel_Factory implements Factory<PostPaidGroupViewModel> {
  private final Provider<PostPaidGroupRepository> repositoryProvider;

  public PostPaidGroupViewModel_Factory(
      Provider<PostPaidGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidGroupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostPaidGroupViewModel_Factory create(
      Provider<PostPaidGroupRepository> repositoryProvider) {
    return new PostPaidGroupViewModel_Factory(repositoryProvider);
  }

  public static PostPaidGroupViewModel newInstance(PostPaidGroupRepository repository) {
    return new PostPaidGroupViewModel(repository);
  }
}
