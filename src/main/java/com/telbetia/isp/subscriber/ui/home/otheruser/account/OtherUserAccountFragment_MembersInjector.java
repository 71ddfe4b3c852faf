/*
 * Fills the viewModelFactory field of an OtherUserAccountFragment through Dagger. The injector
 * keeps one Provider of ViewModelFactory. Each injectMembers call asks that provider for a factory
 * and passes it to the static injectViewModelFactory, which writes the fragment's field directly.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherUserAccountFragment_MembersInjector implements MembersInjector<OtherUserAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtherUserAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtherUserAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserAccountFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how the provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherUserAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    // Only this field is set, and it is a plain assignment, so a null from the provider is stored
    // as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
