/*
 * Turns a SettingPresenter<SettingView> into the SettingPresenterInterface<SettingView> binding by
 * way of ActivityModule.provideSettingPresenter. get() fixes the order: the provider first, then
 * the module method, then a null check that throws NullPointerException with a fixed message.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.setting.SettingPresenter;
import com.telbetia.isp.subscriber.ui.setting.SettingPresenterInterface;
import com.telbetia.isp.subscriber.ui.setting.SettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingPresenterFactory implements Factory<SettingPresenterInterface<SettingView>> {
  private final ActivityModule module;

  /**
   * Kept as a provider, so no presenter is requested until get() is called.
   */
  private final Provider<SettingPresenter<SettingView>> presenterProvider;

  public ActivityModule_ProvideSettingPresenterFactory(ActivityModule module,
      Provider<SettingPresenter<SettingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingPresenterInterface<SettingView> get() {
    return provideSettingPresenter(module, presenterProvider.get());
  }

  /**
   * Same result as calling the constructor directly; the arguments are not validated.
   */
  public static ActivityModule_ProvideSettingPresenterFactory create(ActivityModule module,
      Provider<SettingPresenter<SettingView>> presenterProvider) {
    return new ActivityModule_ProvideSettingPresenterFactory(module, presenterProvider);
  }

  public static SettingPresenterInterface<SettingView> provideSettingPresenter(ActivityModule instance,
      SettingPresenter<SettingView> presenter) {
    return Preconditions.checkNotNull(instance.provideSettingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
