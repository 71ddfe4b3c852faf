/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * Provider for a presenter on every call and passes it to the static injectPresenter. That method
 * writes the field directly, so the field cannot be private.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidWalletFragment_MembersInjector implements MembersInjector<PrepaidWalletFragment> {
  private final Provider<PrepaidWalletPresenterInterface<PrepaidWalletView>> presenterProvider;

  public PrepaidWalletFragment_MembersInjector(
      Provider<PrepaidWalletPresenterInterface<PrepaidWalletView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidWalletFragment> create(
      Provider<PrepaidWalletPresenterInterface<PrepaidWalletView>> presenterProvider) {
    return new PrepaidWalletFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidWalletFragment instance) {
    // A fresh get() runs on every injection; whether this yields the same presenter depends on how
    // the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletFragment.presenter")
  public static void injectPresenter(PrepaidWalletFragment instance,
      PrepaidWalletPresenterInterface<PrepaidWalletView> presenter) {
    instance.presenter = presenter;
  }
}
