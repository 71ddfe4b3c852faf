/*
 * Fills the two injected fields of a PostpaidActivity through Dagger. One provider supplies a
 * DialogInterface and the other a presenter typed as PostpaidPresenterInterface of PostpaidView.
 * injectMembers first sets the dialog field inherited from the base activity, through
 * BaseActivity_MembersInjector. It then sets the activity's own presenter field through the static
 * injectPresenter.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostpaidActivity_MembersInjector implements MembersInjector<PostpaidActivity> {
  /**
   * Feeds the mDialog field, which is set through the base activity's injector rather than in this
   * class.
   */
  private final Provider<DialogInterface> mDialogProvider;

  /**
   * The presenter is requested under its interface type with the view fixed to PostpaidView, so
   * the activity sees only PostpaidPresenterInterface methods.
   */
  private final Provider<PostpaidPresenterInterface<PostpaidView>> presenterProvider;

  public PostpaidActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<PostpaidPresenterInterface<PostpaidView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostpaidActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PostpaidPresenterInterface<PostpaidView>> presenterProvider) {
    return new PostpaidActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostpaidActivity instance) {
    // The base class field is injected before the subclass field, so the dialog is already present
    // when the presenter is assigned.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidActivity.presenter")
  public static void injectPresenter(PostpaidActivity instance,
      PostpaidPresenterInterface<PostpaidView> presenter) {
    // A direct assignment, so the presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
