/*
 * Sets the view-model factory on a PostPaidPackListFragment. create wraps a provider, and each
 * injectMembers call takes one factory from it and writes that factory into the fragment's
 * package-visible viewModelFactory field through injectViewModelFactory.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostPaidPackListFragment_MembersInjector implements MembersInjector<PostPaidPackListFragment> {
  /**
   * The provider is asked again on every injectMembers call, so whether fragments share one
   * factory depends on how the provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostPaidPackListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostPaidPackListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostPaidPackListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostPaidPackListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller that already holds a factory set the field without a provider.
   * It writes the value as given, with no null check.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListFragment.viewModelFactory")
  public static void injectViewModelFactory(PostPaidPackListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
