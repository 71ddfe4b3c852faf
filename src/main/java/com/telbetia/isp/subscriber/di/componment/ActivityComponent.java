/*
 * Declares the activity-level Dagger graph. It takes the bindings exposed by AppComponent, adds
 * those from ActivityModule, AppDialogModule and ViewModelModule, and uses them to fill the
 * @Inject fields of the screens passed to its inject overloads. A component instance must be built
 * with an AppComponent supplied. A screen's inject call must run before any of its injected fields
 * are read, since Dagger assigns them only during that call. Bindings scoped @PerActivity are
 * created once per component instance and shared by everything injected through that same
 * instance.
 */
package com.telbetia.isp.subscriber.di.componment;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.di.module.ActivityModule;
import com.telbetia.isp.subscriber.di.module.AppDialogModule;
import com.telbetia.isp.subscriber.di.module.ViewModelModule;
import com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackActivity;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment;
import com.telbetia.isp.subscriber.ui.bill.BillActivity;
import com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity;
import com.telbetia.isp.subscriber.ui.crm.KYCAccUpgradeFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCInfoFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCPendingFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity;
import com.telbetia.isp.subscriber.ui.crm.KYCRejectedFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCVerifiedFragment;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmActivity;
import com.telbetia.isp.subscriber.ui.device.CPEFragment;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment;
import com.telbetia.isp.subscriber.ui.faq.FAQActivity;
import com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryMenuListActivity;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragment;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountFragment;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeFragment;
import com.telbetia.isp.subscriber.ui.home.pack.PackListFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidActivity;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragmentOld;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletFragment;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity;
import com.telbetia.isp.subscriber.ui.loan.LoanActivity;
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanDetailsActivity;
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity;
import com.telbetia.isp.subscriber.ui.notification.NotiActivity;
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.CreditHistoryActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointSystemFragment;
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity;
import com.telbetia.isp.subscriber.ui.receive.ReceiveActivity;
import com.telbetia.isp.subscriber.ui.rental.RentalActivity;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity;
import com.telbetia.isp.subscriber.ui.reward.RewardActivity;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment;
import com.telbetia.isp.subscriber.ui.setup.SetUpActivity;
import com.telbetia.isp.subscriber.ui.topup.TopupActivity;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity;
import com.telbetia.isp.subscriber.ui.transfer.TransferActivity;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, AppDialogModule.class, ViewModelModule.class})
public interface ActivityComponent {
    // Provision method: any code holding the component can get the DialogInterface binding from
    // the modules, and components that depend on this one can see it. If that binding is scoped
    // @PerActivity, repeated calls return the same instance.
    DialogInterface getAppDialog();

    // Each overload fills the @Inject fields of the argument's type and its superclasses. Dagger
    // picks the overload by compile-time type and generates injectors only for the listed types,
    // so a subclass that declares its own @Inject fields needs its own entry or those fields stay
    // null.
    void inject(PackageUsageDetailActivity activity);
    void inject(ActivePackActivity activity);
    // Fragments go through the same component type as activities. A fragment shares @PerActivity
    // instances with its host only if it is injected through the same component instance as the
    // host.
    void inject(AutoRenewPackFragment fragment);
    void inject(BillActivity activity);
    // The parameter is the nested class SelfBillPayActivity declared inside SelfBillPayService,
    // which is why its import names the outer type first.
    void inject(SelfBillPayActivity activity);

    void inject(BuyPackageActivity activity);
    void inject(ChangeLanguageActivity activity);

    // Dagger checks at compile time that every @Inject field of every listed type can be met from
    // the modules, AppComponent's provision methods or @Inject constructors. A missing binding
    // fails the build, not the screen at run time.
    void inject(KYCAccUpgradeFragment fragment);
    void inject(KYCInfoFragment fragment);
    void inject(KYCPendingFragment fragment);
    void inject(KYCRegistrationActivity activity);
    void inject(KYCRejectedFragment fragment);
    void inject(KYCVerifiedFragment fragment);

    void inject(DeleteActivity activity);
    void inject(DeleteConfirmActivity activity);

    // Injected fields must not be private, because the generated injector assigns them directly; a
    // private @Inject field in any listed class is a compile error.
    void inject(CPEFragment fragment);
    void inject(CPEActivity activity);
    void inject(CPEDetailActivity activity);

    void inject(DigitalContractFragment fragment);

    void inject(FAQActivity activity);

    void inject(AccountSettingFragment fragment);

    void inject(GiftActivity activity);
    void inject(GiftPackActivity activity);

    void inject(HistoryDetailActivity activity);
    void inject(HistoryMenuListActivity activity);
    void inject(HistoryDebtActivity activity);
    void inject(HistoryPackActivity activity);
    void inject(HistoryTransactionActivity activity);
    void inject(HistorySelfBillPayActivity activity);
    void inject(HistoryUsageActivity activity);

    // The parameter names activity and fragment mean nothing to Dagger; only the parameter type
    // selects the injector.
    void inject(HomeActivity activity);
    void inject(HomeFragment fragment);

    void inject(OtherUserActivity activity);
    void inject(OtherUserAccountFragment fragment);
    void inject(OtherUserHomeFragment fragment);

    void inject(PackListFragment fragment);

    void inject(PostpaidActivity activity);
    void inject(PostPaidAccountFragment fragment);
    void inject(PostPaidGroupFragment fragment);
    void inject(PostPaidHomeFragment fragment);
    // Java forbids two overloads with the same parameter type, so each class appears once.
    // Deleting an entry breaks any inject call that relied on it, unless the argument also matches
    // a supertype overload, in which case only that supertype's fields are filled.
    void inject(PostPaidHomeFragmentOld fragment);
    void inject(PostPaidPackListFragment fragment);
    void inject(PostPaidServicesFragment fragment);

    void inject(PrepaidActivity activity);
    void inject(PrepaidAccountFragment fragment);
    // Qualified bindings such as the @AppContext Context from AppComponent are separate keys, so a
    // field asking for a plain Context is not met by getContext.
    void inject(AccountRegisterActivity activity);
    void inject(PrepaidHomeFragment fragment);
    void inject(PrepaidPackInternetFragment fragment);
    void inject(PrepaidServicesFragment fragment);
    void inject(PrepaidWalletFragment fragment);

    void inject(ProjectTActivity activity);

    void inject(InsuranceActivity activity);

    void inject(LoanActivity activity);

    void inject(ChooseLoanDetailsActivity activity);
    void inject(NewLoanActivity activity);

    void inject(NotiActivity activity);

    void inject(NrcActivity activity);

    void inject(OffnetWelcomeActivity activity);
    void inject(AccountActivity activity);
    void inject(ConfirmationActivity activity);
    void inject(PasscodeActivity activity);
    void inject(PhoneActivity activity);
    void inject(PartnerConfirmationActivity activity);

    void inject(ChangePasswordActivity activity);

    void inject(CreditHistoryActivity activity);
    void inject(PointSystemActivity activity);
    void inject(ReferralStageActivity activity);
    void inject(PointDetailsFragment fragment);
    void inject(PointHistoryFragment fragment);
    void inject(PointSystemFragment fragment);

    void inject(ProfileActivity activity);

    void inject(ReceiveActivity activity);

    void inject(RentalActivity activity);

    void inject(NearbyResellersActivity activity);

    void inject(RewardActivity activity);

    // A new screen needs an import and an overload here, plus a call to it from the screen;
    // without the overload the generated component has no injector for that type.
    void inject(BuyFragment fragment);
    void inject(BuySuggestFragment fragment);
    void inject(PresentFragment fragment);
    void inject(SuccessFragment fragment);

    void inject(BuyOtherFragment fragment);
    void inject(TopUpSuccessFragment fragment);
    void inject(TopUpFragment fragment);

    void inject(SetUpActivity activity);

    void inject(TopupActivity activity);
    void inject(TopupSuccessActivity activity);

    void inject(TransferActivity activity);
    void inject(MoneyOprFragment fragment);
    void inject(PasswordRequestFragment fragment);
    void inject(PasswordSuccessFragment fragment);

    void inject(AccountInformationUploadActivity activity);

    // Removing a class from the project means removing its overload here too, because the
    // interface refers to it by type and would no longer compile.
    void inject(WelcomeActivity activity);
}
