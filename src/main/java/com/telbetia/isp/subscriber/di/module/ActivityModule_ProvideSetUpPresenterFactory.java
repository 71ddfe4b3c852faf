/*
 * Provides SetUpPresenterInterface<SetUpView> by sending a SetUpPresenter from its provider
 * through ActivityModule.provideSetUpPresenter. Construction or create() only stores the two
 * collaborators. Each time get() runs, the presenter is requested, passed through the module, and
 * checked for null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.setup.SetUpPresenter;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.setup.SetUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSetUpPresenterFactory implements Factory<SetUpPresenterInterface<SetUpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter once per get() call on this factory; whether repeated calls share one
   * presenter depends on that provider.
   */
  private final Provider<SetUpPresenter<SetUpView>> presenterProvider;

  public ActivityModule_ProvideSetUpPresenterFactory(ActivityModule module,
      Provider<SetUpPresenter<SetUpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SetUpPresenterInterface<SetUpView> get() {
    return provideSetUpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSetUpPresenterFactory create(ActivityModule module,
      Provider<SetUpPresenter<SetUpView>> presenterProvider) {
    return new ActivityModule_ProvideSetUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module method returns null.
   */
  public static SetUpPresenterInterface<SetUpView> provideSetUpPresenter(ActivityModule instance,
      SetUpPresenter<SetUpView> presenter) {
    return Preconditions.checkNotNull(instance.provideSetUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
