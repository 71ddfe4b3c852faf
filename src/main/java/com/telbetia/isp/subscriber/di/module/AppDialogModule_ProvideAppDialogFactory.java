/*
 * Lets Dagger obtain DialogInterface from an AppDialogModule. get() delegates to the static
 * provideAppDialog, which calls the module and rejects a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDialogModule_ProvideAppDialogFactory implements Factory<DialogInterface> {
  private final AppDialogModule module;

  public AppDialogModule_ProvideAppDialogFactory(AppDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogInterface get() {
    return provideAppDialog(module);
  }

  public static AppDialogModule_ProvideAppDialogFactory create(AppDialogModule module) {
    return new AppDialogModule_ProvideAppDialogFactory(module);
  }

  public static DialogInterface provideAppDialog(AppDialogModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
