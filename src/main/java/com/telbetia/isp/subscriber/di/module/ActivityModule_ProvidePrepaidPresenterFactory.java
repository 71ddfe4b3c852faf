/*
 * Binds the PrepaidView-typed presenter interface by running a concrete PrepaidPresenter through
 * ActivityModule.providePrepaidPresenter. create() wraps a module and a presenter provider. get()
 * then fetches the presenter, delegates to the module, and returns the result once it is known to
 * be non-null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrepaidPresenterFactory implements Factory<PrepaidPresenterInterface<PrepaidView>> {
  private final ActivityModule module;

  private final Provider<PrepaidPresenter<PrepaidView>> presenterProvider;

  public ActivityModule_ProvidePrepaidPresenterFactory(ActivityModule module,
      Provider<PrepaidPresenter<PrepaidView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepaidPresenterInterface<PrepaidView> get() {
    // The presenter provider is called on every get(), so that provider's scope decides how many
    // presenter instances exist, not this factory.
    return providePrepaidPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePrepaidPresenterFactory create(ActivityModule module,
      Provider<PrepaidPresenter<PrepaidView>> presenterProvider) {
    return new ActivityModule_ProvidePrepaidPresenterFactory(module, presenterProvider);
  }

  public static PrepaidPresenterInterface<PrepaidView> providePrepaidPresenter(
      ActivityModule instance, PrepaidPresenter<PrepaidView> presenter) {
    return Preconditions.checkNotNull(instance.providePrepaidPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
