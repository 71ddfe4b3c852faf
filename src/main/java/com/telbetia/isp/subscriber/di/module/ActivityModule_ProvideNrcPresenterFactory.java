/*
 * Yields an NrcPresenterInterface<NrcView> by pulling an NrcPresenter<NrcView> from
 * presenterProvider and running it through ActivityModule.provideNrcPresenter. The factory holds
 * only the module and the provider, set in the constructor. get() forwards to the static
 * provideNrcPresenter, which calls the module and refuses a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.nrc.NrcPresenter;
import com.telbetia.isp.subscriber.ui.nrc.NrcPresenterInterface;
import com.telbetia.isp.subscriber.ui.nrc.NrcView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNrcPresenterFactory implements Factory<NrcPresenterInterface<NrcView>> {
  private final ActivityModule module;

  /**
   * Queried anew on every get(); nothing here caches the presenter.
   */
  private final Provider<NrcPresenter<NrcView>> presenterProvider;

  public ActivityModule_ProvideNrcPresenterFactory(
      ActivityModule module, 
      Provider<NrcPresenter<NrcView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NrcPresenterInterface<NrcView> get() {
    return provideNrcPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNrcPresenterFactory create(
      ActivityModule module, 
      Provider<NrcPresenter<NrcView>> presenterProvider) {
    return new ActivityModule_ProvideNrcPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNrcPresenter(NrcPresenter)}.
   */
  public static NrcPresenterInterface<NrcView> provideNrcPresenter(
      ActivityModule instance, NrcPresenter<NrcView> presenter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideNrcPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
