/*
 * Gives Dagger the prepaid wallet presenter under its interface type,
 * PrepaidWalletPresenterInterface. The constructor and create() keep the ActivityModule and the
 * provider of the concrete PrepaidWalletPresenter. get() then combines them by passing the
 * provider's value through ActivityModule.provideWalletPresenter and refusing a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWalletPresenterFactory implements Factory<PrepaidWalletPresenterInterface<PrepaidWalletView>> {
  private final ActivityModule module;

  private final Provider<PrepaidWalletPresenter<PrepaidWalletView>> presenterProvider;

  public ActivityModule_ProvideWalletPresenterFactory(ActivityModule module, Provider<PrepaidWalletPresenter<PrepaidWalletView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepaidWalletPresenterInterface<PrepaidWalletView> get() {
    // Every call fetches from presenterProvider and runs the module method again, because no
    // result is stored here.
    return provideWalletPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWalletPresenterFactory create(ActivityModule module, Provider<PrepaidWalletPresenter<PrepaidWalletView>> presenterProvider) {
    return new ActivityModule_ProvideWalletPresenterFactory(module, presenterProvider);
  }

  public static PrepaidWalletPresenterInterface<PrepaidWalletView> provideWalletPresenter(ActivityModule instance, PrepaidWalletPresenter<PrepaidWalletView> presenter) {
    // When the module returns null, checkNotNull throws a NullPointerException with the message
    // shown, and the injection fails.
    return Preconditions.checkNotNull(instance.provideWalletPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
