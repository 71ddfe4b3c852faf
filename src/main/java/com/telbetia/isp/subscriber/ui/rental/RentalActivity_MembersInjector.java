/*
 * Fills the injectable fields of a RentalActivity from two providers. The dialog field is declared
 * on the base activity and is set through the base injector's static helper. The presenter, typed
 * to the RentalView contract, is assigned directly. Both providers are queried on every
 * injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentalActivity_MembersInjector
        implements MembersInjector<RentalActivity> {
    private final Provider<DialogInterface> mDialogProvider;

    private final Provider<RentalPresenterInterface<RentalView>> presenterProvider;

    public RentalActivity_MembersInjector(
            Provider<DialogInterface> mDialogProvider,
            Provider<RentalPresenterInterface<RentalView>> presenterProvider) {
        this.mDialogProvider = mDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RentalActivity instance) {
        // The dialog lives on the base activity, so it is set through that class's injector
        // helper.
        BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static equivalent of the constructor; providers are passed in the same dialog-then-presenter
     * order.
     */
    public static MembersInjector<RentalActivity> create(
            Provider<DialogInterface> mDialogProvider,
            Provider<RentalPresenterInterface<RentalView>> presenterProvider) {
        return new RentalActivity_MembersInjector(mDialogProvider, presenterProvider);
    }

    /**
     * Sets only the presenter field, for callers that inject fields separately from the dialog.
     */
    @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.rental.RentalActivity.presenter")
    public static void injectPresenter(
            RentalActivity instance, RentalPresenterInterface<RentalView> presenter) {
        instance.presenter = presenter;
    }
}
