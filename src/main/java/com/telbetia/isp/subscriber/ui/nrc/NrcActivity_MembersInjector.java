/*
 * Injects an NrcActivity for Dagger. injectMembers takes a dialog and a view-model factory from
 * the stored providers. The dialog goes to the base-activity field through
 * BaseActivity_MembersInjector, and the factory goes to the activity's own viewModelFactory field.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrcActivity_MembersInjector implements MembersInjector<NrcActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NrcActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NrcActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NrcActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NrcActivity instance) {
    // Order: base-class dialog, then the subclass field; each injection draws new values.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so the single annotated field can be set without an injector instance.
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.nrc.NrcActivity.viewModelFactory")
  public static void injectViewModelFactory(NrcActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
