/*
 * Injects a ViewModelFactory into the viewModelFactory field of a PrepaidPackInternetFragment for
 * Dagger. The instance is built around a Provider through create, and each injectMembers call
 * takes a value from that Provider and passes it to the static injectViewModelFactory, which
 * assigns the field.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidPackInternetFragment_MembersInjector implements MembersInjector<PrepaidPackInternetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrepaidPackInternetFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrepaidPackInternetFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrepaidPackInternetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrepaidPackInternetFragment instance) {
    // The Provider is asked again on every injection, so whether fragments share one factory
    // depends on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetFragment.viewModelFactory")
  public static void injectViewModelFactory(PrepaidPackInternetFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
