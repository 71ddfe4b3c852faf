/*
 * Returns a BuySuggestPresenterInterface typed for BuySuggestView by requesting a
 * BuySuggestPresenter from the provider and passing it to
 * ActivityModule.provideBuySuggestPresenter. The factory keeps no state beyond the module and
 * provider fixed at construction, so one instance can serve any number of get calls.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuySuggestPresenterFactory implements Factory<BuySuggestPresenterInterface<BuySuggestView>> {
  private final ActivityModule module;

  private final Provider<BuySuggestPresenter<BuySuggestView>> presenterProvider;

  public ActivityModule_ProvideBuySuggestPresenterFactory(ActivityModule module, Provider<BuySuggestPresenter<BuySuggestView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuySuggestPresenterInterface<BuySuggestView> get() {
    // The provider is asked first, so a failure building the presenter occurs before the module
    // method is reached.
    return provideBuySuggestPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBuySuggestPresenterFactory create(ActivityModule module, Provider<BuySuggestPresenter<BuySuggestView>> presenterProvider) {
    return new ActivityModule_ProvideBuySuggestPresenterFactory(module, presenterProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with this message.
   */
  public static BuySuggestPresenterInterface<BuySuggestView> provideBuySuggestPresenter(ActivityModule instance, BuySuggestPresenter<BuySuggestView> presenter) {
    return Preconditions.checkNotNull(instance.provideBuySuggestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
