/*
 * Sets MoneyOprFragment's injected fields for Dagger. The fragment requests injection in
 * setupDialog before calling presenter.onAttach, so both fields must be filled by then. The dialog
 * goes into the field inherited from BaseSheetFragment through that class's injector, and then the
 * presenter is taken from its provider and assigned.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoneyOprFragment_MembersInjector implements MembersInjector<MoneyOprFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<MoneyOprPresenterInterface<MoneyOprView>> presenterProvider;

  public MoneyOprFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<MoneyOprPresenterInterface<MoneyOprView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoneyOprFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<MoneyOprPresenterInterface<MoneyOprView>> presenterProvider) {
    return new MoneyOprFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoneyOprFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    // Assigned after the base-class field; each injection takes a new value from the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter must stay accessible from this package, and its generic type
   * must match what the provider yields.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment.presenter")
  public static void injectPresenter(MoneyOprFragment instance,
      MoneyOprPresenterInterface<MoneyOprView> presenter) {
    instance.presenter = presenter;
  }
}
