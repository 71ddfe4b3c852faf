/*
 * Supplies a BuyOtherPresenterInterface typed for BuyOtherView: get draws a BuyOtherPresenter from
 * the provider and lets the ActivityModule's provideBuyOtherSheetPresenter return the
 * interface-typed object. The module reference and the provider are final and set only in the
 * constructor, which create wraps.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuyOtherSheetPresenterFactory implements Factory<BuyOtherPresenterInterface<BuyOtherView>> {
  private final ActivityModule module;

  /**
   * This class does not check the presenter this provider returns; only the module's result is
   * null-checked.
   */
  private final Provider<BuyOtherPresenter<BuyOtherView>> presenterProvider;

  public ActivityModule_ProvideBuyOtherSheetPresenterFactory(ActivityModule module, Provider<BuyOtherPresenter<BuyOtherView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuyOtherPresenterInterface<BuyOtherView> get() {
    return provideBuyOtherSheetPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBuyOtherSheetPresenterFactory create(ActivityModule module, Provider<BuyOtherPresenter<BuyOtherView>> presenterProvider) {
    return new ActivityModule_ProvideBuyOtherSheetPresenterFactory(module, presenterProvider);
  }

  /**
   * A null module result becomes a NullPointerException with the message shown.
   */
  public static BuyOtherPresenterInterface<BuyOtherView> provideBuyOtherSheetPresenter(ActivityModule instance, BuyOtherPresenter<BuyOtherView> presenter) {
    return Preconditions.checkNotNull(instance.provideBuyOtherSheetPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
