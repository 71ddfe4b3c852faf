/*
 * Binds TopUpSuccessPresenterInterface<TopUpSuccessView> to whatever
 * ActivityModule.provideSuccessPresenter returns for a TopUpSuccessPresenter taken from the
 * injected provider. Both collaborators are stored at construction and read only in get(). get()
 * resolves the presenter, applies the module method and guards against a null result before
 * returning.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSuccessPresenterFactory implements Factory<TopUpSuccessPresenterInterface<TopUpSuccessView>> {
  private final ActivityModule module;

  /**
   * Typed on the concrete TopUpSuccessPresenter; the interface type is produced only after the
   * module method runs.
   */
  private final Provider<TopUpSuccessPresenter<TopUpSuccessView>> presenterProvider;

  public ActivityModule_ProvideSuccessPresenterFactory(ActivityModule module,
      Provider<TopUpSuccessPresenter<TopUpSuccessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopUpSuccessPresenterInterface<TopUpSuccessView> get() {
    return provideSuccessPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSuccessPresenterFactory create(ActivityModule module,
      Provider<TopUpSuccessPresenter<TopUpSuccessView>> presenterProvider) {
    return new ActivityModule_ProvideSuccessPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so injection never receives null from
   * this binding.
   */
  public static TopUpSuccessPresenterInterface<TopUpSuccessView> provideSuccessPresenter(
      ActivityModule instance, TopUpSuccessPresenter<TopUpSuccessView> presenter) {
    return Preconditions.checkNotNull(instance.provideSuccessPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
