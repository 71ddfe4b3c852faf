/*
 * Fills an existing PresentFragment's injected fields from two providers: first the dialog field
 * declared on BaseSheetFragment, then the presenter. Each injectMembers call asks both providers
 * for a value with get().
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PresentFragment_MembersInjector implements MembersInjector<PresentFragment> {

    private final Provider<DialogInterface> mDialogProvider;
    private final Provider<PresentPresenterInterface<PresentView>> presenterProvider;

    public PresentFragment_MembersInjector(
            Provider<DialogInterface> mDialogProvider,
            Provider<PresentPresenterInterface<PresentView>> presenterProvider) {
        this.mDialogProvider = mDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PresentFragment> create(Provider<DialogInterface> mDialogProvider,
                                                          Provider<PresentPresenterInterface<PresentView>> presenterProvider) {
        return new PresentFragment_MembersInjector(mDialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PresentFragment instance) {
        // The base-class field is set through BaseSheetFragment's own injector, because this class
        // can only set the fields PresentFragment declares.
        BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which works because this class is in
     * the same package as the fragment.
     */
    @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment.presenter")
    public static void injectPresenter(
            PresentFragment instance, PresentPresenterInterface<PresentView> presenter) {
        instance.presenter = presenter;
    }
}
