/*
 * Hands out the change-password presenter typed only as
 * ChangePasswordPresenterInterface<ChangePasswordView>. get() asks its provider for a concrete
 * ChangePasswordPresenter and routes it through ActivityModule.provideChangePasswordPresenter. The
 * static create and provide methods let other wiring code build the factory, or run the module
 * step directly, with the same arguments.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenter;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenterInterface;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangePasswordPresenterFactory implements Factory<ChangePasswordPresenterInterface<ChangePasswordView>> {
  private final ActivityModule module;

  private final Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider;

  public ActivityModule_ProvideChangePasswordPresenterFactory(ActivityModule module,
      Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordPresenterInterface<ChangePasswordView> get() {
    // The presenter is obtained before the module method runs, so a failure while building the
    // presenter surfaces first and the module is never called.
    return provideChangePasswordPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChangePasswordPresenterFactory create(ActivityModule module,
      Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    return new ActivityModule_ProvideChangePasswordPresenterFactory(module, presenterProvider);
  }

  public static ChangePasswordPresenterInterface<ChangePasswordView> provideChangePasswordPresenter(
      ActivityModule instance, ChangePasswordPresenter<ChangePasswordView> presenter) {
    // A null return is rejected here with a NullPointerException, so injection sites never receive
    // a missing presenter.
    return Preconditions.checkNotNull(instance.provideChangePasswordPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
