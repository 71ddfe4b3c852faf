/*
 * Injects the viewModelFactory field of a PackListFragment through Dagger. The injector stores a
 * Provider of ViewModelFactory. Each injectMembers call fetches a factory and passes it to the
 * static injectViewModelFactory, which assigns the fragment's field directly.
 */
package com.telbetia.isp.subscriber.ui.home.pack;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PackListFragment_MembersInjector implements MembersInjector<PackListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PackListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PackListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackListFragment instance) {
    // The provider is queried on every injection, so a fragment injected twice may receive a
    // different factory unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.pack.PackListFragment.viewModelFactory")
  public static void injectViewModelFactory(PackListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns without a null check, so the field holds exactly what the provider supplied.
    instance.viewModelFactory = viewModelFactory;
  }
}
