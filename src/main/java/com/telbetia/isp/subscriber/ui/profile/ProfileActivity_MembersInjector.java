/*
 * Injects the two dependencies of a ProfileActivity. injectMembers sets the dialog field through
 * BaseActivity_MembersInjector and then sets the presenter field through injectPresenter. Both
 * providers are asked for a fresh value on every injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.profile;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ProfilePresenterInterface<ProfileView>> presenterProvider;

  public ProfileActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ProfilePresenterInterface<ProfileView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ProfilePresenterInterface<ProfileView>> presenterProvider) {
    return new ProfileActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The inherited dialog field is filled through the base class's injector because it belongs to
    // BaseActivity, and it is filled before the subclass's own presenter field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static helper that assigns a presenter to an activity directly, with no provider involved.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.profile.ProfileActivity.presenter")
  public static void injectPresenter(ProfileActivity instance,
      ProfilePresenterInterface<ProfileView> presenter) {
    instance.presenter = presenter;
  }
}
