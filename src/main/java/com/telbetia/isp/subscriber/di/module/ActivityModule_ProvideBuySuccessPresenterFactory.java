/*
 * Provides the SuccessPresenterInterface for SuccessView through the module method named
 * provideBuySuccessPresenter, supplying it a SuccessPresenter pulled from the provider. The static
 * method carries the null check, so both get and direct callers receive a non-null presenter or an
 * exception.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuySuccessPresenterFactory implements Factory<SuccessPresenterInterface<SuccessView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; the factory never stores one itself, only this provider.
   */
  private final Provider<SuccessPresenter<SuccessView>> presenterProvider;

  public ActivityModule_ProvideBuySuccessPresenterFactory(ActivityModule module, Provider<SuccessPresenter<SuccessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuccessPresenterInterface<SuccessView> get() {
    return provideBuySuccessPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBuySuccessPresenterFactory create(ActivityModule module, Provider<SuccessPresenter<SuccessView>> presenterProvider) {
    return new ActivityModule_ProvideBuySuccessPresenterFactory(module, presenterProvider);
  }

  /**
   * Any null from the module throws NullPointerException instead of being returned.
   */
  public static SuccessPresenterInterface<SuccessView> provideBuySuccessPresenter(ActivityModule instance, SuccessPresenter<SuccessView> presenter) {
    return Preconditions.checkNotNull(instance.provideBuySuccessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
