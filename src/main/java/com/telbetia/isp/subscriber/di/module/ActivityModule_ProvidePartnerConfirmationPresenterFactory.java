/*
 * Supplies the partner confirmation presenter to the dependency graph under its interface type.
 * get() pulls a concrete presenter from the injected provider, passes it to
 * ActivityModule.providePartnerConfirmationPresenter and null-checks whatever comes back.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result, so every get() call asks the provider and runs the module method again.
 */
public final class ActivityModule_ProvidePartnerConfirmationPresenterFactory implements Factory<PartnerConfirmationPresenterInterface<PartnerConfirmationView>> {
  private final ActivityModule module;

  private final Provider<PartnerConfirmationPresenter<PartnerConfirmationView>> presenterProvider;

  /**
   * Stores both arguments as given, with no null check; a null module or provider fails only
   * later, when get() uses it.
   */
  public ActivityModule_ProvidePartnerConfirmationPresenterFactory(ActivityModule module,
      Provider<PartnerConfirmationPresenter<PartnerConfirmationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerConfirmationPresenterInterface<PartnerConfirmationView> get() {
    // The provider is called first and the module second; a null from the module throws
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(module.providePartnerConfirmationPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePartnerConfirmationPresenterFactory create(ActivityModule module,
      Provider<PartnerConfirmationPresenter<PartnerConfirmationView>> presenterProvider) {
    return new ActivityModule_ProvidePartnerConfirmationPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePartnerConfirmationPresenter(PartnerConfirmationPresenter)}. */
  public static PartnerConfirmationPresenterInterface<PartnerConfirmationView> providePartnerConfirmationPresenter(ActivityModule instance,
      PartnerConfirmationPresenter<PartnerConfirmationView> presenter) {
    // Applies the same null rule as get(), but the caller passes a presenter it already holds, so
    // no Provider is involved.
    return Preconditions.checkNotNull(instance.providePartnerConfirmationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
