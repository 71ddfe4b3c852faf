/*
 * Produces the LoginPresenterInterface<LoginView> binding. get() pulls a LoginPresenter<LoginView>
 * from presenterProvider and hands it to ActivityModule.provideLoginPresenter, whose result is
 * null-checked before being returned. The static provideLoginPresenter runs the same module call
 * without a factory instance, given an ActivityModule and a presenter directly.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.login.LoginPresenter;
import com.telbetia.isp.subscriber.ui.login.LoginPresenterInterface;
import com.telbetia.isp.subscriber.ui.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenterInterface<LoginView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module, 
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenterInterface<LoginView> get() {
    // Each call fetches from the provider anew, so any sharing of presenters comes from the
    // provider's scope, not from this factory.
    return provideLoginPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module, 
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}.
   */
  public static LoginPresenterInterface<LoginView> provideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginView> presenter) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
