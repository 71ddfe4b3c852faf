/*
 * Supplies a PostPaidAccountFragment with its ViewModelFactory. Each injectMembers call takes one
 * factory from the held provider and passes it to injectViewModelFactory, which writes it into the
 * fragment's viewModelFactory field. The static create method builds an injector around a
 * provider, and injectViewModelFactory can also set the field directly without a provider.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidAccountFragment_MembersInjector implements MembersInjector<PostPaidAccountFragment> {
  // Queried once per injectMembers call, so whether fragments share a factory depends only on what
  // this provider returns.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostPaidAccountFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostPaidAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostPaidAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostPaidAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(PostPaidAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
