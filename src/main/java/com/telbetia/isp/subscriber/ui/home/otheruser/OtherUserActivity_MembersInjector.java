/*
 * Injects an OtherUserActivity for Dagger in two steps. First, the dialog field inherited from the
 * base activity is set through BaseActivity_MembersInjector. Then the activity's own
 * viewModelFactory field is set by the static injectViewModelFactory. Both values come from the
 * stored providers on each injectMembers call, and the constructor fills those provider fields
 * once.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherUserActivity_MembersInjector implements MembersInjector<OtherUserActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtherUserActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtherUserActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserActivity instance) {
    // Base-class members are set first, so the inherited dialog field is ready before the subclass
    // field is written.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity.viewModelFactory")
  public static void injectViewModelFactory(OtherUserActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
