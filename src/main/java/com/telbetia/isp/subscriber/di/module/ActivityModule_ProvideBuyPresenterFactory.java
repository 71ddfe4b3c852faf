/*
 * Hands out BuyPresenterInterface for BuyView: a BuyPresenter comes from the stored provider, goes
 * to ActivityModule.provideBuyPresenter, and the non-null result is returned. Construction only
 * records the two collaborators, so this class requests no presenter until get is first called.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuyPresenterFactory implements Factory<BuyPresenterInterface<BuyView>> {
  private final ActivityModule module;

  private final Provider<BuyPresenter<BuyView>> presenterProvider;

  public ActivityModule_ProvideBuyPresenterFactory(ActivityModule module, Provider<BuyPresenter<BuyView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuyPresenterInterface<BuyView> get() {
    // Each invocation asks the provider again before calling the module.
    return provideBuyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBuyPresenterFactory create(ActivityModule module, Provider<BuyPresenter<BuyView>> presenterProvider) {
    return new ActivityModule_ProvideBuyPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException, with the message below, when the module returns null.
   */
  public static BuyPresenterInterface<BuyView> provideBuyPresenter(ActivityModule instance, BuyPresenter<BuyView> presenter) {
    return Preconditions.checkNotNull(instance.provideBuyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
