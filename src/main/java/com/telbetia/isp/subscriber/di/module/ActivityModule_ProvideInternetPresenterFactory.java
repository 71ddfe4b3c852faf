/*
 * Supplies a PrepaidInternetPresenterInterface<PrepaidInternetView> to Dagger. It takes the
 * concrete PrepaidInternetPresenter from presenterProvider and passes it through
 * ActivityModule.provideInternetPresenter. The instance get() path and the static create and
 * provideInternetPresenter helpers use the module and provider given to the constructor. Nothing
 * is cached, so every get() asks the provider again and reruns the module method.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInternetPresenterFactory implements Factory<PrepaidInternetPresenterInterface<PrepaidInternetView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. Whether get() yields a fresh or a shared presenter depends
   * on how this provider is scoped, not on this class.
   */
  private final Provider<PrepaidInternetPresenter<PrepaidInternetView>> presenterProvider;

  public ActivityModule_ProvideInternetPresenterFactory(
      ActivityModule module, 
      Provider<PrepaidInternetPresenter<PrepaidInternetView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepaidInternetPresenterInterface<PrepaidInternetView> get() {
    return provideInternetPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideInternetPresenterFactory create(
      ActivityModule module, 
      Provider<PrepaidInternetPresenter<PrepaidInternetView>> presenterProvider) {
    return new ActivityModule_ProvideInternetPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideInternetPresenter(PrepaidInternetPresenter)}.
   */
  public static PrepaidInternetPresenterInterface<PrepaidInternetView> provideInternetPresenter(
      ActivityModule instance, PrepaidInternetPresenter<PrepaidInternetView> presenter) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideInternetPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
