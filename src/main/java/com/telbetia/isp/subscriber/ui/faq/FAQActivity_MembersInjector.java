/*
 * Injects a DialogInterface into FAQActivity by delegating to
 * BaseActivity_MembersInjector.injectMDialog, so the field set is the one declared for the base
 * activity rather than one of FAQActivity's own.
 */
package com.telbetia.isp.subscriber.ui.faq;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  public FAQActivity_MembersInjector(Provider<DialogInterface> mDialogProvider) {
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<FAQActivity> create(Provider<DialogInterface> mDialogProvider) {
    return new FAQActivity_MembersInjector(mDialogProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // A value is taken from the provider on each call. This injector sets no other field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
  }
}
