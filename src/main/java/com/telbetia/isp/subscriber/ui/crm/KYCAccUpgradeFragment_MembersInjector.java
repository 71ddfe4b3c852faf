/*
 * Dagger members injector for KYCAccUpgradeFragment. It keeps one ViewModelFactory provider and,
 * on each injectMembers call, takes a value from it and writes the fragment's field. No base-class
 * injector is called, so this is the fragment's only injected member.
 */
package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KYCAccUpgradeFragment_MembersInjector implements MembersInjector<KYCAccUpgradeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KYCAccUpgradeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KYCAccUpgradeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KYCAccUpgradeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KYCAccUpgradeFragment instance) {
    // A new get() is made on every injection, so whether fragments share a factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that a component can call with a value it already holds. The annotation names
   * the field, which must be non-private for the direct assignment.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.crm.KYCAccUpgradeFragment.viewModelFactory")
  public static void injectViewModelFactory(
      KYCAccUpgradeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
