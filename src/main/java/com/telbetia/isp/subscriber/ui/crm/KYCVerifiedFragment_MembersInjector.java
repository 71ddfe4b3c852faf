/*
 * Dagger members injector for KYCVerifiedFragment. It wraps one ViewModelFactory provider, and
 * injectMembers resolves it and writes the result into the fragment through the static setter. No
 * supertype injector is invoked.
 */
package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KYCVerifiedFragment_MembersInjector implements MembersInjector<KYCVerifiedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KYCVerifiedFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KYCVerifiedFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KYCVerifiedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KYCVerifiedFragment instance) {
    // One get() per injection, so sharing of the factory across fragments comes from the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter lets a component assign the field with a value it already has. The
   * annotation names that field, which must not be private.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.crm.KYCVerifiedFragment.viewModelFactory")
  public static void injectViewModelFactory(
      KYCVerifiedFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
