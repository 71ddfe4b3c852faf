/*
 * Supplies Dagger with the hosting Activity, plus presenters and data repositories for the screens
 * injected by an activity-level component. The module wraps one Activity passed to its constructor
 * and returns that same object both as Activity and as a qualified Context. Each remaining method
 * binds an interface type to its concrete class. Dagger builds the concrete argument from its own
 * bindings, and the method hands it back under the interface type, so injection sites depend only
 * on the interface. All of these interface bindings carry @PerActivity, while the Activity and
 * Context bindings do not.
 */
package com.telbetia.isp.subscriber.di.module;

import android.app.Activity;
import android.content.Context;

import com.telbetia.isp.subscriber.di.ActivityContext;
import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenter;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenterInterface;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackView;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepository;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepositoryImpl;
import com.telbetia.isp.subscriber.ui.bill.BillRepository;
import com.telbetia.isp.subscriber.ui.bill.BillRepositoryImpl;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepository;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepository;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.crm.KYCRepository;
import com.telbetia.isp.subscriber.ui.crm.KYCRepositoryImpl;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountView;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmView;
import com.telbetia.isp.subscriber.ui.device.CPERepository;
import com.telbetia.isp.subscriber.ui.device.CPERepositoryImpl;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenter;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEView;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenter;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailView;
import com.telbetia.isp.subscriber.ui.gift.GiftRepository;
import com.telbetia.isp.subscriber.ui.gift.GiftRepositoryImpl;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepository;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepository;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepository;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepository;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepository;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.HomeRepository;
import com.telbetia.isp.subscriber.ui.home.HomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepository;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepository;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidView;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeView;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesView;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidView;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomePresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomePresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeView;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetView;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesView;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletView;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepository;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepositoryImpl;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepository;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepositoryImpl;
import com.telbetia.isp.subscriber.ui.loan.LoanRepository;
import com.telbetia.isp.subscriber.ui.loan.LoanRepositoryImpl;
import com.telbetia.isp.subscriber.ui.login.LoginPresenter;
import com.telbetia.isp.subscriber.ui.login.LoginPresenterInterface;
import com.telbetia.isp.subscriber.ui.login.LoginView;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenter;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenterInterface;
import com.telbetia.isp.subscriber.ui.notification.NotiView;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepository;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepositoryImpl;
import com.telbetia.isp.subscriber.ui.nrc.NrcPresenter;
import com.telbetia.isp.subscriber.ui.nrc.NrcPresenterInterface;
import com.telbetia.isp.subscriber.ui.nrc.NrcView;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeView;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountView;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationView;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeView;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneView;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationView;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenter;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenterInterface;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordView;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepository;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepositoryImpl;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenter;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenterInterface;
import com.telbetia.isp.subscriber.ui.profile.ProfileView;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepository;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepositoryImpl;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenter;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenterInterface;
import com.telbetia.isp.subscriber.ui.rental.RentalView;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepository;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepositoryImpl;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenter;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenterInterface;
import com.telbetia.isp.subscriber.ui.reward.RewardView;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyView;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestView;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentView;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessView;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherView;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessView;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpView;
import com.telbetia.isp.subscriber.ui.setting.SettingPresenter;
import com.telbetia.isp.subscriber.ui.setting.SettingPresenterInterface;
import com.telbetia.isp.subscriber.ui.setting.SettingView;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenter;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.setup.SetUpView;
import com.telbetia.isp.subscriber.ui.topup.TopupRepository;
import com.telbetia.isp.subscriber.ui.topup.TopupRepositoryImpl;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepository;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepositoryImpl;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepository;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepositoryImpl;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprView;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestView;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessView;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepository;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepositoryImpl;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenter;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeView;

import dagger.Module;
import dagger.Provides;

/**
 * There is no no-argument constructor and the providers are instance methods, so Dagger cannot
 * create this module itself. An instance built with the activity must be handed to the component
 * when the component is created.
 */
@Module
public class ActivityModule {

    /**
     * This field is the module's only state. The constructor sets it, and both provideActivity and
     * provideContext read it. While the component holding this module stays reachable, the
     * activity does too.
     */
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * This binding has no scope annotation, but each call returns the stored field. Every Activity
     * injected through this component is therefore the one object given to the constructor.
     */
    @Provides
    Activity provideActivity() {
        return activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        // This is the same object provideActivity returns, only seen as a Context, so both
        // bindings always refer to one activity.
        return activity;
    }

    @Provides
    @PerActivity
    BuyPackageRepository provideBuyPackageRepository(BuyPackageRepositoryImpl buyPackageRepositoryImpl) {
        return buyPackageRepositoryImpl;
    }

    /**
     * Presenter keys include the type argument. A site must ask for
     * WelcomePresenterInterface<WelcomeView> exactly; a raw WelcomePresenterInterface, or one with
     * another view type, finds no binding, and component generation fails.
     */
    @Provides
    @PerActivity
    WelcomePresenterInterface<WelcomeView> provideWelcomePresenter(WelcomePresenter<WelcomeView> welcomePresenter) {
        return welcomePresenter;
    }

    /**
     * Dagger builds LoginPresenter<LoginView> from its own bindings, and injection sites see it
     * only through LoginPresenterInterface<LoginView>. Swapping in another presenter class needs a
     * change only here.
     */
    @Provides
    @PerActivity
    LoginPresenterInterface<LoginView> provideLoginPresenter(LoginPresenter<LoginView> loginPresenter) {
        return loginPresenter;
    }

    /**
     * Dagger matches bindings by return type and qualifier, never by method name. Renaming this
     * method changes nothing, but a second method returning HomeRepository in the same component
     * would be a duplicate-binding error at compile time.
     */
    @Provides
    @PerActivity
    HomeRepository provideHomeRepository (HomeRepositoryImpl homeRepositoryImpl) {
        return homeRepositoryImpl;
    }

    /**
     * HomeFragmentRepository is a separate key from HomeRepository. A class that injects both
     * receives a HomeRepositoryImpl and a HomeFragmentRepositoryImpl, two different objects.
     */
    @Provides
    @PerActivity
    HomeFragmentRepository provideHomeFragmentRepository (HomeFragmentRepositoryImpl homeFragmentRepositoryImpl) {
        return homeFragmentRepositoryImpl;
    }

    /**
     * The account repository and the register repository below are separate keys. Asking for
     * PrepaidAccountRepository never returns PrepaidAccountRegisterRepositoryImpl.
     */
    @Provides
    @PerActivity
    PrepaidAccountRepository providePrepaidAccountRepository (PrepaidAccountRepositoryImpl prepaidAccountRepositoryImpl) {
        return prepaidAccountRepositoryImpl;
    }

    @Provides
    @PerActivity
    PrepaidAccountRegisterRepository providePrepaidAccountRegisterRepository (PrepaidAccountRegisterRepositoryImpl prepaidAccountRegisterRepositoryImpl) {
        return prepaidAccountRegisterRepositoryImpl;
    }


    /**
     * The Impl parameter is resolved by its declared type. If PrepaidPackInternetRepositoryImpl
     * had no way to be built, Dagger would report the missing binding here at compile time.
     */
    @Provides
    @PerActivity
    PrepaidPackInternetRepository providePrepaidPackInternetRepository (PrepaidPackInternetRepositoryImpl prepaidPackInternetRepositoryImpl) {
        return prepaidPackInternetRepositoryImpl;
    }

    /**
     * TopUpPresenterInterface here and TopupRepository further down differ in letter case and are
     * unrelated keys. Each must be requested with its exact spelling.
     */
    @Provides
    @PerActivity
    TopUpPresenterInterface<TopUpView> provideTopUpPresenter(TopUpPresenter<TopUpView> topUpPresenter) {
        return topUpPresenter;
    }


    /**
     * The method name mentions a sheet, but only the return type
     * BuyOtherPresenterInterface<BuyOtherView> decides what this method binds.
     */
    @Provides
    @PerActivity
    BuyOtherPresenterInterface<BuyOtherView> provideBuyOtherSheetPresenter(BuyOtherPresenter<BuyOtherView> buyOtherPresenter) {
        return buyOtherPresenter;
    }


    /**
     * The bill repository is exposed only as BillRepository. Code that injects the interface is
     * unaffected if BillRepositoryImpl is replaced here.
     */
    @Provides
    @PerActivity
    BillRepository provideBillRepository (BillRepositoryImpl billRepositoryImpl) {
        return billRepositoryImpl;
    }


    /**
     * Despite the name provideHomePresenter, this binds
     * PrepaidHomePresenterInterface<PrepaidHomeView>. The postpaid home presenter has its own
     * binding further down, so both can be injected from one component.
     */
    @Provides
    @PerActivity
    PrepaidHomePresenterInterface<PrepaidHomeView> provideHomePresenter(PrepaidHomePresenter<PrepaidHomeView> homePresenter) {
        return homePresenter;
    }

    /**
     * The method name drops the Prepaid prefix, but the key is
     * PrepaidInternetPresenterInterface<PrepaidInternetView>, and callers must request that exact
     * type.
     */
    @Provides
    @PerActivity
    PrepaidInternetPresenterInterface<PrepaidInternetView> provideInternetPresenter(PrepaidInternetPresenter<PrepaidInternetView> internetPresenter) {
        return internetPresenter;
    }

    /**
     * This binds PrepaidWalletPresenterInterface<PrepaidWalletView>. The parameter name
     * walletPresenter plays no part in resolving it.
     */
    @Provides
    @PerActivity
    PrepaidWalletPresenterInterface<PrepaidWalletView> provideWalletPresenter(PrepaidWalletPresenter<PrepaidWalletView> walletPresenter) {
        return walletPresenter;
    }

    /**
     * The parameter name homeSheetPresenter has no effect. Dagger matches the argument by its
     * type, PresentPresenter<PresentView>, and returns it as
     * PresentPresenterInterface<PresentView>.
     */
    @Provides
    @PerActivity
    PresentPresenterInterface<PresentView> providePresentPresenter(PresentPresenter<PresentView> homeSheetPresenter) {
        return homeSheetPresenter;
    }


    /**
     * The rental presenter follows the same widening. Its view type RentalView is part of the key,
     * so RentalPresenterInterface<RentalView> is the only request this method serves.
     */
    @Provides
    @PerActivity
    RentalPresenterInterface<RentalView> provideRentalPresenter(RentalPresenter<RentalView> rentalPresenter) {
        return rentalPresenter;
    }



    /**
     * This binds BuySuggestPresenterInterface, not BuyPresenterInterface, even though the
     * parameter is named buyPresenter. provideBuyPresenter below binds the other type, so the two
     * presenters are distinct objects.
     */
    @Provides
    @PerActivity
    BuySuggestPresenterInterface<BuySuggestView> provideBuySuggestPresenter(BuySuggestPresenter<BuySuggestView> buyPresenter) {
        return buyPresenter;
    }


    /**
     * NrcPresenterInterface<NrcView> is bound here. NRCRepository, bound further down, is an
     * unrelated key despite the similar name.
     */
    @Provides
    @PerActivity
    NrcPresenterInterface<NrcView> provideNrcPresenter(NrcPresenter<NrcView> nrcPresenter) {
        return nrcPresenter;
    }

    /**
     * This is the repository for the top-up success flow. Its presenter, bound next, is a separate
     * key.
     */
    @Provides
    @PerActivity
    TopupSuccessRepository provideTopupSuccessRepository (TopupSuccessRepositoryImpl topupSuccessRepositoryImpl) {
        return topupSuccessRepositoryImpl;
    }

    /**
     * Although the method is named provideSuccessPresenter, it binds
     * TopUpSuccessPresenterInterface<TopUpSuccessView>. provideBuySuccessPresenter below binds
     * SuccessPresenterInterface<SuccessView>, so the two never collide.
     */
    @Provides
    @PerActivity
    TopUpSuccessPresenterInterface<TopUpSuccessView> provideSuccessPresenter(TopUpSuccessPresenter<TopUpSuccessView> topUpSuccessPresenter) {
        return topUpSuccessPresenter;
    }



    /**
     * The parameter kycRepositoryImpl has type KYCRepositoryImpl; the case difference in the name
     * has no effect on injection.
     */
    @Provides
    @PerActivity
    KYCRepository provideKYCRepository (KYCRepositoryImpl kycRepositoryImpl) {
        return kycRepositoryImpl;
    }


    /**
     * The method name says bonus, but the bound type is RewardPresenterInterface<RewardView>, and
     * callers must request that type.
     */
    @Provides
    @PerActivity
    RewardPresenterInterface<RewardView> provideBonusPresenter(RewardPresenter<RewardView> rewardPresenter) {
        return rewardPresenter;
    }

    /**
     * Three other-user repositories follow, each under its own interface key, so a screen can
     * inject any mix of them without ambiguity.
     */
    @Provides
    @PerActivity
    OtherUserRepository provideOtherUserRepository (OtherUserRepositoryImpl otherUserRepositoryImpl) {
        return otherUserRepositoryImpl;
    }


    /**
     * The parameter is named OtherUserAccountRepositoryImpl, the same as its type. In the return
     * expression Java resolves that name to the parameter, so the injected instance is what comes
     * back.
     */
    @Provides
    @PerActivity
    OtherUserAccountRepository provideOtherUserAccountRepository (OtherUserAccountRepositoryImpl OtherUserAccountRepositoryImpl) {
        return OtherUserAccountRepositoryImpl;
    }


    @Provides
    @PerActivity
    OtherUserHomeRepository provideOtherUserHomeRepository (OtherUserHomeRepositoryImpl otherUserHomeRepositoryImpl) {
        return otherUserHomeRepositoryImpl;
    }

    /**
     * The confirmation, account, phone and passcode presenters below each have their own generic
     * key. One component can therefore hand out all four at the same time.
     */
    @Provides
    @PerActivity
    ConfirmationPresenterInterface<ConfirmationView> provideConfirmationPresenter(ConfirmationPresenter<ConfirmationView> confirmationPresenter) {
        return confirmationPresenter;
    }


    @Provides
    @PerActivity
    AccountPresenterInterface<AccountView> provideAccountPresenter(AccountPresenter<AccountView> accountPresenter) {
        return accountPresenter;
    }


    /**
     * provideVerifyPhonePresenter binds PhonePresenterInterface<PhoneView>; the word Verify in the
     * name does not enter the binding key.
     */
    @Provides
    @PerActivity
    PhonePresenterInterface<PhoneView> provideVerifyPhonePresenter(PhonePresenter<PhoneView> phonePresenter) {
        return phonePresenter;
    }

    @Provides
    @PerActivity
    PasscodePresenterInterface<PasscodeView> providePasscodePresenter(PasscodePresenter<PasscodeView> passcodePresenter) {
        return passcodePresenter;
    }


    /**
     * Two welcome presenters exist. This one binds
     * OffnetWelcomePresenterInterface<OffnetWelcomeView>, and provideWelcomePresenter above binds
     * WelcomePresenterInterface<WelcomeView>. Reusing the parameter name welcomePresenter is
     * harmless because parameters are local to each method.
     */
    @Provides
    @PerActivity
    OffnetWelcomePresenterInterface<OffnetWelcomeView> provideOffnetWelcomePresenter(OffnetWelcomePresenter<OffnetWelcomeView> welcomePresenter) {
        return welcomePresenter;
    }


    /**
     * The change-password presenter is exposed only through
     * ChangePasswordPresenterInterface<ChangePasswordView>.
     */
    @Provides
    @PerActivity
    ChangePasswordPresenterInterface<ChangePasswordView> provideChangePasswordPresenter(ChangePasswordPresenter<ChangePasswordView> changePasswordPresenter) {
        return changePasswordPresenter;
    }

    @Provides
    @PerActivity
    ProjectTRepository provideProjectTRepository(ProjectTRepositoryImpl projectTRepositoryImpl) {
        return projectTRepositoryImpl;
    }


    /**
     * DeleteAccountPresenterInterface here and DeleteConfirmPresenterInterface below are separate
     * keys, so injecting both yields two presenter objects. The parameter named accountPresenter
     * is unrelated to AccountPresenter above.
     */
    @Provides
    @PerActivity
    DeleteAccountPresenterInterface<DeleteAccountView> provideDeleteAccountPresenter(DeleteAccountPresenter<DeleteAccountView> accountPresenter) {
        return accountPresenter;
    }


    @Provides
    @PerActivity
    DeleteConfirmPresenterInterface<DeleteConfirmView> provideDeleteConfirmPresenter(DeleteConfirmPresenter<DeleteConfirmView> confirmPresenter) {
        return confirmPresenter;
    }


    /**
     * The transfer repository binding is independent of the three money-transfer presenter
     * bindings that follow.
     */
    @Provides
    @PerActivity
    TransferRepository provideTransferRepository(TransferRepositoryImpl transferRepositoryImpl) {
        return transferRepositoryImpl;
    }


    @Provides
    @PerActivity
    MoneyOprPresenterInterface<MoneyOprView> provideMoneyOprPresenter(MoneyOprPresenter<MoneyOprView> moneyOprPresenter) {
        return moneyOprPresenter;
    }


    /**
     * provideTranSuccessPresenter binds PasswordSuccessPresenterInterface<PasswordSuccessView>.
     * Neither the method name nor the parameter name moneySuccessPresenter affects which type
     * Dagger resolves.
     */
    @Provides
    @PerActivity
    PasswordSuccessPresenterInterface<PasswordSuccessView> provideTranSuccessPresenter(PasswordSuccessPresenter<PasswordSuccessView> moneySuccessPresenter) {
        return moneySuccessPresenter;
    }


    /**
     * The password-request presenter for the transfer flow is keyed on PasswordRequestView, which
     * keeps it apart from the password-success binding above.
     */
    @Provides
    @PerActivity
    PasswordRequestPresenterInterface<PasswordRequestView> providePasswordRequestPresenter(PasswordRequestPresenter<PasswordRequestView> passwordRequestPresenter) {
        return passwordRequestPresenter;
    }

    /**
     * GiftPackRepository and GiftRepository, bound further down, are different keys backed by
     * different Impl classes.
     */
    @Provides
    @PerActivity
    GiftPackRepository provideGiftPackRepository(GiftPackRepositoryImpl giftPackRepositoryImpl) {
        return giftPackRepositoryImpl;
    }

    /**
     * PrepaidPresenterInterface<PrepaidView> is separate from the prepaid home, internet, wallet
     * and services presenter keys.
     */
    @Provides
    @PerActivity
    PrepaidPresenterInterface<PrepaidView> providePrepaidPresenter(PrepaidPresenter<PrepaidView> prepaidPresenter) {
        return prepaidPresenter;
    }

    /**
     * PackListRepository and the postpaid pack-list repository that follows are distinct keys, so
     * a site asking for one never receives the other's implementation.
     */
    @Provides
    @PerActivity
    PackListRepository providePackListRepository(PackListRepositoryImpl packListRepositoryImpl) {
        return packListRepositoryImpl;
    }


    /**
     * Several methods from here on reuse the parameter name packListRepositoryImpl for different
     * Impl types. Resolution goes by the declared type, so PostPaidPackListRepositoryImpl is what
     * gets injected here.
     */
    @Provides
    @PerActivity
    PostPaidPackListRepository providePostPaidPackListRepository(PostPaidPackListRepositoryImpl packListRepositoryImpl) {
        return packListRepositoryImpl;
    }
    /**
     * PostpaidPresenterInterface<PostpaidView> is distinct from
     * PostPaidHomePresenterInterface<PostPaidHomeView> below. Note the letter case: Postpaid here
     * and PostPaid there are different types.
     */
    @Provides
    @PerActivity
    PostpaidPresenterInterface<PostpaidView> providePostpaidPresenter(PostpaidPresenter<PostpaidView> postpaidPresenter) {
        return postpaidPresenter;
    }
    /**
     * The parameter is named packListRepositoryImpl, but its type, PostPaidAccountRepositoryImpl,
     * is what Dagger supplies and returns as PostPaidAccountRepository.
     */
    @Provides
    @PerActivity
    PostPaidAccountRepository providePostPaidAccountRepository(PostPaidAccountRepositoryImpl packListRepositoryImpl) {
        return packListRepositoryImpl;
    }
    /**
     * The same shared parameter name applies here; the declared type PostPaidGroupRepositoryImpl
     * decides what is injected.
     */
    @Provides
    @PerActivity
    PostPaidGroupRepository providePostPaidGroupRepository(PostPaidGroupRepositoryImpl packListRepositoryImpl) {
        return packListRepositoryImpl;
    }
    /**
     * The postpaid home presenter is keyed on PostPaidHomeView. Its repository is bound later by
     * providePostPaidHomeRepository.
     */
    @Provides
    @PerActivity
    PostPaidHomePresenterInterface<PostPaidHomeView> providePostPaidHomePresenter(PostPaidHomePresenter<PostPaidHomeView> postPaidHomePresenter) {
        return postPaidHomePresenter;
    }
    /**
     * InsuranceRepositoryImpl arrives under the parameter name packListRepositoryImpl; only the
     * type matters, and the result is bound as InsuranceRepository.
     */
    @Provides
    @PerActivity
    InsuranceRepository provideInsuranceRepository(InsuranceRepositoryImpl packListRepositoryImpl) {
        return packListRepositoryImpl;
    }

    @Provides
    @PerActivity
    ReceiveRepository provideReceiveRepository(ReceiveRepositoryImpl receiveRepositoryImpl) {
        return receiveRepositoryImpl;
    }

    /**
     * This binds SuccessPresenterInterface<SuccessView>, the buy-flow success screen. It is
     * separate from the top-up success presenter bound earlier.
     */
    @Provides
    @PerActivity
    SuccessPresenterInterface<SuccessView> provideBuySuccessPresenter(SuccessPresenter<SuccessView> successPresenter) {
        return successPresenter;
    }


    /**
     * BuyPresenterInterface<BuyView> is bound here. provideBuySuggestPresenter binds the
     * suggestion presenter under its own key.
     */
    @Provides
    @PerActivity
    BuyPresenterInterface<BuyView> provideBuyPresenter(BuyPresenter<BuyView> buyPresenter) {
        return buyPresenter;
    }


    @Provides
    @PerActivity
    GiftRepository provideGiftRepository(GiftRepositoryImpl giftRepositoryImpl) {
        return giftRepositoryImpl;
    }


    /**
     * PrepaidHomeRepository backs the prepaid home presenter bound earlier. The two bindings may
     * appear in either order, since Dagger resolves the whole graph at compile time.
     */
    @Provides
    @PerActivity
    PrepaidHomeRepository providePrepaidHomeRepository(PrepaidHomeRepositoryImpl prepaidHomeRepositoryImpl) {
        return prepaidHomeRepositoryImpl;
    }


    /**
     * NotiPresenter<NotiView> reaches injection sites only as NotiPresenterInterface<NotiView>. It
     * shares the parameter name homeSheetPresenter with providePresentPresenter, but the types
     * differ.
     */
    @Provides
    @PerActivity
    NotiPresenterInterface<NotiView> provideNotiPresenter(NotiPresenter<NotiView> homeSheetPresenter) {
        return homeSheetPresenter;
    }

    /**
     * The nearby-reseller repository is exposed only through its interface.
     */
    @Provides
    @PerActivity
    NearbyResellerRepository provideNearbyResellerRepository(NearbyResellerRepositoryImpl nearbyResellerRepositoryImpl) {
        return nearbyResellerRepositoryImpl;
    }


    /**
     * LoanRepositoryImpl is returned unchanged as LoanRepository; this method adds no setup of its
     * own.
     */
    @Provides
    @PerActivity
    LoanRepository provideLoanRepository(LoanRepositoryImpl loanRepositoryImpl) {
        return loanRepositoryImpl;
    }


    /**
     * The change-language repository follows the same interface-to-Impl widening.
     */
    @Provides
    @PerActivity
    ChangeLanguageRepository provideChangeLanguageRepository(ChangeLanguageRepositoryImpl changeLanguageRepositoryImpl) {
        return changeLanguageRepositoryImpl;
    }
    /**
     * The method name omits Prepaid, but it binds
     * PrepaidServicesPresenterInterface<PrepaidServicesView>. The postpaid services presenter is
     * bound separately below.
     */
    @Provides
    @PerActivity
    PrepaidServicesPresenterInterface<PrepaidServicesView> provideServicesPresenter (PrepaidServicesPresenter<PrepaidServicesView> servicesPresenter) {
        return servicesPresenter;
    }
    /**
     * This repository backs the postpaid home presenter bound earlier.
     */
    @Provides
    @PerActivity
    PostPaidHomeRepository providePostPaidHomeRepository(PostPaidHomeRepositoryImpl postPaidHomeRepositoryImpl) {
        return postPaidHomeRepositoryImpl;
    }

    /**
     * This binds PostPaidServicesPresenterInterface<PostPaidServicesView>. The shared parameter
     * name servicesPresenter does not link it to the prepaid services binding.
     */
    @Provides
    @PerActivity
    PostPaidServicesPresenterInterface<PostPaidServicesView> providePostServicesPresenter (PostPaidServicesPresenter<PostPaidServicesView> servicesPresenter) {
        return servicesPresenter;
    }

    /**
     * TopupRepository, in lower-case u, is distinct from the TopUpPresenterInterface key bound
     * near the top.
     */
    @Provides
    @PerActivity
    TopupRepository provideTopupRepository(TopupRepositoryImpl topupRepositoryImpl) {
        return topupRepositoryImpl;
    }

    /**
     * The parameter nRCRepositoryImpl has type NRCRepositoryImpl. This binding is unrelated to
     * NrcPresenterInterface despite the similar name.
     */
    @Provides
    @PerActivity
    NRCRepository provideNRCRepository(NRCRepositoryImpl nRCRepositoryImpl) {
        return nRCRepositoryImpl;
    }

    /**
     * The method name reverses the word order, but the bound type is HistoryTransactionRepository,
     * and that is what callers request.
     */
    @Provides
    @PerActivity
    HistoryTransactionRepository provideTransactionHistoryRepository(HistoryTransactionRepositoryImpl transactionRepositoryImpl) {
        return transactionRepositoryImpl;
    }

    /**
     * provideDebHistoryRepository binds HistoryDebtRepository; the spelling of the method name has
     * no effect on the key.
     */
    @Provides
    @PerActivity
    HistoryDebtRepository provideDebHistoryRepository(HistoryDebtRepositoryImpl debtRepositoryImpl) {
        return debtRepositoryImpl;
    }

    /**
     * The four history repositories (transaction, debt, usage, pack) each get their own key and
     * implementation.
     */
    @Provides
    @PerActivity
    HistoryUsageRepository provideHistoryUsageRepository(HistoryUsageRepositoryImpl usageRepositoryImpl) {
        return usageRepositoryImpl;
    }

    @Provides
    @PerActivity
    HistoryPackRepository provideHistoryPackRepository(HistoryPackRepositoryImpl packRepositoryImpl) {
        return packRepositoryImpl;
    }

    /**
     * The point-system repository is exposed only through PointSystemRepository.
     */
    @Provides
    @PerActivity
    PointSystemRepository providePointSystemRepository(PointSystemRepositoryImpl pointRepositoryImpl) {
        return pointRepositoryImpl;
    }

    /**
     * The parameter accountInfoRepository has type AccountInformationUploadRepositoryImpl and is
     * returned as AccountInformationUploadRepository.
     */
    @Provides
    @PerActivity
    AccountInformationUploadRepository provideAccountInformationUploadRepository(AccountInformationUploadRepositoryImpl accountInfoRepository) {
        return accountInfoRepository;
    }


    /**
     * The setup presenter is keyed on SetUpView, with upper-case U in both the interface and the
     * view type.
     */
    @Provides
    @PerActivity
    SetUpPresenterInterface<SetUpView> provideSetUpPresenter(SetUpPresenter<SetUpView> setUpPresenter) {
        return setUpPresenter;
    }


    /**
     * The active-pack presenter is bound under ActivePackPresenterInterface<ActivePackView>.
     */
    @Provides
    @PerActivity
    ActivePackPresenterInterface<ActivePackView> provideActivePackPresenter(ActivePackPresenter<ActivePackView> activePackPresenter) {
        return activePackPresenter;
    }


    /**
     * The CPE list presenter here, the CPE repository and the CPE detail presenter below are three
     * independent keys. A screen may inject any of them.
     */
    @Provides
    @PerActivity
    CPEPresenterInterface<CPEView> provideCPEPresenter(CPEPresenter<CPEView> cpePresenter) {
        return cpePresenter;
    }


    /**
     * CPERepository is bound separately from the presenters around it. If a presenter's
     * constructor asks for CPERepository, Dagger satisfies it through this method.
     */
    @Provides
    @PerActivity
    CPERepository provideCPERepository(CPERepositoryImpl cpeRepositoryImpl) {
        return cpeRepositoryImpl;
    }

    /**
     * The detail presenter is keyed on CPEDetailView, so it is never confused with
     * CPEPresenterInterface<CPEView>.
     */
    @Provides
    @PerActivity
    CPEDetailPresenterInterface<CPEDetailView> provideCPEDetailPresenter(CPEDetailPresenter<CPEDetailView> cpeDetailPresenter) {
        return cpeDetailPresenter;
    }


    /**
     * The settings presenter is exposed only through SettingPresenterInterface<SettingView>.
     */
    @Provides
    @PerActivity
    SettingPresenterInterface<SettingView> provideSettingPresenter(SettingPresenter<SettingView> settingPresenter) {
        return settingPresenter;
    }

    @Provides
    @PerActivity
    AutoRenewRepository provideAutoRenewRepository(AutoRenewRepositoryImpl autoRenewRepositoryImpl) {
        return autoRenewRepositoryImpl;
    }

    /**
     * The profile presenter is bound under ProfilePresenterInterface<ProfileView>.
     */
    @Provides
    @PerActivity
    ProfilePresenterInterface<ProfileView> provideProfilePresenter(ProfilePresenter<ProfileView> profilePresenter) {
        return profilePresenter;
    }



    /**
     * The parameter is simply named presenter. Dagger builds
     * PartnerConfirmationPresenter<PartnerConfirmationView> from its type and exposes it as
     * PartnerConfirmationPresenterInterface<PartnerConfirmationView>.
     */
    @Provides
    @PerActivity
    PartnerConfirmationPresenterInterface<PartnerConfirmationView> providePartnerConfirmationPresenter(PartnerConfirmationPresenter<PartnerConfirmationView> presenter) {
        return presenter;
    }


}
