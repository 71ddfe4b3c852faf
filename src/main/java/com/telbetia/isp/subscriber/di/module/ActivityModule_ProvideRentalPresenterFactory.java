/*
 * Binds RentalPresenterInterface<RentalView> to the result of
 * ActivityModule.provideRentalPresenter applied to a RentalPresenter from the injected provider.
 * get() holds the whole flow: fetch the presenter, call the module, check for null, return.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.rental.RentalPresenter;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenterInterface;
import com.telbetia.isp.subscriber.ui.rental.RentalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRentalPresenterFactory implements Factory<RentalPresenterInterface<RentalView>> {
  private final ActivityModule module;

  /**
   * Typed with the concrete presenter, while get() returns the interface type; the module method
   * bridges the two.
   */
  private final Provider<RentalPresenter<RentalView>> presenterProvider;

  public ActivityModule_ProvideRentalPresenterFactory(ActivityModule module,
      Provider<RentalPresenter<RentalView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalPresenterInterface<RentalView> get() {
    return provideRentalPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRentalPresenterFactory create(ActivityModule module,
      Provider<RentalPresenter<RentalView>> presenterProvider) {
    return new ActivityModule_ProvideRentalPresenterFactory(module, presenterProvider);
  }

  /**
   * The message passed to checkNotNull is what the NullPointerException reports when the module's
   * method returns null.
   */
  public static RentalPresenterInterface<RentalView> provideRentalPresenter(ActivityModule instance,
      RentalPresenter<RentalView> presenter) {
    return Preconditions.checkNotNull(instance.provideRentalPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
