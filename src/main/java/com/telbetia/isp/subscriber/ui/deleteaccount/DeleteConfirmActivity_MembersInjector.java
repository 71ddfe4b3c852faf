/*
 * Fills the injectable fields of an existing DeleteConfirmActivity. injectMembers sets the base
 * activity's dialog field, then the presenter field. The presenter is typed by its interface over
 * DeleteConfirmView, so the provider decides which implementation the activity gets. The activity
 * must be injected before it touches either field, or it will find them unset.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteConfirmActivity_MembersInjector implements MembersInjector<DeleteConfirmActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<DeleteConfirmPresenterInterface<DeleteConfirmView>> presenterProvider;

  public DeleteConfirmActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<DeleteConfirmPresenterInterface<DeleteConfirmView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteConfirmActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<DeleteConfirmPresenterInterface<DeleteConfirmView>> presenterProvider) {
    return new DeleteConfirmActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteConfirmActivity instance) {
    // The inherited dialog field is filled first, then the subclass field, by the same base
    // injector call that DeleteActivity's injector uses.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so presenter must stay visible to
   * this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmActivity.presenter")
  public static void injectPresenter(DeleteConfirmActivity instance,
      DeleteConfirmPresenterInterface<DeleteConfirmView> presenter) {
    instance.presenter = presenter;
  }
}
