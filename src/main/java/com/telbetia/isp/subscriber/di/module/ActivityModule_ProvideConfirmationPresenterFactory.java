/*
 * Resolves the confirmation screen's presenter interface for ConfirmationView. It asks a provider
 * for the concrete ConfirmationPresenter and lets ActivityModule.provideConfirmationPresenter
 * decide what to return, adding only a null check. The module and provider are fixed at
 * construction and reused by every get() call.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideConfirmationPresenterFactory implements Factory<ConfirmationPresenterInterface<ConfirmationView>> {
  private final ActivityModule module;

  private final Provider<ConfirmationPresenter<ConfirmationView>> presenterProvider;

  public ActivityModule_ProvideConfirmationPresenterFactory(ActivityModule module,
      Provider<ConfirmationPresenter<ConfirmationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmationPresenterInterface<ConfirmationView> get() {
    // Each call fetches a presenter from the provider again, so sharing across calls follows that
    // provider's scoping.
    return provideConfirmationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideConfirmationPresenterFactory create(ActivityModule module,
      Provider<ConfirmationPresenter<ConfirmationView>> presenterProvider) {
    return new ActivityModule_ProvideConfirmationPresenterFactory(module, presenterProvider);
  }

  public static ConfirmationPresenterInterface<ConfirmationView> provideConfirmationPresenter(
      ActivityModule instance, ConfirmationPresenter<ConfirmationView> presenter) {
    // The module's result must be non-null, otherwise a NullPointerException with this message
    // stops injection.
    return Preconditions.checkNotNull(instance.provideConfirmationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
