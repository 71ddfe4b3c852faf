/*
 * Injects the view-model factory into PrepaidHomeFragment for Dagger. The injector keeps one
 * provider, and injectMembers takes one value from it per call. It writes that value into the
 * fragment's viewModelFactory field through the static injectViewModelFactory, which can also be
 * called directly.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidHomeFragment_MembersInjector implements MembersInjector<PrepaidHomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrepaidHomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Call before the fragment reads viewModelFactory. A second call replaces the field with
   * whatever the provider returns next.
   */
  @Override
  public void injectMembers(PrepaidHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PrepaidHomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrepaidHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(PrepaidHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
