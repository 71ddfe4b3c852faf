/*
 * Fills the viewModelFactory field of an AutoRenewPackFragment from a Provider, following Dagger's
 * MembersInjector contract. The provider is stored once at construction and asked again on every
 * injectMembers call. Whether two fragments get one shared factory or separate ones therefore
 * depends only on that provider.
 */
package com.telbetia.isp.subscriber.ui.autorenew;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AutoRenewPackFragment_MembersInjector
    implements MembersInjector<AutoRenewPackFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AutoRenewPackFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoRenewPackFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AutoRenewPackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutoRenewPackFragment instance) {
    // Each call pulls a fresh value from the provider; nothing is cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment.viewModelFactory")
  public static void injectViewModelFactory(AutoRenewPackFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must not be private. The static form lets other
    // injection code set it without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
