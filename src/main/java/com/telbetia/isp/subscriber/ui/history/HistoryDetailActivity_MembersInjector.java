package com.telbetia.isp.subscriber.ui.history;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the dialog declared on BaseActivity, then this activity's historyViewModel.
 */
public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<HistoryViewModel> historyViewModelProvider;

  public HistoryDetailActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<HistoryViewModel> historyViewModelProvider) {
    this.mDialogProvider = mDialogProvider;
    this.historyViewModelProvider = historyViewModelProvider;
  }

  public static MembersInjector<HistoryDetailActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<HistoryViewModel> historyViewModelProvider) {
    return new HistoryDetailActivity_MembersInjector(mDialogProvider, historyViewModelProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    // The base class field is set first, then the subclass field. Each injection takes a fresh
    // get() from each provider.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectHistoryViewModel(instance, historyViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so historyViewModel cannot be private.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity.historyViewModel")
  public static void injectHistoryViewModel(HistoryDetailActivity instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }
}
