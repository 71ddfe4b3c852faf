/*
 * Sets a TopupActivity's injected fields for Dagger. injectMembers takes one dialog and one
 * view-model factory from the providers kept since construction and writes them into the activity.
 * The dialog goes through the base activity's injector into the inherited field, and then the
 * activity's own viewModelFactory is set.
 */
package com.telbetia.isp.subscriber.ui.topup;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopupActivity_MembersInjector implements MembersInjector<TopupActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopupActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopupActivity> create(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopupActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopupActivity instance) {
    // Each call asks both providers again, so whether the same dialog and factory come back
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must stay visible to this class in the
   * same package; making it private breaks this line.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.topup.TopupActivity.viewModelFactory")
  public static void injectViewModelFactory(TopupActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
