/*
 * Fills DigitalContractFragment's viewModelFactory field. injectMembers takes a value from the
 * stored provider and passes it to the static injectViewModelFactory, which does the assignment.
 */
package com.telbetia.isp.subscriber.ui.digitalcontract;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DigitalContractFragment_MembersInjector implements
    MembersInjector<DigitalContractFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DigitalContractFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalContractFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DigitalContractFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalContractFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever value the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
   * package. It can also be called on its own when a factory is already at hand.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment.viewModelFactory")
  public static void injectViewModelFactory(DigitalContractFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
