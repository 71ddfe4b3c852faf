/*
 * Supplies the OffnetWelcomePresenterInterface<OffnetWelcomeView> binding. get() takes an
 * OffnetWelcomePresenter<OffnetWelcomeView> from presenterProvider, passes it to
 * ActivityModule.provideOffnetWelcomePresenter, and returns the module's answer after a null
 * check. The module and provider are fixed at construction and shared by every get() call. Results
 * are not cached, so each call repeats the provider lookup and the module call.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOffnetWelcomePresenterFactory implements Factory<OffnetWelcomePresenterInterface<OffnetWelcomeView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; whether callers share one presenter depends on this
   * provider's scope.
   */
  private final Provider<OffnetWelcomePresenter<OffnetWelcomeView>> presenterProvider;

  public ActivityModule_ProvideOffnetWelcomePresenterFactory(
      ActivityModule module, 
      Provider<OffnetWelcomePresenter<OffnetWelcomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OffnetWelcomePresenterInterface<OffnetWelcomeView> get() {
    // Routes through the static helper so the null check applies here as well.
    return provideOffnetWelcomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOffnetWelcomePresenterFactory create(
      ActivityModule module, 
      Provider<OffnetWelcomePresenter<OffnetWelcomeView>> presenterProvider) {
    return new ActivityModule_ProvideOffnetWelcomePresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideOffnetWelcomePresenter(OffnetWelcomePresenter)}.
   */
  public static OffnetWelcomePresenterInterface<OffnetWelcomeView> provideOffnetWelcomePresenter(
      ActivityModule instance, OffnetWelcomePresenter<OffnetWelcomeView> presenter) {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(
        instance.provideOffnetWelcomePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
