/*
 * Supplies Dagger with the money-transfer success presenter, typed as
 * PasswordSuccessPresenterInterface. The constructor and create() only store the ActivityModule
 * and the presenter provider, so nothing is built until get() runs. get() takes a
 * PasswordSuccessPresenter from the provider and hands it, with the module, to the static
 * provideTranSuccessPresenter, which calls the module and rejects a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTranSuccessPresenterFactory implements Factory<PasswordSuccessPresenterInterface<PasswordSuccessView>> {
  private final ActivityModule module;

  private final Provider<PasswordSuccessPresenter<PasswordSuccessView>> presenterProvider;

  public ActivityModule_ProvideTranSuccessPresenterFactory(ActivityModule module, Provider<PasswordSuccessPresenter<PasswordSuccessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasswordSuccessPresenterInterface<PasswordSuccessView> get() {
    // Each call asks the provider again and calls the module again, because this class caches
    // nothing between calls.
    return provideTranSuccessPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTranSuccessPresenterFactory create(ActivityModule module, Provider<PasswordSuccessPresenter<PasswordSuccessView>> presenterProvider) {
    return new ActivityModule_ProvideTranSuccessPresenterFactory(module, presenterProvider);
  }

  public static PasswordSuccessPresenterInterface<PasswordSuccessView> provideTranSuccessPresenter(ActivityModule instance, PasswordSuccessPresenter<PasswordSuccessView> presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTranSuccessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
