/*
 * Injects the mDialog field of a BaseActivity with a DialogInterface taken from the held provider,
 * following Dagger's MembersInjector contract.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  public BaseActivity_MembersInjector(Provider<DialogInterface> mDialogProvider) {
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DialogInterface> mDialogProvider) {
    return new BaseActivity_MembersInjector(mDialogProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is read on each call, so two activities may get separate dialog objects or one
    // shared object, depending on the provider.
    injectMDialog(instance, mDialogProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.base.BaseActivity.mDialog")
  public static void injectMDialog(BaseActivity instance, DialogInterface mDialog) {
    // This is a direct field write, so mDialog must stay non-private for this to compile.
    instance.mDialog = mDialog;
  }
}
