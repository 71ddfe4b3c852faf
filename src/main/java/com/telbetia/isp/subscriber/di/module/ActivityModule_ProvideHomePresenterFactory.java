/*
 * Supplies the prepaid home screen's presenter as PrepaidHomePresenterInterface<PrepaidHomeView>,
 * even though the factory and module method names say only "Home". get() fetches a concrete
 * PrepaidHomePresenter from its provider and passes it through
 * ActivityModule.provideHomePresenter.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomePresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomePresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<PrepaidHomePresenterInterface<PrepaidHomeView>> {
  private final ActivityModule module;

  private final Provider<PrepaidHomePresenter<PrepaidHomeView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(ActivityModule module,
      Provider<PrepaidHomePresenter<PrepaidHomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrepaidHomePresenterInterface<PrepaidHomeView> get() {
    // The presenter is requested from the provider on each call, and the module method decides
    // what is returned under the interface.
    return provideHomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
      Provider<PrepaidHomePresenter<PrepaidHomeView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  public static PrepaidHomePresenterInterface<PrepaidHomeView> provideHomePresenter(
      ActivityModule instance, PrepaidHomePresenter<PrepaidHomeView> presenter) {
    // Rejects a null from the module with a NullPointerException, so the prepaid home view always
    // gets a presenter or an exception.
    return Preconditions.checkNotNull(instance.provideHomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
