/*
 * Supplies AccountInformationUploadViewModel instances to Dagger, typed against the
 * AccountInformationUploadRepository interface, so the view model receives whatever binding the
 * graph gives that interface. Each get call asks the provider for a repository and builds a new
 * view model through newInstance.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInformationUploadViewModel_Factory
    implements Factory<AccountInformationUploadViewModel> {
  private final Provider<AccountInformationUploadRepository> repositoryProvider;

  public AccountInformationUploadViewModel_Factory(
      Provider<AccountInformationUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountInformationUploadViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountInformationUploadViewModel_Factory create(
      Provider<AccountInformationUploadRepository> repositoryProvider) {
    return new AccountInformationUploadViewModel_Factory(repositoryProvider);
  }

  public static AccountInformationUploadViewModel newInstance(
      AccountInformationUploadRepository repository) {
    return new AccountInformationUploadViewModel(repository);
  }
}
