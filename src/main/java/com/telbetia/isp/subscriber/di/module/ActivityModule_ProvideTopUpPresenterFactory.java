/*
 * Provides TopUpPresenterInterface<TopUpView> from a TopUpPresenter via
 * ActivityModule.provideTopUpPresenter. The module and the presenter provider are captured once.
 * Every get() call asks the provider again, passes the presenter to the module and returns the
 * non-null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTopUpPresenterFactory implements Factory<TopUpPresenterInterface<TopUpView>> {
  private final ActivityModule module;

  private final Provider<TopUpPresenter<TopUpView>> presenterProvider;

  public ActivityModule_ProvideTopUpPresenterFactory(ActivityModule module,
      Provider<TopUpPresenter<TopUpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopUpPresenterInterface<TopUpView> get() {
    // Delegates to the static method, so the null check lives in one place.
    return provideTopUpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTopUpPresenterFactory create(ActivityModule module,
      Provider<TopUpPresenter<TopUpView>> presenterProvider) {
    return new ActivityModule_ProvideTopUpPresenterFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, Preconditions throws NullPointerException with the message
   * below.
   */
  public static TopUpPresenterInterface<TopUpView> provideTopUpPresenter(ActivityModule instance,
      TopUpPresenter<TopUpView> presenter) {
    return Preconditions.checkNotNull(instance.provideTopUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
