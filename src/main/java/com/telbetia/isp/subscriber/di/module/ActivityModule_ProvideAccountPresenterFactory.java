/*
 * Builds the AccountPresenterInterface for AccountView by pulling an AccountPresenter from its
 * provider and handing it to the ActivityModule, then returning what that module method gives
 * back. The module and the provider are fixed at construction and never reassigned.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountPresenterFactory implements Factory<AccountPresenterInterface<AccountView>> {
  private final ActivityModule module;

  private final Provider<AccountPresenter<AccountView>> presenterProvider;

  public ActivityModule_ProvideAccountPresenterFactory(ActivityModule module, Provider<AccountPresenter<AccountView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountPresenterInterface<AccountView> get() {
    // The presenter provider is consulted before the module method runs, so any failure creating
    // the presenter surfaces here before the module is involved.
    return provideAccountPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAccountPresenterFactory create(ActivityModule module, Provider<AccountPresenter<AccountView>> presenterProvider) {
    return new ActivityModule_ProvideAccountPresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null module result with NullPointerException rather than returning it.
   */
  public static AccountPresenterInterface<AccountView> provideAccountPresenter(ActivityModule instance, AccountPresenter<AccountView> presenter) {
    return Preconditions.checkNotNull(instance.provideAccountPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
