/*
 * Sets the view model factory field of a PrepaidAccountFragment, taking a value from the provider
 * on each injectMembers call. The static injectViewModelFactory writes the field directly, so the
 * field must be visible to this package, and the annotation names the field it fills.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidAccountFragment_MembersInjector implements MembersInjector<PrepaidAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrepaidAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrepaidAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrepaidAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrepaidAccountFragment instance) {
    // The fragment must be injected before it uses viewModelFactory; until then the field is still
    // null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(PrepaidAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
