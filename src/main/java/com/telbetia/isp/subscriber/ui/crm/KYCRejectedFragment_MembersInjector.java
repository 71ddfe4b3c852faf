package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for KYCRejectedFragment. It stores one ViewModelFactory provider and, in
 * injectMembers, resolves a value and passes it to the static setter that assigns the fragment's
 * field. Only that single field is injected.
 */
public final class KYCRejectedFragment_MembersInjector implements MembersInjector<KYCRejectedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KYCRejectedFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KYCRejectedFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KYCRejectedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KYCRejectedFragment instance) {
    // The provider is queried on each call, so scoping of the binding decides whether injected
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable with a ready value and no injector instance. The annotation identifies the target
   * field, which must be non-private.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.crm.KYCRejectedFragment.viewModelFactory")
  public static void injectViewModelFactory(
      KYCRejectedFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
