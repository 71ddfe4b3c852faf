/*
 * Turns a MoneyOprPresenter<MoneyOprView> from presenterProvider into the
 * MoneyOprPresenterInterface<MoneyOprView> that Dagger injects, by routing it through
 * ActivityModule.provideMoneyOprPresenter. Construction only stores the module and provider. get()
 * queries the provider and invokes the module method every time it is called, and the result is
 * checked for null before it is returned.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMoneyOprPresenterFactory implements Factory<MoneyOprPresenterInterface<MoneyOprView>> {
  private final ActivityModule module;

  /**
   * Queried on each get(); this factory keeps no presenter of its own.
   */
  private final Provider<MoneyOprPresenter<MoneyOprView>> presenterProvider;

  public ActivityModule_ProvideMoneyOprPresenterFactory(
      ActivityModule module, 
      Provider<MoneyOprPresenter<MoneyOprView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoneyOprPresenterInterface<MoneyOprView> get() {
    // Delegates to the static helper so direct callers and Dagger share one null-checked path.
    return provideMoneyOprPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMoneyOprPresenterFactory create(
      ActivityModule module, 
      Provider<MoneyOprPresenter<MoneyOprView>> presenterProvider) {
    return new ActivityModule_ProvideMoneyOprPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMoneyOprPresenter(MoneyOprPresenter)}.
   */
  public static MoneyOprPresenterInterface<MoneyOprView> provideMoneyOprPresenter(
      ActivityModule instance, MoneyOprPresenter<MoneyOprView> presenter) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideMoneyOprPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
