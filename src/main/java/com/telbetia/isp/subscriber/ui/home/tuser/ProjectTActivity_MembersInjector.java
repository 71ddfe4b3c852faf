/*
 * Dagger members injector for the activity that fills two fields. mDialog, declared in the
 * BaseActivity hierarchy, is set through that class's injector. The activity's own
 * viewModelFactory is set afterwards.
 */
package com.telbetia.isp.subscriber.ui.home.tuser;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProjectTActivity_MembersInjector implements MembersInjector<ProjectTActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProjectTActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectTActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProjectTActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectTActivity instance) {
    // The inherited field is set before the subclass field, the same supertype-first order Dagger
    // uses for member injection.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity.viewModelFactory")
  public static void injectViewModelFactory(ProjectTActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible to this package, not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
