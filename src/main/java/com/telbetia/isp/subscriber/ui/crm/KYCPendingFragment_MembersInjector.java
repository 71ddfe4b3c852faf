/*
 * Dagger members injector for KYCPendingFragment with a single dependency. Each injectMembers call
 * asks the provider for a ViewModelFactory and stores it in the fragment's field through the
 * static setter. The injector holds no other state.
 */
package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KYCPendingFragment_MembersInjector implements MembersInjector<KYCPendingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KYCPendingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KYCPendingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KYCPendingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KYCPendingFragment instance) {
    // Because get() runs once per injection, a fragment recreated and injected again receives a
    // fresh value unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a component assign the field directly. The annotation ties the method to
   * the named non-private field.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.crm.KYCPendingFragment.viewModelFactory")
  public static void injectViewModelFactory(
      KYCPendingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
