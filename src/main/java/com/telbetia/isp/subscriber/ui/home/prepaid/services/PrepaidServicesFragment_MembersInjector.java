/*
 * Fills the presenter field of PrepaidServicesFragment from a Provider. injectMembers asks the
 * provider for a value on every call and hands it to injectPresenter, which writes the field
 * directly. This works only because that field is non-private and in this package.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidServicesFragment_MembersInjector implements MembersInjector<PrepaidServicesFragment> {
  private final Provider<PrepaidServicesPresenterInterface<PrepaidServicesView>> presenterProvider;

  public PrepaidServicesFragment_MembersInjector(
      Provider<PrepaidServicesPresenterInterface<PrepaidServicesView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidServicesFragment> create(
      Provider<PrepaidServicesPresenterInterface<PrepaidServicesView>> presenterProvider) {
    return new PrepaidServicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidServicesFragment instance) {
    // Each call makes a fresh provider.get(), so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesFragment.presenter")
  public static void injectPresenter(PrepaidServicesFragment instance,
      PrepaidServicesPresenterInterface<PrepaidServicesView> presenter) {
    instance.presenter = presenter;
  }
}
