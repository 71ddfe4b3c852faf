/*
 * Fills the injectable fields of PackageUsageDetailActivity from two providers. injectMembers
 * first sets the dialog field declared by the base activity, through BaseActivity_MembersInjector,
 * then assigns the activity's own viewModelFactory field. Each call calls get() on the providers
 * again, so provider scoping decides whether instances are shared.
 */
package com.telbetia.isp.subscriber.ui;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PackageUsageDetailActivity_MembersInjector implements MembersInjector<PackageUsageDetailActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PackageUsageDetailActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PackageUsageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PackageUsageDetailActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PackageUsageDetailActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(PackageUsageDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly from another class, so Java requires the field to be non-private.
    // The annotation records which field this method fills.
    instance.viewModelFactory = viewModelFactory;
  }
}
