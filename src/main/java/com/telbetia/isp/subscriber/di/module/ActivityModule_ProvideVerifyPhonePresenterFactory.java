/*
 * Produces the phone-verification presenter for Dagger, exposed as PhonePresenterInterface. The
 * work runs in this order: get() pulls a PhonePresenter from the stored provider, and the static
 * provideVerifyPhonePresenter passes it to the module's method. That static method then checks
 * that the module did not return null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVerifyPhonePresenterFactory implements Factory<PhonePresenterInterface<PhoneView>> {
  private final ActivityModule module;

  private final Provider<PhonePresenter<PhoneView>> presenterProvider;

  public ActivityModule_ProvideVerifyPhonePresenterFactory(ActivityModule module, Provider<PhonePresenter<PhoneView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PhonePresenterInterface<PhoneView> get() {
    // The provider is queried on each call, so this factory itself keeps no presenter instance.
    return provideVerifyPhonePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVerifyPhonePresenterFactory create(ActivityModule module, Provider<PhonePresenter<PhoneView>> presenterProvider) {
    return new ActivityModule_ProvideVerifyPhonePresenterFactory(module, presenterProvider);
  }

  public static PhonePresenterInterface<PhoneView> provideVerifyPhonePresenter(ActivityModule instance, PhonePresenter<PhoneView> presenter) {
    // checkNotNull returns the module's result unchanged, or throws a NullPointerException with
    // this message when the result is null.
    return Preconditions.checkNotNull(instance.provideVerifyPhonePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
