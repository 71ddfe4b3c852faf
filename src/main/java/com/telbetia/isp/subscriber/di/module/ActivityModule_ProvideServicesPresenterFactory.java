/*
 * Supplies PrepaidServicesPresenterInterface<PrepaidServicesView> through
 * ActivityModule.provideServicesPresenter, taking a PrepaidServicesPresenter as input. The factory
 * stores the module and a provider of that presenter. get() takes a presenter from the provider,
 * passes it to the module method and returns the result; a null result raises a
 * NullPointerException instead of being injected.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideServicesPresenterFactory implements Factory<PrepaidServicesPresenterInterface<PrepaidServicesView>> {
  private final ActivityModule module;

  private final Provider<PrepaidServicesPresenter<PrepaidServicesView>> presenterProvider;

  public ActivityModule_ProvideServicesPresenterFactory(ActivityModule module,
      Provider<PrepaidServicesPresenter<PrepaidServicesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepaidServicesPresenterInterface<PrepaidServicesView> get() {
    // The logic lives in the static helper below, so this override and direct static callers share
    // the same null check.
    return provideServicesPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideServicesPresenterFactory create(ActivityModule module,
      Provider<PrepaidServicesPresenter<PrepaidServicesView>> presenterProvider) {
    return new ActivityModule_ProvideServicesPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the module as a parameter instead of using the field, so it can run against any
   * ActivityModule instance.
   */
  public static PrepaidServicesPresenterInterface<PrepaidServicesView> provideServicesPresenter(
      ActivityModule instance, PrepaidServicesPresenter<PrepaidServicesView> presenter) {
    return Preconditions.checkNotNull(instance.provideServicesPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
