/*
 * Fills the injectable fields of a ReceiveActivity from two providers. The dialog field is
 * declared on the base activity, so it is set through the base injector's static helper, while the
 * view-model factory is assigned directly. Each injectMembers call asks both providers for a
 * value, so whether activities share instances is up to those providers.
 */
package com.telbetia.isp.subscriber.ui.receive;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReceiveActivity_MembersInjector implements MembersInjector<ReceiveActivity> {
    private final Provider<DialogInterface> mDialogProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReceiveActivity_MembersInjector(
            Provider<DialogInterface> mDialogProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.mDialogProvider = mDialogProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ReceiveActivity instance) {
        // The dialog belongs to the base activity, so its injector helper sets it rather than a
        // direct assignment here.
        BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Static entry point equivalent to the constructor, keeping the same provider order: dialog
     * first, then view-model factory.
     */
    public static MembersInjector<ReceiveActivity> create(
            Provider<DialogInterface> mDialogProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReceiveActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
    }

    /**
     * Sets only the view-model factory, leaving the dialog field untouched, for callers that
     * inject fields one at a time.
     */
    @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.receive.ReceiveActivity.viewModelFactory")
    public static void injectViewModelFactory(
            ReceiveActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
