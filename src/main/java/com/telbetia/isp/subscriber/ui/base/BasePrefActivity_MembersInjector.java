/*
 * Sets the mDialog field of a BasePrefActivity from a DialogInterface provider under Dagger's
 * MembersInjector contract. The activity only reads this field, so its dialog methods depend on
 * this injection running first.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePrefActivity_MembersInjector implements MembersInjector<BasePrefActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  public BasePrefActivity_MembersInjector(Provider<DialogInterface> mDialogProvider) {
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<BasePrefActivity> create(Provider<DialogInterface> mDialogProvider) {
    return new BasePrefActivity_MembersInjector(mDialogProvider);
  }

  @Override
  public void injectMembers(BasePrefActivity instance) {
    // The provider is queried on each call; nothing here caches the dialog object.
    injectMDialog(instance, mDialogProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.base.BasePrefActivity.mDialog")
  public static void injectMDialog(BasePrefActivity instance, DialogInterface mDialog) {
    // Writes the package-visible field directly, replacing any earlier value.
    instance.mDialog = mDialog;
  }
}
