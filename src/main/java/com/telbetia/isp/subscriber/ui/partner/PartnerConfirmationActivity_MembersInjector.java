/*
 * Fills the injected fields of the partner confirmation activity from providers, the dialog field
 * declared by the base activity first and then the presenter.
 */
package com.telbetia.isp.subscriber.ui.partner;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PartnerConfirmationActivity_MembersInjector
    implements MembersInjector<PartnerConfirmationActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PartnerConfirmationPresenterInterface<PartnerConfirmationView>>
      presenterProvider;

  /**
   * The providers are only stored here; their get methods are called at injection time.
   */
  public PartnerConfirmationActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<PartnerConfirmationPresenterInterface<PartnerConfirmationView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerConfirmationActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PartnerConfirmationPresenterInterface<PartnerConfirmationView>> presenterProvider) {
    return new PartnerConfirmationActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PartnerConfirmationActivity instance) {
    // Base class fields are filled before this class's own, through the base injector's static
    // method.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is package-private in an
   * activity of the same package; making it private would break this.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity.presenter")
  public static void injectPresenter(PartnerConfirmationActivity instance,
      PartnerConfirmationPresenterInterface<PartnerConfirmationView> presenter) {
    instance.presenter = presenter;
  }
}
