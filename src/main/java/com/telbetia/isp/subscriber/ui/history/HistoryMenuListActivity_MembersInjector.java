/*
 * Injects a HistoryMenuListActivity. Its only injected field is the dialog declared on the base
 * activity, which is set through that class's injector.
 */
package com.telbetia.isp.subscriber.ui.history;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryMenuListActivity_MembersInjector implements MembersInjector<HistoryMenuListActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  public HistoryMenuListActivity_MembersInjector(Provider<DialogInterface> mDialogProvider) {
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<HistoryMenuListActivity> create(
      Provider<DialogInterface> mDialogProvider) {
    return new HistoryMenuListActivity_MembersInjector(mDialogProvider);
  }

  /**
   * Asks the provider for one DialogInterface per call and hands it to the base-activity setter.
   */
  @Override
  public void injectMembers(HistoryMenuListActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
  }
}
