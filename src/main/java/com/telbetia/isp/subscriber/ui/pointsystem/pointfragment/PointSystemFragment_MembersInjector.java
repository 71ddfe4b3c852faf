/*
 * Gives a PointSystemFragment its viewModelFactory: injectMembers pulls a ViewModelFactory from
 * the provider passed to the constructor or create and assigns it through the static
 * injectViewModelFactory, which callers can also use without a provider.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PointSystemFragment_MembersInjector implements MembersInjector<PointSystemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PointSystemFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointSystemFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointSystemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointSystemFragment instance) {
    // The field is written directly, so the fragment's viewModelFactory must not be private for
    // this assignment to compile.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointSystemFragment.viewModelFactory")
  public static void injectViewModelFactory(PointSystemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
