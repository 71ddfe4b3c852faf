/*
 * Supplies a PostPaidGroupFragment with its ViewModelFactory. injectMembers takes one factory from
 * the held provider per call and passes it to injectViewModelFactory, which assigns the fragment's
 * viewModelFactory field directly. create builds an injector around a provider.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidGroupFragment_MembersInjector implements MembersInjector<PostPaidGroupFragment> {
  // Read on each injection, so one injector reused across fragments gives them whatever this
  // provider returns, whether a shared instance or a fresh one.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostPaidGroupFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostPaidGroupFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostPaidGroupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostPaidGroupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment.viewModelFactory")
  public static void injectViewModelFactory(PostPaidGroupFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
