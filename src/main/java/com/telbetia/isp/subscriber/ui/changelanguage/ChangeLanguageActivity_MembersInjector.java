/*
 * Dagger members injector that fills the two injected fields of a ChangeLanguageActivity. It holds
 * one provider per field. Each injectMembers call takes a fresh value from each provider, so any
 * sharing between activities depends on how those providers are scoped. The dialog field is
 * written through the base activity's injector, and the view model factory field through this
 * class's static setter.
 */
package com.telbetia.isp.subscriber.ui.changelanguage;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeLanguageActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // The inherited dialog field is set first, matching Dagger's rule of injecting supertype
    // members before subtype members.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can write the field with a value it already holds, without an injector
   * instance. The annotation names the exact field written. The field is assigned directly, so it
   * must not be private.
   */
  @InjectedFieldSignature(
      "com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity.viewModelFactory")
  public static void injectViewModelFactory(
      ChangeLanguageActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
