/*
 * Sets the viewModelFactory field of an OtherUserHomeFragment during Dagger injection. A single
 * Provider of ViewModelFactory is stored at construction. injectMembers fetches a factory from it
 * on each call and hands it to the static injectViewModelFactory. That method assigns the field
 * directly, so the field has to be reachable from this package.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherUserHomeFragment_MembersInjector implements MembersInjector<OtherUserHomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtherUserHomeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserHomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtherUserHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserHomeFragment instance) {
    // The factory is fetched per injection, so reuse across fragments is decided by the provider's
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherUserHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain assignment with no check, so the fragment gets whatever the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
