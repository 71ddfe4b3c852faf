/*
 * Fills the viewModelFactory field of a PointDetailsFragment: injectMembers takes a
 * ViewModelFactory from the held provider and writes it through the static injectViewModelFactory,
 * which other injectors can also call directly on an instance.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PointDetailsFragment_MembersInjector implements MembersInjector<PointDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PointDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointDetailsFragment instance) {
    // Provider get() is called on every injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(PointDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
