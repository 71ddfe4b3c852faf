/*
 * Sets the viewModelFactory field of a PointHistoryFragment: injectMembers fetches a
 * ViewModelFactory from the stored provider and assigns it through the static
 * injectViewModelFactory, which is public so another injector can reuse it.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PointHistoryFragment_MembersInjector implements MembersInjector<PointHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PointHistoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointHistoryFragment instance) {
    // A value is requested from the provider on every injectMembers call rather than once when the
    // injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(PointHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
