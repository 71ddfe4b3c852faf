/*
 * Turns a PresentPresenter for PresentView into the PresentPresenterInterface type that injection
 * sites ask for, using ActivityModule.providePresentPresenter as the conversion step. The module
 * and the presenter provider are fixed at construction. get() runs the provider, the module method
 * and the null check, in that order.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePresentPresenterFactory implements Factory<PresentPresenterInterface<PresentView>> {
  private final ActivityModule module;

  private final Provider<PresentPresenter<PresentView>> presenterProvider;

  public ActivityModule_ProvidePresentPresenterFactory(ActivityModule module,
      Provider<PresentPresenter<PresentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresentPresenterInterface<PresentView> get() {
    return providePresentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePresentPresenterFactory create(ActivityModule module,
      Provider<PresentPresenter<PresentView>> presenterProvider) {
    return new ActivityModule_ProvidePresentPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException carrying the message below, so a
   * null never reaches the injection site.
   */
  public static PresentPresenterInterface<PresentView> providePresentPresenter(
      ActivityModule instance, PresentPresenter<PresentView> presenter) {
    return Preconditions.checkNotNull(instance.providePresentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
