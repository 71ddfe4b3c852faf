/*
 * Dagger members injector that sets the viewModelFactory field of a KYCInfoFragment. injectMembers
 * pulls one ViewModelFactory from the stored provider per call and delegates the assignment to the
 * static setter.
 */
package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KYCInfoFragment_MembersInjector implements MembersInjector<KYCInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KYCInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KYCInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KYCInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KYCInfoFragment instance) {
    // The value is requested at injection time, so every fragment instance injected gets whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. The annotation records which field is assigned, and that
   * field must be visible from this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.crm.KYCInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(
      KYCInfoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
