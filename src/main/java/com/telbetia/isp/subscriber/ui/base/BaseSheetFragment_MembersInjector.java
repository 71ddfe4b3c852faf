/*
 * Fills the mDialog field of a BaseSheetFragment, taking a value from the DialogInterface provider
 * on every injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseSheetFragment_MembersInjector implements MembersInjector<BaseSheetFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  public BaseSheetFragment_MembersInjector(Provider<DialogInterface> mDialogProvider) {
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<BaseSheetFragment> create(
      Provider<DialogInterface> mDialogProvider) {
    return new BaseSheetFragment_MembersInjector(mDialogProvider);
  }

  @Override
  public void injectMembers(BaseSheetFragment instance) {
    injectMDialog(instance, mDialogProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.base.BaseSheetFragment.mDialog")
  public static void injectMDialog(BaseSheetFragment instance, DialogInterface mDialog) {
    // Writes the package-private field directly, which only works because this class shares
    // BaseSheetFragment's package.
    instance.mDialog = mDialog;
  }
}
