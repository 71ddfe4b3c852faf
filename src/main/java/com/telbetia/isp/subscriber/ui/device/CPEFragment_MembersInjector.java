/*
 * Sets the viewModelFactory field on an existing CPEFragment, taking a value from the provider
 * each time injectMembers runs. The fragment must be injected before it asks the factory for view
 * models, because the field is only a plain assignment and stays unset until then.
 */
package com.telbetia.isp.subscriber.ui.device;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CPEFragment_MembersInjector implements MembersInjector<CPEFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CPEFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CPEFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CPEFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CPEFragment instance) {
    // This is the only field filled here. Unlike the activities, no base-class injection step runs
    // first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static helper writes the field directly, so viewModelFactory must be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.device.CPEFragment.viewModelFactory")
  public static void injectViewModelFactory(CPEFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
