/*
 * Resolves the welcome screen's presenter for Dagger. A WelcomePresenter comes from the stored
 * provider and passes through ActivityModule.provideWelcomePresenter. The module's method exposes
 * it as WelcomePresenterInterface, and a null result is rejected.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenter;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenterInterface<WelcomeView>> {
  private final ActivityModule module;

  private final Provider<WelcomePresenter<WelcomeView>> presenterProvider;

  public ActivityModule_ProvideWelcomePresenterFactory(ActivityModule module, Provider<WelcomePresenter<WelcomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WelcomePresenterInterface<WelcomeView> get() {
    // Each get() triggers one provider lookup and one module call, with nothing remembered between
    // calls.
    return provideWelcomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWelcomePresenterFactory create(ActivityModule module, Provider<WelcomePresenter<WelcomeView>> presenterProvider) {
    return new ActivityModule_ProvideWelcomePresenterFactory(module, presenterProvider);
  }

  public static WelcomePresenterInterface<WelcomeView> provideWelcomePresenter(ActivityModule instance, WelcomePresenter<WelcomeView> presenter) {
    // Preconditions.checkNotNull passes a non-null result through and throws NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideWelcomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
