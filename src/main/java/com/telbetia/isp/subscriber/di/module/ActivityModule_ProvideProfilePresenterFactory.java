/*
 * Provides ProfilePresenterInterface<ProfileView>: get() asks the injected provider for a
 * ProfilePresenter, passes it to ActivityModule.provideProfilePresenter and returns what the
 * module gives back. A null from the module is not let through; Preconditions turns it into a
 * NullPointerException with a fixed message.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.profile.ProfilePresenter;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenterInterface;
import com.telbetia.isp.subscriber.ui.profile.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenterInterface<ProfileView>> {
  private final ActivityModule module;

  /**
   * Held instead of a presenter, so the presenter is only requested when get() is called.
   */
  private final Provider<ProfilePresenter<ProfileView>> presenterProvider;

  public ActivityModule_ProvideProfilePresenterFactory(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePresenterInterface<ProfileView> get() {
    return provideProfilePresenter(module, presenterProvider.get());
  }

  /**
   * Same result as calling the public constructor, with no extra checks on the arguments.
   */
  public static ActivityModule_ProvideProfilePresenterFactory create(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return new ActivityModule_ProvideProfilePresenterFactory(module, presenterProvider);
  }

  public static ProfilePresenterInterface<ProfileView> provideProfilePresenter(
      ActivityModule instance, ProfilePresenter<ProfileView> presenter) {
    return Preconditions.checkNotNull(instance.provideProfilePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
