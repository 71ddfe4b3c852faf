/*
 * Builds the object graph for the app's activities and fragments with Dagger. A Builder collects
 * an ActivityModule, an AppDialogModule and the parent AppComponent. The constructor then wires
 * providers for presenters, repositories and view models from the parent's DataManager and
 * Context. Presenters and repositories are wrapped in DoubleCheck, so each is created on first use
 * and then shared by every screen this component injects. View models are made fresh by a
 * ViewModelFactory fed a class-keyed map of providers. Each inject method fills a screen's fields,
 * usually the app dialog plus either a presenter or a view model factory.
 */
package com.telbetia.isp.subscriber.di.componment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.di.module.ActivityModule;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideAccountInformationUploadRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideAccountPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideActivePackPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideAutoRenewRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBillRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBonusPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBuyOtherSheetPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBuyPackageRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBuyPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBuySuccessPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideBuySuggestPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideCPEDetailPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideCPEPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideCPERepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideChangeLanguageRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideChangePasswordPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideConfirmationPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideDebHistoryRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideDeleteAccountPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideDeleteConfirmPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideGiftPackRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideGiftRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideHistoryPackRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideHistoryUsageRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideHomeFragmentRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideHomeRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideInsuranceRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideKYCRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideLoanRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideMoneyOprPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideNRCRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideNearbyResellerRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideNotiPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideOffnetWelcomePresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideOtherUserAccountRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideOtherUserHomeRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideOtherUserRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePackListRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePartnerConfirmationPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePasscodePresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePasswordRequestPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePointSystemRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostPaidAccountRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostPaidGroupRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostPaidHomePresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostPaidHomeRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostPaidPackListRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostServicesPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePostpaidPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePrepaidAccountRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePrepaidHomeRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePrepaidPackInternetRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePrepaidPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvidePresentPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideProfilePresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideProjectTRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideReceiveRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideRentalPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideServicesPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideSetUpPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideSuccessPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTopUpPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTopupRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTopupSuccessRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTranSuccessPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTransactionHistoryRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideTransferRepositoryFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideVerifyPhonePresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideWalletPresenterFactory;
import com.telbetia.isp.subscriber.di.module.ActivityModule_ProvideWelcomePresenterFactory;
import com.telbetia.isp.subscriber.di.module.AppDialogModule;
import com.telbetia.isp.subscriber.di.module.AppDialogModule_ProvideAppDialogFactory;
import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity;
import com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackActivity;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenter;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenterInterface;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenter_Factory;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackView;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepository;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepositoryImpl;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewViewModel;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewViewModel_Factory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.bill.BillActivity;
import com.telbetia.isp.subscriber.ui.bill.BillActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.bill.BillRepository;
import com.telbetia.isp.subscriber.ui.bill.BillRepositoryImpl;
import com.telbetia.isp.subscriber.ui.bill.BillRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.bill.BillViewModel;
import com.telbetia.isp.subscriber.ui.bill.BillViewModel_Factory;
import com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepository;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageViewModel;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageViewModel_Factory;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepository;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageViewModel;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageViewModel_Factory;
import com.telbetia.isp.subscriber.ui.crm.KYCAccUpgradeFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCAccUpgradeFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCInfoFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCInfoFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCPendingFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCPendingFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity;
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCRejectedFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCRejectedFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCRepository;
import com.telbetia.isp.subscriber.ui.crm.KYCRepositoryImpl;
import com.telbetia.isp.subscriber.ui.crm.KYCRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.crm.KYCVerifiedFragment;
import com.telbetia.isp.subscriber.ui.crm.KYCVerifiedFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.crm.KYCViewModel;
import com.telbetia.isp.subscriber.ui.crm.KYCViewModel_Factory;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenter_Factory;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountView;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmActivity;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenter_Factory;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmView;
import com.telbetia.isp.subscriber.ui.device.CPEFragment;
import com.telbetia.isp.subscriber.ui.device.CPEFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.device.CPERepository;
import com.telbetia.isp.subscriber.ui.device.CPERepositoryImpl;
import com.telbetia.isp.subscriber.ui.device.CPERepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.device.CPEViewModel;
import com.telbetia.isp.subscriber.ui.device.CPEViewModel_Factory;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenter;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenter_Factory;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEView;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenter;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenter_Factory;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailView;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment;
import com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.faq.FAQActivity;
import com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment;
import com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.gift.GiftRepository;
import com.telbetia.isp.subscriber.ui.gift.GiftRepositoryImpl;
import com.telbetia.isp.subscriber.ui.gift.GiftRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.gift.GiftViewModel;
import com.telbetia.isp.subscriber.ui.gift.GiftViewModel_Factory;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepository;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepositoryImpl;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackViewModel;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackViewModel_Factory;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.HistoryMenuListActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel_Factory;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepository;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtViewModel;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtViewModel_Factory;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepository;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackViewModel;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackViewModel_Factory;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepository;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionViewModel;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionViewModel_Factory;
import com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepository;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepositoryImpl;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageViewModel;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.HomeRepository;
import com.telbetia.isp.subscriber.ui.home.HomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.HomeRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.HomeViewModel;
import com.telbetia.isp.subscriber.ui.home.HomeViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragment;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepository;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountFragment;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeFragment;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.pack.PackListFragment;
import com.telbetia.isp.subscriber.ui.home.pack.PackListFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepository;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.pack.PackListViewModel;
import com.telbetia.isp.subscriber.ui.home.pack.PackListViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidActivity;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidView;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragmentOld;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragmentOld_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeView;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesFragment;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesView;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidPresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidView;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetViewModel_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesPresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesView;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletPresenter_Factory;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletView;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepository;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepositoryImpl;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTViewModel;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTViewModel_Factory;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepository;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepositoryImpl;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel_Factory;
import com.telbetia.isp.subscriber.ui.loan.LoanActivity;
import com.telbetia.isp.subscriber.ui.loan.LoanActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.loan.LoanRepository;
import com.telbetia.isp.subscriber.ui.loan.LoanRepositoryImpl;
import com.telbetia.isp.subscriber.ui.loan.LoanRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel;
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel_Factory;
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanDetailsActivity;
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanDetailsActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity;
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.notification.NotiActivity;
import com.telbetia.isp.subscriber.ui.notification.NotiActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenter;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenterInterface;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenter_Factory;
import com.telbetia.isp.subscriber.ui.notification.NotiView;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepository;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepositoryImpl;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.nrc.NRCViewModel;
import com.telbetia.isp.subscriber.ui.nrc.NRCViewModel_Factory;
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity;
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomePresenter_Factory;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeView;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountPresenter_Factory;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountView;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenter_Factory;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationView;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenter_Factory;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeView;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenter_Factory;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneView;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenter;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationPresenter_Factory;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationView;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenter;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenterInterface;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordPresenter_Factory;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordView;
import com.telbetia.isp.subscriber.ui.pointsystem.CreditHistoryActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.CreditHistoryActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepository;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepositoryImpl;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel_Factory;
import com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointSystemFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointSystemFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity;
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenter;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenterInterface;
import com.telbetia.isp.subscriber.ui.profile.ProfilePresenter_Factory;
import com.telbetia.isp.subscriber.ui.profile.ProfileView;
import com.telbetia.isp.subscriber.ui.receive.ReceiveActivity;
import com.telbetia.isp.subscriber.ui.receive.ReceiveActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepository;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepositoryImpl;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.receive.ReceiveViewModel;
import com.telbetia.isp.subscriber.ui.receive.ReceiveViewModel_Factory;
import com.telbetia.isp.subscriber.ui.rental.RentalActivity;
import com.telbetia.isp.subscriber.ui.rental.RentalActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenter;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenterInterface;
import com.telbetia.isp.subscriber.ui.rental.RentalPresenter_Factory;
import com.telbetia.isp.subscriber.ui.rental.RentalView;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepository;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepositoryImpl;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel_Factory;
import com.telbetia.isp.subscriber.ui.reward.RewardActivity;
import com.telbetia.isp.subscriber.ui.reward.RewardActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenter;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenterInterface;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenter_Factory;
import com.telbetia.isp.subscriber.ui.reward.RewardView;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyView;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestView;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentView;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessView;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherView;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessView;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenter;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpPresenter_Factory;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpView;
import com.telbetia.isp.subscriber.ui.setup.SetUpActivity;
import com.telbetia.isp.subscriber.ui.setup.SetUpActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenter;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenterInterface;
import com.telbetia.isp.subscriber.ui.setup.SetUpPresenter_Factory;
import com.telbetia.isp.subscriber.ui.setup.SetUpView;
import com.telbetia.isp.subscriber.ui.topup.TopupActivity;
import com.telbetia.isp.subscriber.ui.topup.TopupActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.topup.TopupRepository;
import com.telbetia.isp.subscriber.ui.topup.TopupRepositoryImpl;
import com.telbetia.isp.subscriber.ui.topup.TopupRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.topup.TopupViewModel;
import com.telbetia.isp.subscriber.ui.topup.TopupViewModel_Factory;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepository;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepositoryImpl;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessViewModel;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessViewModel_Factory;
import com.telbetia.isp.subscriber.ui.transfer.TransferActivity;
import com.telbetia.isp.subscriber.ui.transfer.TransferActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepository;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepositoryImpl;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.transfer.TransferViewModel;
import com.telbetia.isp.subscriber.ui.transfer.TransferViewModel_Factory;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprPresenter_Factory;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprView;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenter_Factory;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestView;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessPresenter_Factory;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessView;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepository;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepositoryImpl;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepositoryImpl_Factory;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadViewModel;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadViewModel_Factory;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenter;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenterInterface;
import com.telbetia.isp.subscriber.ui.welcome.WelcomePresenter_Factory;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeView;
import com.telbetia.isp.subscriber.utility.NetworkUtility;
import com.telbetia.isp.subscriber.utility.NetworkUtility_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one provider field per binding. The fields are assigned once,
 * in the constructor through initialize and initialize2, and are only read afterwards, so an
 * instance must come from builder().build(). A component instance is the unit of sharing: two
 * screens injected by the same instance get the same cached presenters and repositories, while
 * screens injected by different instances get separate ones. The suppressed unchecked and rawtypes
 * warnings cover the raw Provider casts in the view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerActivityComponent implements ActivityComponent {
  // Parent component. It is kept after construction because getHistoryViewModel asks it directly
  // for the DataManager each time it runs, instead of going through getDataManagerProvider.
  private final AppComponent appComponent;

  // Kept so that every inject method and getAppDialog can call the module's provideAppDialog at
  // injection time. Nothing here stores the result, so whether screens share one dialog object is
  // decided by that module method alone.
  private final AppDialogModule appDialogModule;

  // Adapter over appComponent.getDataManager(). Every presenter factory, every repository
  // implementation factory and historyViewModelProvider capture this provider. Each get() asks the
  // parent again and keeps nothing.
  private Provider<DataManager> getDataManagerProvider;

  // Adapter over appComponent.getContext(). Its only consumer in this component is
  // networkUtilityProvider.
  private Provider<Context> getContextProvider;

  // Not wrapped in DoubleCheck, so nothing is cached here and each get() yields a new
  // NetworkUtility. Every presenter factory takes it as its second argument, so each cached
  // presenter receives its own NetworkUtility once, when that presenter is first built.
  private Provider<NetworkUtility> networkUtilityProvider;

  // Unscoped factory for the concrete WelcomePresenter. Its only reader is the cached interface
  // provider below, so at most one WelcomePresenter is built per component.
  private Provider<WelcomePresenter<WelcomeView>> welcomePresenterProvider;

  // Cached interface binding injected into WelcomeActivity. The first injection creates the
  // presenter, and later WelcomeActivity injections through this component receive that same
  // object.
  private Provider<WelcomePresenterInterface<WelcomeView>> provideWelcomePresenterProvider;

  // Concrete SetUpPresenter factory. It is read only by provideSetUpPresenterProvider, so its
  // unscoped nature never shows outside that wrapper.
  private Provider<SetUpPresenter<SetUpView>> setUpPresenterProvider;

  // Cached SetUpPresenterInterface handed to SetUpActivity. It lives as long as this component,
  // not as long as any one activity.
  private Provider<SetUpPresenterInterface<SetUpView>> provideSetUpPresenterProvider;

  // Builds a PostpaidPresenter from the DataManager and NetworkUtility providers each time it is
  // asked; the cached wrapper below asks only once.
  private Provider<PostpaidPresenter<PostpaidView>> postpaidPresenterProvider;

  // Single PostpaidPresenterInterface per component, injected into PostpaidActivity.
  private Provider<PostpaidPresenterInterface<PostpaidView>> providePostpaidPresenterProvider;

  // Concrete ChangePasswordPresenter factory, reached only through the cached binding below.
  private Provider<ChangePasswordPresenter<ChangePasswordView>> changePasswordPresenterProvider;

  // Cached ChangePasswordPresenterInterface for ChangePasswordActivity. Re-injecting a recreated
  // activity through the same component reuses this presenter, along with whatever state it holds.
  private Provider<ChangePasswordPresenterInterface<ChangePasswordView>> provideChangePasswordPresenterProvider;

  // Concrete TopUpPresenter factory, used only by provideTopUpPresenterProvider.
  private Provider<TopUpPresenter<TopUpView>> topUpPresenterProvider;

  // Cached TopUpPresenterInterface injected into TopUpFragment.
  private Provider<TopUpPresenterInterface<TopUpView>> provideTopUpPresenterProvider;

  // Concrete TopUpSuccessPresenter factory. Its cached wrapper is the field named
  // provideSuccessPresenterProvider, not a field named for top-up success.
  private Provider<TopUpSuccessPresenter<TopUpSuccessView>> topUpSuccessPresenterProvider;

  // Despite the generic name, holds the TopUpSuccessPresenterInterface and is injected only into
  // TopUpSuccessFragment. The buy-flow SuccessFragment uses provideBuySuccessPresenterProvider
  // instead.
  private Provider<TopUpSuccessPresenterInterface<TopUpSuccessView>> provideSuccessPresenterProvider;

  // Concrete BuyOtherPresenter factory, read only by the sheet-named binding below.
  private Provider<BuyOtherPresenter<BuyOtherView>> buyOtherPresenterProvider;

  // Cached BuyOtherPresenterInterface injected into BuyOtherFragment. The module method's name
  // says sheet, and the fragment it serves also receives the sheet-fragment dialog.
  private Provider<BuyOtherPresenterInterface<BuyOtherView>> provideBuyOtherSheetPresenterProvider;

  // Concrete CPEPresenter factory. It is unrelated to the CPERepository chain further down, which
  // feeds CPEViewModel instead.
  private Provider<CPEPresenter<CPEView>> cPEPresenterProvider;

  // Cached CPEPresenterInterface for CPEActivity.
  private Provider<CPEPresenterInterface<CPEView>> provideCPEPresenterProvider;

  // Concrete CPEDetailPresenter factory, read only by the cached binding below.
  private Provider<CPEDetailPresenter<CPEDetailView>> cPEDetailPresenterProvider;

  // Cached CPEDetailPresenterInterface for CPEDetailActivity.
  private Provider<CPEDetailPresenterInterface<CPEDetailView>> provideCPEDetailPresenterProvider;

  // Map entry for HistoryViewModel, built straight from the DataManager with no repository or
  // module step. HistoryDetailActivity does not use it; that activity gets its view model from
  // getHistoryViewModel.
  private Provider<HistoryViewModel> historyViewModelProvider;

  // Unscoped NearbyResellerRepositoryImpl factory. Its only reader is the cached repository
  // binding below.
  private Provider<NearbyResellerRepositoryImpl> nearbyResellerRepositoryImplProvider;

  // Cached NearbyResellerRepository. Every NearbyResellersViewModel made by this component shares
  // this one instance.
  private Provider<NearbyResellerRepository> provideNearbyResellerRepositoryProvider;

  // Unscoped NearbyResellersViewModel factory, registered in the view model map under
  // NearbyResellersViewModel.class.
  private Provider<NearbyResellersViewModel> nearbyResellersViewModelProvider;

  // PrepaidAccountRepositoryImpl factory, reached only through the cached binding below.
  private Provider<PrepaidAccountRepositoryImpl> prepaidAccountRepositoryImplProvider;

  // Cached PrepaidAccountRepository, shared by every PrepaidAccountViewModel from this component.
  private Provider<PrepaidAccountRepository> providePrepaidAccountRepositoryProvider;

  // Makes a new PrepaidAccountViewModel on each get(). It is exposed only through the map under
  // PrepaidAccountViewModel.class.
  private Provider<PrepaidAccountViewModel> prepaidAccountViewModelProvider;

  // PrepaidPackInternetRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PrepaidPackInternetRepositoryImpl> prepaidPackInternetRepositoryImplProvider;

  // Cached PrepaidPackInternetRepository behind every PrepaidPackInternetViewModel this component
  // makes.
  private Provider<PrepaidPackInternetRepository> providePrepaidPackInternetRepositoryProvider;

  // View model provider registered under PrepaidPackInternetViewModel.class.
  private Provider<PrepaidPackInternetViewModel> prepaidPackInternetViewModelProvider;

  // BuyPackageRepositoryImpl factory, reached only via the cached binding below.
  private Provider<BuyPackageRepositoryImpl> buyPackageRepositoryImplProvider;

  // Cached BuyPackageRepository, shared across BuyPackageViewModel instances.
  private Provider<BuyPackageRepository> provideBuyPackageRepositoryProvider;

  // Map entry source for BuyPackageViewModel.class; unscoped, so each get() returns a new view
  // model.
  private Provider<BuyPackageViewModel> buyPackageViewModelProvider;

  // PrepaidAccountRegisterRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PrepaidAccountRegisterRepositoryImpl> prepaidAccountRegisterRepositoryImplProvider;

  // Cached PrepaidAccountRegisterRepository, one per component.
  private Provider<PrepaidAccountRegisterRepository> providePrepaidAccountRegisterRepositoryProvider;

  // Map entry source for PrepaidAccountRegisterViewModel.class.
  private Provider<PrepaidAccountRegisterViewModel> prepaidAccountRegisterViewModelProvider;

  // GiftRepositoryImpl factory. It is separate from the GiftPack chain, which has its own
  // repository.
  private Provider<GiftRepositoryImpl> giftRepositoryImplProvider;

  // Cached GiftRepository shared by all GiftViewModel instances from this component.
  private Provider<GiftRepository> provideGiftRepositoryProvider;

  // Map entry source for GiftViewModel.class.
  private Provider<GiftViewModel> giftViewModelProvider;

  // AutoRenewRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<AutoRenewRepositoryImpl> autoRenewRepositoryImplProvider;

  // Cached AutoRenewRepository behind AutoRenewViewModel.
  private Provider<AutoRenewRepository> provideAutoRenewRepositoryProvider;

  // Map entry source for AutoRenewViewModel.class.
  private Provider<AutoRenewViewModel> autoRenewViewModelProvider;

  // CPERepositoryImpl factory for the view model side of the device screens. The presenter side
  // uses cPEPresenterProvider and shares nothing with this chain.
  private Provider<CPERepositoryImpl> cPERepositoryImplProvider;

  // Cached CPERepository feeding CPEViewModel.
  private Provider<CPERepository> provideCPERepositoryProvider;

  // Map entry source for CPEViewModel.class.
  private Provider<CPEViewModel> cPEViewModelProvider;

  // ChangeLanguageRepositoryImpl factory, reached only via the cached binding below.
  private Provider<ChangeLanguageRepositoryImpl> changeLanguageRepositoryImplProvider;

  // Cached ChangeLanguageRepository, one per component.
  private Provider<ChangeLanguageRepository> provideChangeLanguageRepositoryProvider;

  // Map entry source for ChangeLanguageViewModel.class.
  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  // PrepaidHomeRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PrepaidHomeRepositoryImpl> prepaidHomeRepositoryImplProvider;

  // Cached PrepaidHomeRepository behind PrepaidHomeViewModel.
  private Provider<PrepaidHomeRepository> providePrepaidHomeRepositoryProvider;

  // Map entry source for PrepaidHomeViewModel.class.
  private Provider<PrepaidHomeViewModel> prepaidHomeViewModelProvider;

  // TopupRepositoryImpl factory. This is the view-model top-up chain, distinct from the
  // TopUpPresenter used by TopUpFragment.
  private Provider<TopupRepositoryImpl> topupRepositoryImplProvider;

  // Cached TopupRepository shared by TopupViewModel instances.
  private Provider<TopupRepository> provideTopupRepositoryProvider;

  // Map entry source for TopupViewModel.class.
  private Provider<TopupViewModel> topupViewModelProvider;

  // TopupSuccessRepositoryImpl factory. It is distinct from the TopUpSuccessPresenter chain.
  private Provider<TopupSuccessRepositoryImpl> topupSuccessRepositoryImplProvider;

  // Cached TopupSuccessRepository, one per component.
  private Provider<TopupSuccessRepository> provideTopupSuccessRepositoryProvider;

  // Map entry source for TopupSuccessViewModel.class.
  private Provider<TopupSuccessViewModel> topupSuccessViewModelProvider;

  // TransferRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<TransferRepositoryImpl> transferRepositoryImplProvider;

  // Cached TransferRepository behind TransferViewModel.
  private Provider<TransferRepository> provideTransferRepositoryProvider;

  // Map entry source for TransferViewModel.class.
  private Provider<TransferViewModel> transferViewModelProvider;

  // ReceiveRepositoryImpl factory; this chain is assigned in initialize2, not initialize.
  private Provider<ReceiveRepositoryImpl> receiveRepositoryImplProvider;

  // Cached ReceiveRepository shared by ReceiveViewModel instances.
  private Provider<ReceiveRepository> provideReceiveRepositoryProvider;

  // Map entry source for ReceiveViewModel.class.
  private Provider<ReceiveViewModel> receiveViewModelProvider;

  // HistoryTransactionRepositoryImpl factory, reached only through the cached binding below.
  private Provider<HistoryTransactionRepositoryImpl> historyTransactionRepositoryImplProvider;

  // Cached HistoryTransactionRepository. It is bound through the module method named for
  // transaction history.
  private Provider<HistoryTransactionRepository> provideTransactionHistoryRepositoryProvider;

  // Map entry source for HistoryTransactionViewModel.class.
  private Provider<HistoryTransactionViewModel> historyTransactionViewModelProvider;

  // HistoryDebtRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<HistoryDebtRepositoryImpl> historyDebtRepositoryImplProvider;

  // Cached HistoryDebtRepository, bound through the module method spelled DebHistory.
  private Provider<HistoryDebtRepository> provideDebHistoryRepositoryProvider;

  // Map entry source for HistoryDebtViewModel.class.
  private Provider<HistoryDebtViewModel> historyDebtViewModelProvider;

  // HistoryPackRepositoryImpl factory, reached only via the cached binding below.
  private Provider<HistoryPackRepositoryImpl> historyPackRepositoryImplProvider;

  // Cached HistoryPackRepository behind HistoryPackViewModel.
  private Provider<HistoryPackRepository> provideHistoryPackRepositoryProvider;

  // Map entry source for HistoryPackViewModel.class.
  private Provider<HistoryPackViewModel> historyPackViewModelProvider;

  // HistoryUsageRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<HistoryUsageRepositoryImpl> historyUsageRepositoryImplProvider;

  // Cached HistoryUsageRepository, one per component.
  private Provider<HistoryUsageRepository> provideHistoryUsageRepositoryProvider;

  // Map entry source for HistoryUsageViewModel.class.
  private Provider<HistoryUsageViewModel> historyUsageViewModelProvider;

  // PostPaidHomeRepositoryImpl factory. This chain serves the view-model postpaid home; the older
  // fragment uses the presenter chain instead.
  private Provider<PostPaidHomeRepositoryImpl> postPaidHomeRepositoryImplProvider;

  // Cached PostPaidHomeRepository behind PostPaidHomeViewModel.
  private Provider<PostPaidHomeRepository> providePostPaidHomeRepositoryProvider;

  // Map entry source for PostPaidHomeViewModel.class.
  private Provider<PostPaidHomeViewModel> postPaidHomeViewModelProvider;

  // PostPaidPackListRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PostPaidPackListRepositoryImpl> postPaidPackListRepositoryImplProvider;

  // Cached PostPaidPackListRepository, one per component.
  private Provider<PostPaidPackListRepository> providePostPaidPackListRepositoryProvider;

  // Map entry source for PostPaidPackListViewModel.class.
  private Provider<PostPaidPackListViewModel> postPaidPackListViewModelProvider;

  // PostPaidAccountRepositoryImpl factory, reached only via the cached binding below.
  private Provider<PostPaidAccountRepositoryImpl> postPaidAccountRepositoryImplProvider;

  // Cached PostPaidAccountRepository behind PostPaidAccountViewModel.
  private Provider<PostPaidAccountRepository> providePostPaidAccountRepositoryProvider;

  // Map entry source for PostPaidAccountViewModel.class.
  private Provider<PostPaidAccountViewModel> postPaidAccountViewModelProvider;

  // PostPaidGroupRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PostPaidGroupRepositoryImpl> postPaidGroupRepositoryImplProvider;

  // Cached PostPaidGroupRepository, one per component.
  private Provider<PostPaidGroupRepository> providePostPaidGroupRepositoryProvider;

  // Map entry source for PostPaidGroupViewModel.class.
  private Provider<PostPaidGroupViewModel> postPaidGroupViewModelProvider;

  // ProjectTRepositoryImpl factory, reached only via the cached binding below.
  private Provider<ProjectTRepositoryImpl> projectTRepositoryImplProvider;

  // Cached ProjectTRepository behind ProjectTViewModel.
  private Provider<ProjectTRepository> provideProjectTRepositoryProvider;

  // Map entry source for ProjectTViewModel.class.
  private Provider<ProjectTViewModel> projectTViewModelProvider;

  // NRCRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<NRCRepositoryImpl> nRCRepositoryImplProvider;

  // Cached NRCRepository, one per component.
  private Provider<NRCRepository> provideNRCRepositoryProvider;

  // Map entry source for NRCViewModel.class.
  private Provider<NRCViewModel> nRCViewModelProvider;

  // OtherUserRepositoryImpl factory. The other-user home and account screens have chains of their
  // own.
  private Provider<OtherUserRepositoryImpl> otherUserRepositoryImplProvider;

  // Cached OtherUserRepository behind OtherUserViewModel.
  private Provider<OtherUserRepository> provideOtherUserRepositoryProvider;

  // Map entry source for OtherUserViewModel.class.
  private Provider<OtherUserViewModel> otherUserViewModelProvider;

  // OtherUserHomeRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<OtherUserHomeRepositoryImpl> otherUserHomeRepositoryImplProvider;

  // Cached OtherUserHomeRepository, one per component.
  private Provider<OtherUserHomeRepository> provideOtherUserHomeRepositoryProvider;

  // Map entry source for OtherUserHomeViewModel.class.
  private Provider<OtherUserHomeViewModel> otherUserHomeViewModelProvider;

  // OtherUserAccountRepositoryImpl factory, reached only via the cached binding below.
  private Provider<OtherUserAccountRepositoryImpl> otherUserAccountRepositoryImplProvider;

  // Cached OtherUserAccountRepository behind OtherUserAccountViewModel.
  private Provider<OtherUserAccountRepository> provideOtherUserAccountRepositoryProvider;

  // Map entry source for OtherUserAccountViewModel.class.
  private Provider<OtherUserAccountViewModel> otherUserAccountViewModelProvider;

  // HomeRepositoryImpl factory. It is separate from HomeFragmentRepositoryImpl, so the home
  // activity and home fragment view models do not share a repository.
  private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  // Cached HomeRepository behind HomeViewModel.
  private Provider<HomeRepository> provideHomeRepositoryProvider;

  // Map entry source for HomeViewModel.class.
  private Provider<HomeViewModel> homeViewModelProvider;

  // HomeFragmentRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<HomeFragmentRepositoryImpl> homeFragmentRepositoryImplProvider;

  // Cached HomeFragmentRepository, one per component.
  private Provider<HomeFragmentRepository> provideHomeFragmentRepositoryProvider;

  // Map entry source for HomeFragmentViewModel.class.
  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  // BillRepositoryImpl factory, reached only via the cached binding below.
  private Provider<BillRepositoryImpl> billRepositoryImplProvider;

  // Cached BillRepository behind BillViewModel.
  private Provider<BillRepository> provideBillRepositoryProvider;

  // Map entry source for BillViewModel.class.
  private Provider<BillViewModel> billViewModelProvider;

  // PackListRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<PackListRepositoryImpl> packListRepositoryImplProvider;

  // Cached PackListRepository, one per component.
  private Provider<PackListRepository> providePackListRepositoryProvider;

  // Map entry source for PackListViewModel.class.
  private Provider<PackListViewModel> packListViewModelProvider;

  // GiftPackRepositoryImpl factory, reached only via the cached binding below.
  private Provider<GiftPackRepositoryImpl> giftPackRepositoryImplProvider;

  // Cached GiftPackRepository behind GiftPackViewModel.
  private Provider<GiftPackRepository> provideGiftPackRepositoryProvider;

  // Map entry source for GiftPackViewModel.class.
  private Provider<GiftPackViewModel> giftPackViewModelProvider;

  // AccountInformationUploadRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<AccountInformationUploadRepositoryImpl> accountInformationUploadRepositoryImplProvider;

  // Cached AccountInformationUploadRepository, one per component.
  private Provider<AccountInformationUploadRepository> provideAccountInformationUploadRepositoryProvider;

  // Map entry source for AccountInformationUploadViewModel.class.
  private Provider<AccountInformationUploadViewModel> accountInformationUploadViewModelProvider;

  // LoanRepositoryImpl factory, reached only via the cached binding below.
  private Provider<LoanRepositoryImpl> loanRepositoryImplProvider;

  // Cached LoanRepository behind LoanViewModel.
  private Provider<LoanRepository> provideLoanRepositoryProvider;

  // Map entry source for LoanViewModel.class.
  private Provider<LoanViewModel> loanViewModelProvider;

  // InsuranceRepositoryImpl factory, read only by the cached wrapper below.
  private Provider<InsuranceRepositoryImpl> insuranceRepositoryImplProvider;

  // Cached InsuranceRepository, one per component.
  private Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

  // Map entry source for InsuranceViewModel.class.
  private Provider<InsuranceViewModel> insuranceViewModelProvider;

  // PointSystemRepositoryImpl factory, reached only via the cached binding below.
  private Provider<PointSystemRepositoryImpl> pointSystemRepositoryImplProvider;

  // Cached PointSystemRepository behind PointSystemViewModel.
  private Provider<PointSystemRepository> providePointSystemRepositoryProvider;

  // Map entry source for PointSystemViewModel.class.
  private Provider<PointSystemViewModel> pointSystemViewModelProvider;

  // KYCRepositoryImpl factory; its chain is the last repository chain wired before the presenters
  // in initialize2.
  private Provider<KYCRepositoryImpl> kYCRepositoryImplProvider;

  // Cached KYCRepository, one per component.
  private Provider<KYCRepository> provideKYCRepositoryProvider;

  // Map entry source for KYCViewModel.class, the last of the 38 map entries.
  private Provider<KYCViewModel> kYCViewModelProvider;

  // Concrete PhonePresenter factory, read only by the verify-phone binding below.
  private Provider<PhonePresenter<PhoneView>> phonePresenterProvider;

  // Cached PhonePresenterInterface, injected into both PhoneActivity and AccountRegisterActivity.
  // Within one component, both screens therefore hold the same presenter object.
  private Provider<PhonePresenterInterface<PhoneView>> provideVerifyPhonePresenterProvider;

  // Concrete AccountPresenter factory, read only by the cached binding below.
  private Provider<AccountPresenter<AccountView>> accountPresenterProvider;

  // Cached AccountPresenterInterface for AccountActivity.
  private Provider<AccountPresenterInterface<AccountView>> provideAccountPresenterProvider;

  // Concrete ConfirmationPresenter factory, read only by the cached binding below.
  private Provider<ConfirmationPresenter<ConfirmationView>> confirmationPresenterProvider;

  // Cached ConfirmationPresenterInterface, shared by ConfirmationActivity and
  // AccountRegisterActivity's confirmation field.
  private Provider<ConfirmationPresenterInterface<ConfirmationView>> provideConfirmationPresenterProvider;

  // Concrete PrepaidPresenter factory, read only by the cached binding below.
  private Provider<PrepaidPresenter<PrepaidView>> prepaidPresenterProvider;

  // Cached PrepaidPresenterInterface for PrepaidActivity.
  private Provider<PrepaidPresenterInterface<PrepaidView>> providePrepaidPresenterProvider;

  // Concrete ActivePackPresenter factory, read only by the cached binding below.
  private Provider<ActivePackPresenter<ActivePackView>> activePackPresenterProvider;

  // Cached ActivePackPresenterInterface for ActivePackActivity.
  private Provider<ActivePackPresenterInterface<ActivePackView>> provideActivePackPresenterProvider;

  // Concrete PrepaidWalletPresenter factory; its cached wrapper is the field named
  // provideWalletPresenterProvider.
  private Provider<PrepaidWalletPresenter<PrepaidWalletView>> prepaidWalletPresenterProvider;

  // Cached PrepaidWalletPresenterInterface for PrepaidWalletFragment.
  private Provider<PrepaidWalletPresenterInterface<PrepaidWalletView>> provideWalletPresenterProvider;

  // Concrete PostPaidHomePresenter factory, read only by the cached binding below.
  private Provider<PostPaidHomePresenter<PostPaidHomeView>> postPaidHomePresenterProvider;

  // Cached PostPaidHomePresenterInterface. Only PostPaidHomeFragmentOld receives it;
  // PostPaidHomeFragment gets a view model factory instead.
  private Provider<PostPaidHomePresenterInterface<PostPaidHomeView>> providePostPaidHomePresenterProvider;

  // Concrete ProfilePresenter factory, read only by the cached binding below.
  private Provider<ProfilePresenter<ProfileView>> profilePresenterProvider;

  // Cached ProfilePresenterInterface for ProfileActivity.
  private Provider<ProfilePresenterInterface<ProfileView>> provideProfilePresenterProvider;

  // Concrete PasswordRequestPresenter factory, read only by the cached binding below.
  private Provider<PasswordRequestPresenter<PasswordRequestView>> passwordRequestPresenterProvider;

  // Cached PasswordRequestPresenterInterface for PasswordRequestFragment.
  private Provider<PasswordRequestPresenterInterface<PasswordRequestView>> providePasswordRequestPresenterProvider;

  // Concrete MoneyOprPresenter factory, read only by the cached binding below.
  private Provider<MoneyOprPresenter<MoneyOprView>> moneyOprPresenterProvider;

  // Cached MoneyOprPresenterInterface for MoneyOprFragment.
  private Provider<MoneyOprPresenterInterface<MoneyOprView>> provideMoneyOprPresenterProvider;

  // Concrete PasscodePresenter factory, read only by the cached binding below.
  private Provider<PasscodePresenter<PasscodeView>> passcodePresenterProvider;

  // Cached PasscodePresenterInterface for PasscodeActivity.
  private Provider<PasscodePresenterInterface<PasscodeView>> providePasscodePresenterProvider;

  // Concrete NotiPresenter factory, read only by the cached binding below.
  private Provider<NotiPresenter<NotiView>> notiPresenterProvider;

  // Cached NotiPresenterInterface for NotiActivity.
  private Provider<NotiPresenterInterface<NotiView>> provideNotiPresenterProvider;

  // Concrete OffnetWelcomePresenter factory. It is distinct from WelcomePresenter, so the two
  // welcome screens never share a presenter.
  private Provider<OffnetWelcomePresenter<OffnetWelcomeView>> offnetWelcomePresenterProvider;

  // Cached OffnetWelcomePresenterInterface for OffnetWelcomeActivity.
  private Provider<OffnetWelcomePresenterInterface<OffnetWelcomeView>> provideOffnetWelcomePresenterProvider;

  // Concrete PrepaidServicesPresenter factory; its cached wrapper carries the generic name
  // provideServicesPresenterProvider.
  private Provider<PrepaidServicesPresenter<PrepaidServicesView>> prepaidServicesPresenterProvider;

  // Cached PrepaidServicesPresenterInterface for PrepaidServicesFragment. The postpaid services
  // fragment uses providePostServicesPresenterProvider instead.
  private Provider<PrepaidServicesPresenterInterface<PrepaidServicesView>> provideServicesPresenterProvider;

  // Concrete PasswordSuccessPresenter factory; its cached wrapper is named
  // provideTranSuccessPresenterProvider.
  private Provider<PasswordSuccessPresenter<PasswordSuccessView>> passwordSuccessPresenterProvider;

  // Cached PasswordSuccessPresenterInterface for PasswordSuccessFragment.
  private Provider<PasswordSuccessPresenterInterface<PasswordSuccessView>> provideTranSuccessPresenterProvider;

  // Concrete BuyPresenter factory, read only by the cached binding below.
  private Provider<BuyPresenter<BuyView>> buyPresenterProvider;

  // Cached BuyPresenterInterface for BuyFragment.
  private Provider<BuyPresenterInterface<BuyView>> provideBuyPresenterProvider;

  // Concrete PresentPresenter factory, read only by the cached binding below.
  private Provider<PresentPresenter<PresentView>> presentPresenterProvider;

  // Cached PresentPresenterInterface for PresentFragment.
  private Provider<PresentPresenterInterface<PresentView>> providePresentPresenterProvider;

  // Concrete BuySuggestPresenter factory, read only by the cached binding below.
  private Provider<BuySuggestPresenter<BuySuggestView>> buySuggestPresenterProvider;

  // Cached BuySuggestPresenterInterface for BuySuggestFragment.
  private Provider<BuySuggestPresenterInterface<BuySuggestView>> provideBuySuggestPresenterProvider;

  // Concrete SuccessPresenter factory for the buy flow; its cached wrapper is
  // provideBuySuccessPresenterProvider.
  private Provider<SuccessPresenter<SuccessView>> successPresenterProvider;

  // Cached SuccessPresenterInterface for SuccessFragment.
  private Provider<SuccessPresenterInterface<SuccessView>> provideBuySuccessPresenterProvider;

  // Concrete RentalPresenter factory, read only by the cached binding below.
  private Provider<RentalPresenter<RentalView>> rentalPresenterProvider;

  // Cached RentalPresenterInterface for RentalActivity.
  private Provider<RentalPresenterInterface<RentalView>> provideRentalPresenterProvider;

  // Concrete RewardPresenter factory; its cached wrapper is the field named
  // provideBonusPresenterProvider.
  private Provider<RewardPresenter<RewardView>> rewardPresenterProvider;

  // Cached RewardPresenterInterface, injected into RewardActivity despite the bonus name.
  private Provider<RewardPresenterInterface<RewardView>> provideBonusPresenterProvider;

  // Concrete PostPaidServicesPresenter factory, read only by the cached binding below.
  private Provider<PostPaidServicesPresenter<PostPaidServicesView>> postPaidServicesPresenterProvider;

  // Cached PostPaidServicesPresenterInterface for PostPaidServicesFragment.
  private Provider<PostPaidServicesPresenterInterface<PostPaidServicesView>> providePostServicesPresenterProvider;

  // Concrete PartnerConfirmationPresenter factory, read only by the cached binding below.
  private Provider<PartnerConfirmationPresenter<PartnerConfirmationView>> partnerConfirmationPresenterProvider;

  // Cached PartnerConfirmationPresenterInterface for PartnerConfirmationActivity.
  private Provider<PartnerConfirmationPresenterInterface<PartnerConfirmationView>> providePartnerConfirmationPresenterProvider;

  // Concrete DeleteAccountPresenter factory, read only by the cached binding below.
  private Provider<DeleteAccountPresenter<DeleteAccountView>> deleteAccountPresenterProvider;

  // Cached DeleteAccountPresenterInterface for DeleteActivity.
  private Provider<DeleteAccountPresenterInterface<DeleteAccountView>> provideDeleteAccountPresenterProvider;

  // Concrete DeleteConfirmPresenter factory, read only by the cached binding below.
  private Provider<DeleteConfirmPresenter<DeleteConfirmView>> deleteConfirmPresenterProvider;

  // Cached DeleteConfirmPresenterInterface for DeleteConfirmActivity; the last field assigned in
  // initialize2.
  private Provider<DeleteConfirmPresenterInterface<DeleteConfirmView>> provideDeleteConfirmPresenterProvider;

  // Reachable only through Builder.build, which has already checked that none of the three
  // arguments is null. It stores the two objects needed after construction and then assigns every
  // provider field.
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      AppDialogModule appDialogModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.appDialogModule = appDialogModuleParam;
    // Must run before initialize2. That method reads getDataManagerProvider and
    // networkUtilityProvider, which are assigned only here. Swapped, its factories would capture
    // null and fail at their first get().
    initialize(activityModuleParam, appDialogModuleParam, appComponentParam);
    // Finishes the wiring. After this returns, no provider field is reassigned, and nothing is
    // created until the first inject call asks a provider for a value.
    initialize2(activityModuleParam, appDialogModuleParam, appComponentParam);
  }

  // The only way to get an instance. All three builder setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  // Order inside this method matters: each factory captures the provider fields already assigned
  // above it, so a field read before its own assignment would be captured as null.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppDialogModule appDialogModuleParam, final AppComponent appComponentParam) {
    // Must come first. Every presenter and repository factory captures this provider object, while
    // the adapter itself waits until get() to call the parent.
    this.getDataManagerProvider = new com_telbetia_isp_subscriber_di_componment_AppComponent_getDataManager(appComponentParam);
    this.getContextProvider = new com_telbetia_isp_subscriber_di_componment_AppComponent_getContext(appComponentParam);
    // Relies on getContextProvider from the line above; with the two lines reversed, the factory
    // would capture null.
    this.networkUtilityProvider = NetworkUtility_Factory.create(getContextProvider);
    // Each presenter is wired in two steps. First, an unscoped *_Factory makes the concrete
    // presenter from the DataManager and NetworkUtility providers. Then a DoubleCheck around the
    // module factory returns that presenter as the interface type.
    this.welcomePresenterProvider = WelcomePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // DoubleCheck calls the inner provider once, on the first get(), stores the result and returns
    // it on every later get(). The WelcomePresenter therefore lives as long as this component, not
    // as long as one activity.
    this.provideWelcomePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideWelcomePresenterFactory.create(activityModuleParam, welcomePresenterProvider));
    this.setUpPresenterProvider = SetUpPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideSetUpPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSetUpPresenterFactory.create(activityModuleParam, setUpPresenterProvider));
    this.postpaidPresenterProvider = PostpaidPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePostpaidPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePostpaidPresenterFactory.create(activityModuleParam, postpaidPresenterProvider));
    this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideChangePasswordPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideChangePasswordPresenterFactory.create(activityModuleParam, changePasswordPresenterProvider));
    this.topUpPresenterProvider = TopUpPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideTopUpPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideTopUpPresenterFactory.create(activityModuleParam, topUpPresenterProvider));
    this.topUpSuccessPresenterProvider = TopUpSuccessPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // Note the pairing: the TopUpSuccessPresenter goes through the module method named
    // ProvideSuccessPresenter, while the buy-flow SuccessPresenter uses
    // ProvideBuySuccessPresenter.
    this.provideSuccessPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSuccessPresenterFactory.create(activityModuleParam, topUpSuccessPresenterProvider));
    this.buyOtherPresenterProvider = BuyOtherPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideBuyOtherSheetPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBuyOtherSheetPresenterFactory.create(activityModuleParam, buyOtherPresenterProvider));
    this.cPEPresenterProvider = CPEPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideCPEPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideCPEPresenterFactory.create(activityModuleParam, cPEPresenterProvider));
    this.cPEDetailPresenterProvider = CPEDetailPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideCPEDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideCPEDetailPresenterFactory.create(activityModuleParam, cPEDetailPresenterProvider));
    // Captures the DataManager provider directly. A HistoryViewModel taken from the map is
    // therefore new on each get() and has no cached repository between it and the DataManager.
    this.historyViewModelProvider = HistoryViewModel_Factory.create(getDataManagerProvider);
    // From here on, each repository chain follows three steps: an implementation factory, a cached
    // module binding, then a view model factory. Each step captures the provider from the step
    // before, so reordering within a chain would hand a later factory a null field.
    this.nearbyResellerRepositoryImplProvider = NearbyResellerRepositoryImpl_Factory.create(getDataManagerProvider);
    // The module factory receives the implementation provider and returns the repository
    // interface. DoubleCheck makes the first result the only one this component hands out.
    this.provideNearbyResellerRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideNearbyResellerRepositoryFactory.create(activityModuleParam, nearbyResellerRepositoryImplProvider));
    // View model factories are left unwrapped, so every get() builds a new view model, and all of
    // them share the one cached repository above. For example, two NearbyResellersViewModel
    // requests through this component yield two view models backed by one repository.
    this.nearbyResellersViewModelProvider = NearbyResellersViewModel_Factory.create(provideNearbyResellerRepositoryProvider);
    this.prepaidAccountRepositoryImplProvider = PrepaidAccountRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePrepaidAccountRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePrepaidAccountRepositoryFactory.create(activityModuleParam, prepaidAccountRepositoryImplProvider));
    this.prepaidAccountViewModelProvider = PrepaidAccountViewModel_Factory.create(providePrepaidAccountRepositoryProvider);
    this.prepaidPackInternetRepositoryImplProvider = PrepaidPackInternetRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePrepaidPackInternetRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePrepaidPackInternetRepositoryFactory.create(activityModuleParam, prepaidPackInternetRepositoryImplProvider));
    this.prepaidPackInternetViewModelProvider = PrepaidPackInternetViewModel_Factory.create(providePrepaidPackInternetRepositoryProvider);
    this.buyPackageRepositoryImplProvider = BuyPackageRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideBuyPackageRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideBuyPackageRepositoryFactory.create(activityModuleParam, buyPackageRepositoryImplProvider));
    this.buyPackageViewModelProvider = BuyPackageViewModel_Factory.create(provideBuyPackageRepositoryProvider);
    this.prepaidAccountRegisterRepositoryImplProvider = PrepaidAccountRegisterRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePrepaidAccountRegisterRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory.create(activityModuleParam, prepaidAccountRegisterRepositoryImplProvider));
    this.prepaidAccountRegisterViewModelProvider = PrepaidAccountRegisterViewModel_Factory.create(providePrepaidAccountRegisterRepositoryProvider);
    this.giftRepositoryImplProvider = GiftRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideGiftRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideGiftRepositoryFactory.create(activityModuleParam, giftRepositoryImplProvider));
    this.giftViewModelProvider = GiftViewModel_Factory.create(provideGiftRepositoryProvider);
    this.autoRenewRepositoryImplProvider = AutoRenewRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideAutoRenewRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideAutoRenewRepositoryFactory.create(activityModuleParam, autoRenewRepositoryImplProvider));
    this.autoRenewViewModelProvider = AutoRenewViewModel_Factory.create(provideAutoRenewRepositoryProvider);
    this.cPERepositoryImplProvider = CPERepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideCPERepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideCPERepositoryFactory.create(activityModuleParam, cPERepositoryImplProvider));
    this.cPEViewModelProvider = CPEViewModel_Factory.create(provideCPERepositoryProvider);
    this.changeLanguageRepositoryImplProvider = ChangeLanguageRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideChangeLanguageRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideChangeLanguageRepositoryFactory.create(activityModuleParam, changeLanguageRepositoryImplProvider));
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(provideChangeLanguageRepositoryProvider);
    this.prepaidHomeRepositoryImplProvider = PrepaidHomeRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePrepaidHomeRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePrepaidHomeRepositoryFactory.create(activityModuleParam, prepaidHomeRepositoryImplProvider));
    this.prepaidHomeViewModelProvider = PrepaidHomeViewModel_Factory.create(providePrepaidHomeRepositoryProvider);
    this.topupRepositoryImplProvider = TopupRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideTopupRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTopupRepositoryFactory.create(activityModuleParam, topupRepositoryImplProvider));
    this.topupViewModelProvider = TopupViewModel_Factory.create(provideTopupRepositoryProvider);
    this.topupSuccessRepositoryImplProvider = TopupSuccessRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideTopupSuccessRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTopupSuccessRepositoryFactory.create(activityModuleParam, topupSuccessRepositoryImplProvider));
    this.topupSuccessViewModelProvider = TopupSuccessViewModel_Factory.create(provideTopupSuccessRepositoryProvider);
    this.transferRepositoryImplProvider = TransferRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideTransferRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTransferRepositoryFactory.create(activityModuleParam, transferRepositoryImplProvider));
    // The last assignment in this method; the Receive chain and everything after it continue in
    // initialize2.
    this.transferViewModelProvider = TransferViewModel_Factory.create(provideTransferRepositoryProvider);
  }

  // Continues the wiring with the same ordering rule. It uses the method's parameters rather than
  // the stored fields, which hold the same objects.
  @SuppressWarnings("unchecked")
  private void initialize2(final ActivityModule activityModuleParam,
      final AppDialogModule appDialogModuleParam, final AppComponent appComponentParam) {
    this.receiveRepositoryImplProvider = ReceiveRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideReceiveRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideReceiveRepositoryFactory.create(activityModuleParam, receiveRepositoryImplProvider));
    this.receiveViewModelProvider = ReceiveViewModel_Factory.create(provideReceiveRepositoryProvider);
    this.historyTransactionRepositoryImplProvider = HistoryTransactionRepositoryImpl_Factory.create(getDataManagerProvider);
    // The module method named for transaction history binds HistoryTransactionRepository; the
    // field name follows the module method, not the type.
    this.provideTransactionHistoryRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTransactionHistoryRepositoryFactory.create(activityModuleParam, historyTransactionRepositoryImplProvider));
    this.historyTransactionViewModelProvider = HistoryTransactionViewModel_Factory.create(provideTransactionHistoryRepositoryProvider);
    this.historyDebtRepositoryImplProvider = HistoryDebtRepositoryImpl_Factory.create(getDataManagerProvider);
    // The module method spelled DebHistory binds HistoryDebtRepository.
    this.provideDebHistoryRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideDebHistoryRepositoryFactory.create(activityModuleParam, historyDebtRepositoryImplProvider));
    this.historyDebtViewModelProvider = HistoryDebtViewModel_Factory.create(provideDebHistoryRepositoryProvider);
    this.historyPackRepositoryImplProvider = HistoryPackRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideHistoryPackRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideHistoryPackRepositoryFactory.create(activityModuleParam, historyPackRepositoryImplProvider));
    this.historyPackViewModelProvider = HistoryPackViewModel_Factory.create(provideHistoryPackRepositoryProvider);
    this.historyUsageRepositoryImplProvider = HistoryUsageRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideHistoryUsageRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideHistoryUsageRepositoryFactory.create(activityModuleParam, historyUsageRepositoryImplProvider));
    this.historyUsageViewModelProvider = HistoryUsageViewModel_Factory.create(provideHistoryUsageRepositoryProvider);
    this.postPaidHomeRepositoryImplProvider = PostPaidHomeRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePostPaidHomeRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePostPaidHomeRepositoryFactory.create(activityModuleParam, postPaidHomeRepositoryImplProvider));
    this.postPaidHomeViewModelProvider = PostPaidHomeViewModel_Factory.create(providePostPaidHomeRepositoryProvider);
    this.postPaidPackListRepositoryImplProvider = PostPaidPackListRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePostPaidPackListRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePostPaidPackListRepositoryFactory.create(activityModuleParam, postPaidPackListRepositoryImplProvider));
    this.postPaidPackListViewModelProvider = PostPaidPackListViewModel_Factory.create(providePostPaidPackListRepositoryProvider);
    this.postPaidAccountRepositoryImplProvider = PostPaidAccountRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePostPaidAccountRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePostPaidAccountRepositoryFactory.create(activityModuleParam, postPaidAccountRepositoryImplProvider));
    this.postPaidAccountViewModelProvider = PostPaidAccountViewModel_Factory.create(providePostPaidAccountRepositoryProvider);
    this.postPaidGroupRepositoryImplProvider = PostPaidGroupRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePostPaidGroupRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePostPaidGroupRepositoryFactory.create(activityModuleParam, postPaidGroupRepositoryImplProvider));
    this.postPaidGroupViewModelProvider = PostPaidGroupViewModel_Factory.create(providePostPaidGroupRepositoryProvider);
    this.projectTRepositoryImplProvider = ProjectTRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideProjectTRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideProjectTRepositoryFactory.create(activityModuleParam, projectTRepositoryImplProvider));
    this.projectTViewModelProvider = ProjectTViewModel_Factory.create(provideProjectTRepositoryProvider);
    this.nRCRepositoryImplProvider = NRCRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideNRCRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideNRCRepositoryFactory.create(activityModuleParam, nRCRepositoryImplProvider));
    this.nRCViewModelProvider = NRCViewModel_Factory.create(provideNRCRepositoryProvider);
    this.otherUserRepositoryImplProvider = OtherUserRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideOtherUserRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideOtherUserRepositoryFactory.create(activityModuleParam, otherUserRepositoryImplProvider));
    this.otherUserViewModelProvider = OtherUserViewModel_Factory.create(provideOtherUserRepositoryProvider);
    this.otherUserHomeRepositoryImplProvider = OtherUserHomeRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideOtherUserHomeRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideOtherUserHomeRepositoryFactory.create(activityModuleParam, otherUserHomeRepositoryImplProvider));
    this.otherUserHomeViewModelProvider = OtherUserHomeViewModel_Factory.create(provideOtherUserHomeRepositoryProvider);
    this.otherUserAccountRepositoryImplProvider = OtherUserAccountRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideOtherUserAccountRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideOtherUserAccountRepositoryFactory.create(activityModuleParam, otherUserAccountRepositoryImplProvider));
    this.otherUserAccountViewModelProvider = OtherUserAccountViewModel_Factory.create(provideOtherUserAccountRepositoryProvider);
    this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideHomeRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideHomeRepositoryFactory.create(activityModuleParam, homeRepositoryImplProvider));
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideHomeRepositoryProvider);
    this.homeFragmentRepositoryImplProvider = HomeFragmentRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideHomeFragmentRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideHomeFragmentRepositoryFactory.create(activityModuleParam, homeFragmentRepositoryImplProvider));
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideHomeFragmentRepositoryProvider);
    this.billRepositoryImplProvider = BillRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideBillRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideBillRepositoryFactory.create(activityModuleParam, billRepositoryImplProvider));
    this.billViewModelProvider = BillViewModel_Factory.create(provideBillRepositoryProvider);
    this.packListRepositoryImplProvider = PackListRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePackListRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePackListRepositoryFactory.create(activityModuleParam, packListRepositoryImplProvider));
    this.packListViewModelProvider = PackListViewModel_Factory.create(providePackListRepositoryProvider);
    this.giftPackRepositoryImplProvider = GiftPackRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideGiftPackRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideGiftPackRepositoryFactory.create(activityModuleParam, giftPackRepositoryImplProvider));
    this.giftPackViewModelProvider = GiftPackViewModel_Factory.create(provideGiftPackRepositoryProvider);
    this.accountInformationUploadRepositoryImplProvider = AccountInformationUploadRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideAccountInformationUploadRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideAccountInformationUploadRepositoryFactory.create(activityModuleParam, accountInformationUploadRepositoryImplProvider));
    this.accountInformationUploadViewModelProvider = AccountInformationUploadViewModel_Factory.create(provideAccountInformationUploadRepositoryProvider);
    this.loanRepositoryImplProvider = LoanRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideLoanRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideLoanRepositoryFactory.create(activityModuleParam, loanRepositoryImplProvider));
    this.loanViewModelProvider = LoanViewModel_Factory.create(provideLoanRepositoryProvider);
    this.insuranceRepositoryImplProvider = InsuranceRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideInsuranceRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideInsuranceRepositoryFactory.create(activityModuleParam, insuranceRepositoryImplProvider));
    this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(provideInsuranceRepositoryProvider);
    this.pointSystemRepositoryImplProvider = PointSystemRepositoryImpl_Factory.create(getDataManagerProvider);
    this.providePointSystemRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvidePointSystemRepositoryFactory.create(activityModuleParam, pointSystemRepositoryImplProvider));
    this.pointSystemViewModelProvider = PointSystemViewModel_Factory.create(providePointSystemRepositoryProvider);
    this.kYCRepositoryImplProvider = KYCRepositoryImpl_Factory.create(getDataManagerProvider);
    this.provideKYCRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideKYCRepositoryFactory.create(activityModuleParam, kYCRepositoryImplProvider));
    this.kYCViewModelProvider = KYCViewModel_Factory.create(provideKYCRepositoryProvider);
    // The remaining presenters are wired in the same factory-then-DoubleCheck pattern. They depend
    // only on getDataManagerProvider and networkUtilityProvider, so their order relative to the
    // repository chains does not matter.
    this.phonePresenterProvider = PhonePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // Wrapped once, read by two injectors: PhoneActivity and AccountRegisterActivity both call
    // get() on this same provider.
    this.provideVerifyPhonePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideVerifyPhonePresenterFactory.create(activityModuleParam, phonePresenterProvider));
    this.accountPresenterProvider = AccountPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAccountPresenterFactory.create(activityModuleParam, accountPresenterProvider));
    this.confirmationPresenterProvider = ConfirmationPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // Also read by two injectors, ConfirmationActivity and AccountRegisterActivity, so both
    // receive one ConfirmationPresenter per component.
    this.provideConfirmationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideConfirmationPresenterFactory.create(activityModuleParam, confirmationPresenterProvider));
    this.prepaidPresenterProvider = PrepaidPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePrepaidPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePrepaidPresenterFactory.create(activityModuleParam, prepaidPresenterProvider));
    this.activePackPresenterProvider = ActivePackPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideActivePackPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideActivePackPresenterFactory.create(activityModuleParam, activePackPresenterProvider));
    this.prepaidWalletPresenterProvider = PrepaidWalletPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideWalletPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideWalletPresenterFactory.create(activityModuleParam, prepaidWalletPresenterProvider));
    this.postPaidHomePresenterProvider = PostPaidHomePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePostPaidHomePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePostPaidHomePresenterFactory.create(activityModuleParam, postPaidHomePresenterProvider));
    this.profilePresenterProvider = ProfilePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideProfilePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideProfilePresenterFactory.create(activityModuleParam, profilePresenterProvider));
    this.passwordRequestPresenterProvider = PasswordRequestPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePasswordRequestPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePasswordRequestPresenterFactory.create(activityModuleParam, passwordRequestPresenterProvider));
    this.moneyOprPresenterProvider = MoneyOprPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideMoneyOprPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMoneyOprPresenterFactory.create(activityModuleParam, moneyOprPresenterProvider));
    this.passcodePresenterProvider = PasscodePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePasscodePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePasscodePresenterFactory.create(activityModuleParam, passcodePresenterProvider));
    this.notiPresenterProvider = NotiPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideNotiPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNotiPresenterFactory.create(activityModuleParam, notiPresenterProvider));
    this.offnetWelcomePresenterProvider = OffnetWelcomePresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideOffnetWelcomePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideOffnetWelcomePresenterFactory.create(activityModuleParam, offnetWelcomePresenterProvider));
    this.prepaidServicesPresenterProvider = PrepaidServicesPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // The module method with the generic Services name binds the prepaid services presenter.
    this.provideServicesPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideServicesPresenterFactory.create(activityModuleParam, prepaidServicesPresenterProvider));
    this.passwordSuccessPresenterProvider = PasswordSuccessPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // The PasswordSuccessPresenter goes through the module method named TranSuccess.
    this.provideTranSuccessPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideTranSuccessPresenterFactory.create(activityModuleParam, passwordSuccessPresenterProvider));
    this.buyPresenterProvider = BuyPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideBuyPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBuyPresenterFactory.create(activityModuleParam, buyPresenterProvider));
    this.presentPresenterProvider = PresentPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePresentPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePresentPresenterFactory.create(activityModuleParam, presentPresenterProvider));
    this.buySuggestPresenterProvider = BuySuggestPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideBuySuggestPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBuySuggestPresenterFactory.create(activityModuleParam, buySuggestPresenterProvider));
    this.successPresenterProvider = SuccessPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideBuySuccessPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBuySuccessPresenterFactory.create(activityModuleParam, successPresenterProvider));
    this.rentalPresenterProvider = RentalPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideRentalPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideRentalPresenterFactory.create(activityModuleParam, rentalPresenterProvider));
    this.rewardPresenterProvider = RewardPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    // The RewardPresenter goes through the module method named Bonus.
    this.provideBonusPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBonusPresenterFactory.create(activityModuleParam, rewardPresenterProvider));
    this.postPaidServicesPresenterProvider = PostPaidServicesPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePostServicesPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePostServicesPresenterFactory.create(activityModuleParam, postPaidServicesPresenterProvider));
    this.partnerConfirmationPresenterProvider = PartnerConfirmationPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.providePartnerConfirmationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePartnerConfirmationPresenterFactory.create(activityModuleParam, partnerConfirmationPresenterProvider));
    this.deleteAccountPresenterProvider = DeleteAccountPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideDeleteAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDeleteAccountPresenterFactory.create(activityModuleParam, deleteAccountPresenterProvider));
    this.deleteConfirmPresenterProvider = DeleteConfirmPresenter_Factory.create(getDataManagerProvider, networkUtilityProvider);
    this.provideDeleteConfirmPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDeleteConfirmPresenterFactory.create(activityModuleParam, deleteConfirmPresenterProvider));
  }

  // Each public inject overload only forwards to the private injector for the same type. Java
  // picks the overload from the argument's declared type, so a subclass passed as its parent type
  // receives only the parent's fields.
  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  @Override
  public void inject(SetUpActivity setUpActivity) {
    injectSetUpActivity(setUpActivity);
  }

  @Override
  public void inject(HistoryDetailActivity historyDetailActivity) {
    // This screen's view model comes from getHistoryViewModel, not from the view model map.
    injectHistoryDetailActivity(historyDetailActivity);
  }

  @Override
  public void inject(HistoryMenuListActivity historyMenuListActivity) {
    injectHistoryMenuListActivity(historyMenuListActivity);
  }

  @Override
  public void inject(PostpaidActivity postpaidActivity) {
    injectPostpaidActivity(postpaidActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(TopUpFragment topUpFragment) {
    injectTopUpFragment(topUpFragment);
  }

  @Override
  public void inject(TopUpSuccessFragment topUpSuccessFragment) {
    injectTopUpSuccessFragment(topUpSuccessFragment);
  }

  @Override
  public void inject(BuyOtherFragment buyOtherFragment) {
    injectBuyOtherFragment(buyOtherFragment);
  }

  @Override
  public void inject(CPEActivity cPEActivity) {
    injectCPEActivity(cPEActivity);
  }

  @Override
  public void inject(CPEDetailActivity cPEDetailActivity) {
    injectCPEDetailActivity(cPEDetailActivity);
  }

  @Override
  public void inject(ProjectTActivity projectTActivity) {
    injectProjectTActivity(projectTActivity);
  }

  @Override
  public void inject(FAQActivity faqActivity) {
    injectFAQActivity(faqActivity);
  }

  @Override
  public void inject(PhoneActivity phoneActivity) {
    injectPhoneActivity(phoneActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(ConfirmationActivity confirmationActivity) {
    injectConfirmationActivity(confirmationActivity);
  }

  @Override
  public void inject(PrepaidHomeFragment prepaidHomeFragment) {
    injectPrepaidHomeFragment(prepaidHomeFragment);
  }

  @Override
  public void inject(PrepaidActivity prepaidActivity) {
    injectPrepaidActivity(prepaidActivity);
  }

  @Override
  public void inject(ActivePackActivity activePackActivity) {
    injectActivePackActivity(activePackActivity);
  }

  @Override
  public void inject(PrepaidWalletFragment prepaidWalletFragment) {
    injectPrepaidWalletFragment(prepaidWalletFragment);
  }

  @Override
  public void inject(PostPaidHomeFragmentOld postPaidHomeFragment) {
    // The parameter is named for the newer fragment, but its type is PostPaidHomeFragmentOld. It
    // is routed to the presenter-based injector, unlike PostPaidHomeFragment, which goes to the
    // view-model injector.
    injectPostPaidHomeFragmentOld(postPaidHomeFragment);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(PasswordRequestFragment passwordRequestFragment) {
    injectPasswordRequestFragment(passwordRequestFragment);
  }

  @Override
  public void inject(MoneyOprFragment moneyOprFragment) {
    injectMoneyOprFragment(moneyOprFragment);
  }

  @Override
  public void inject(PasscodeActivity passcodeActivity) {
    injectPasscodeActivity(passcodeActivity);
  }

  @Override
  public void inject(NrcActivity nrcActivity) {
    injectNrcActivity(nrcActivity);
  }

  @Override
  public void inject(NotiActivity notiActivity) {
    injectNotiActivity(notiActivity);
  }

  @Override
  public void inject(OffnetWelcomeActivity offnetWelcomeActivity) {
    injectOffnetWelcomeActivity(offnetWelcomeActivity);
  }

  @Override
  public void inject(PrepaidServicesFragment prepaidServicesFragment) {
    injectPrepaidServicesFragment(prepaidServicesFragment);
  }

  @Override
  public void inject(PasswordSuccessFragment passwordSuccessFragment) {
    injectPasswordSuccessFragment(passwordSuccessFragment);
  }

  @Override
  public void inject(BuyFragment buyFragment) {
    injectBuyFragment(buyFragment);
  }

  @Override
  public void inject(PresentFragment presentFragment) {
    injectPresentFragment(presentFragment);
  }

  @Override
  public void inject(BuySuggestFragment buySuggestFragment) {
    injectBuySuggestFragment(buySuggestFragment);
  }

  @Override
  public void inject(SuccessFragment successFragment) {
    injectSuccessFragment(successFragment);
  }

  @Override
  public void inject(RentalActivity rentalActivity) {
    injectRentalActivity(rentalActivity);
  }

  @Override
  public void inject(RewardActivity rewardActivity) {
    injectRewardActivity(rewardActivity);
  }

  @Override
  public void inject(PostPaidServicesFragment postPaidServicesFragment) {
    injectPostPaidServicesFragment(postPaidServicesFragment);
  }

  @Override
  public void inject(PartnerConfirmationActivity partnerConfirmationActivity) {
    injectPartnerConfirmationActivity(partnerConfirmationActivity);
  }

  @Override
  public void inject(NearbyResellersActivity nearbyResellersActivity) {
    injectNearbyResellersActivity(nearbyResellersActivity);
  }

  @Override
  public void inject(PrepaidAccountFragment prepaidAccountFragment) {
    injectPrepaidAccountFragment(prepaidAccountFragment);
  }

  @Override
  public void inject(PrepaidPackInternetFragment prepaidPackInternetFragment) {
    injectPrepaidPackInternetFragment(prepaidPackInternetFragment);
  }

  @Override
  public void inject(BuyPackageActivity buyPackageActivity) {
    injectBuyPackageActivity(buyPackageActivity);
  }

  @Override
  public void inject(AccountRegisterActivity accountRegisterActivity) {
    injectAccountRegisterActivity(accountRegisterActivity);
  }

  @Override
  public void inject(GiftActivity giftActivity) {
    injectGiftActivity(giftActivity);
  }

  @Override
  public void inject(AutoRenewPackFragment autoRenewPackFragment) {
    injectAutoRenewPackFragment(autoRenewPackFragment);
  }

  @Override
  public void inject(CPEFragment cPEFragment) {
    injectCPEFragment(cPEFragment);
  }

  @Override
  public void inject(ChangeLanguageActivity changeLanguageActivity) {
    injectChangeLanguageActivity(changeLanguageActivity);
  }

  @Override
  public void inject(TopupActivity topupActivity) {
    injectTopupActivity(topupActivity);
  }

  @Override
  public void inject(TopupSuccessActivity topupSuccessActivity) {
    injectTopupSuccessActivity(topupSuccessActivity);
  }

  @Override
  public void inject(TransferActivity transferActivity) {
    injectTransferActivity(transferActivity);
  }

  @Override
  public void inject(ReceiveActivity receiveActivity) {
    injectReceiveActivity(receiveActivity);
  }

  @Override
  public void inject(HistoryTransactionActivity historyTransactionActivity) {
    injectHistoryTransactionActivity(historyTransactionActivity);
  }

  @Override
  public void inject(HistoryDebtActivity historyDebtActivity) {
    injectHistoryDebtActivity(historyDebtActivity);
  }

  @Override
  public void inject(HistoryPackActivity historyPackActivity) {
    injectHistoryPackActivity(historyPackActivity);
  }

  @Override
  public void inject(HistoryUsageActivity historyUsageActivity) {
    injectHistoryUsageActivity(historyUsageActivity);
  }

  @Override
  public void inject(PostPaidHomeFragment postPaidHomeFragment) {
    injectPostPaidHomeFragment(postPaidHomeFragment);
  }

  @Override
  public void inject(PostPaidPackListFragment postPaidPackListFragment) {
    injectPostPaidPackListFragment(postPaidPackListFragment);
  }

  @Override
  public void inject(PostPaidAccountFragment postPaidAccountFragment) {
    injectPostPaidAccountFragment(postPaidAccountFragment);
  }

  @Override
  public void inject(PostPaidGroupFragment postPaidGroupFragment) {
    injectPostPaidGroupFragment(postPaidGroupFragment);
  }

  @Override
  public void inject(OtherUserActivity otherUserActivity) {
    injectOtherUserActivity(otherUserActivity);
  }

  @Override
  public void inject(OtherUserHomeFragment otherUserHomeFragment) {
    injectOtherUserHomeFragment(otherUserHomeFragment);
  }

  @Override
  public void inject(OtherUserAccountFragment otherUserAccountFragment) {
    injectOtherUserAccountFragment(otherUserAccountFragment);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(BillActivity billActivity) {
    injectBillActivity(billActivity);
  }

  @Override
  public void inject(SelfBillPayActivity selfBillPayActivity) {
    injectSelfBillPayActivity(selfBillPayActivity);
  }

  @Override
  public void inject(PackListFragment packListFragment) {
    injectPackListFragment(packListFragment);
  }

  @Override
  public void inject(AccountSettingFragment accountSettingFragment) {
    injectAccountSettingFragment(accountSettingFragment);
  }

  @Override
  public void inject(GiftPackActivity giftPackActivity) {
    injectGiftPackActivity(giftPackActivity);
  }

  @Override
  public void inject(AccountInformationUploadActivity accountInformationUploadActivity) {
    injectAccountInformationUploadActivity(accountInformationUploadActivity);
  }

  @Override
  public void inject(LoanActivity loanActivity) {
    injectLoanActivity(loanActivity);
  }

  @Override
  public void inject(InsuranceActivity insuranceActivity) {
    injectInsuranceActivity(insuranceActivity);
  }

  @Override
  public void inject(NewLoanActivity newLoanActivity) {
    injectNewLoanActivity(newLoanActivity);
  }

  @Override
  public void inject(ChooseLoanDetailsActivity chooseLoanDetailsActivity) {
    injectChooseLoanDetailsActivity(chooseLoanDetailsActivity);
  }

  @Override
  public void inject(PointSystemActivity pointSystemActivity) {
    injectPointSystemActivity(pointSystemActivity);
  }

  @Override
  public void inject(PointSystemFragment pointSystemFragment) {
    injectPointSystemFragment(pointSystemFragment);
  }

  @Override
  public void inject(PointDetailsFragment pointDetailsFragment) {
    injectPointDetailsFragment(pointDetailsFragment);
  }

  @Override
  public void inject(PointHistoryFragment pointHistoryFragment) {
    injectPointHistoryFragment(pointHistoryFragment);
  }

  @Override
  public void inject(ReferralStageActivity referralStageActivity) {
    injectReferralStageActivity(referralStageActivity);
  }

  @Override
  public void inject(CreditHistoryActivity creditHistoryActivity) {
    injectCreditHistoryActivity(creditHistoryActivity);
  }

  @Override
  public void inject(KYCRegistrationActivity kycRegistrationActivity) {
    injectKYCRegistrationActivity(kycRegistrationActivity);
  }

  @Override
  public void inject(KYCInfoFragment kycInfoFragment) {
    injectKYCInfoFragment(kycInfoFragment);
  }

  @Override
  public void inject(KYCAccUpgradeFragment kycAccUpgradeFragment) {
    injectKYCAccUpgradeFragment(kycAccUpgradeFragment);
  }

  @Override
  public void inject(KYCPendingFragment kycPendingFragment) {
    injectKYCPendingFragment(kycPendingFragment);
  }

  @Override
  public void inject(KYCRejectedFragment kycRejectedFragment) {
    injectKYCRejectedFragment(kycRejectedFragment);
  }

  @Override
  public void inject(KYCVerifiedFragment kycVerifiedFragment) {
    injectKYCVerifiedFragment(kycVerifiedFragment);
  }

  @Override
  public void inject(PackageUsageDetailActivity packageUsageDetailActivity) {
    injectPackageUsageDetailActivity(packageUsageDetailActivity);
  }

  @Override
  public void inject(DeleteActivity deleteActivity) {
    injectDeleteActivity(deleteActivity);
  }

  @Override
  public void inject(DeleteConfirmActivity deleteConfirmActivity) {
    injectDeleteConfirmActivity(deleteConfirmActivity);
  }

  @Override
  public void inject(HistorySelfBillPayActivity historySelfBillPayActivity) {
    injectHistorySelfBillPayActivity(historySelfBillPayActivity);
  }

  @Override
  public void inject(DigitalContractFragment digitalContractFragment) {
    injectDigitalContractFragment(digitalContractFragment);
  }

  // Calls the module method afresh on each call and stores nothing. Whether repeated calls return
  // one dialog object is decided in AppDialogModule.
  @Override
  public DialogInterface getAppDialog() {
    return AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule);
  }

  // The returned instance is the argument itself; the public inject method ignores it, which is
  // why the return value is marked as ignorable.
  @CanIgnoreReturnValue
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // Activities receive the dialog through BaseActivity_MembersInjector, and sheet fragments
    // through BaseSheetFragment_MembersInjector. Both kinds call the same module method at each
    // injection.
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // The first WelcomeActivity injection triggers construction of the presenter, and with it the
    // first DataManager fetch from the parent component.
    WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SetUpActivity injectSetUpActivity(SetUpActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // A second SetUpActivity injected through this component receives the presenter the first one
    // got.
    SetUpActivity_MembersInjector.injectPresenter(instance, provideSetUpPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Gets a view model that is already built, not a factory. Every injection makes a new
    // HistoryViewModel, so each activity instance has its own.
    HistoryDetailActivity_MembersInjector.injectHistoryViewModel(instance, getHistoryViewModel());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryMenuListActivity injectHistoryMenuListActivity(HistoryMenuListActivity instance) {
    // Only the dialog is set; no presenter or view model factory is injected into this activity.
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private PostpaidActivity injectPostpaidActivity(PostpaidActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Hands over the cached PostpaidPresenterInterface; the concrete PostpaidPresenter is built at
    // most once.
    PostpaidActivity_MembersInjector.injectPresenter(instance, providePostpaidPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reuses one ChangePasswordPresenter across every ChangePasswordActivity this component
    // injects.
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, provideChangePasswordPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
    // A sheet fragment, so the dialog goes through the sheet base injector rather than the
    // activity one.
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // The TopUpPresenter is shared by all TopUpFragment instances from this component.
    TopUpFragment_MembersInjector.injectPresenter(instance, provideTopUpPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpSuccessFragment injectTopUpSuccessFragment(TopUpSuccessFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads provideSuccessPresenterProvider, which holds the top-up success presenter.
    TopUpSuccessFragment_MembersInjector.injectPresenter(instance, provideSuccessPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BuyOtherFragment injectBuyOtherFragment(BuyOtherFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the BuyOther binding; the same presenter is reused for each BuyOtherFragment shown.
    BuyOtherFragment_MembersInjector.injectPresenter(instance, provideBuyOtherSheetPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CPEActivity injectCPEActivity(CPEActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // The CPE screen uses the presenter chain here; the CPEFragment below uses the CPE view model
    // chain instead.
    CPEActivity_MembersInjector.injectPresenter(instance, provideCPEPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CPEDetailActivity injectCPEDetailActivity(CPEDetailActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // The detail screen has a presenter of its own, separate from CPEActivity's.
    CPEDetailActivity_MembersInjector.injectPresenter(instance, provideCPEDetailPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProjectTActivity injectProjectTActivity(ProjectTActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Each call to getViewModelFactory builds a new map and factory, so this activity owns its
    // ViewModelFactory. The providers inside it, and the cached repositories behind them, are this
    // component's shared fields.
    ProjectTActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FAQActivity injectFAQActivity(FAQActivity instance) {
    // Only the dialog is injected into this activity.
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Receives the verify-phone presenter that AccountRegisterActivity also receives from this
    // component.
    PhoneActivity_MembersInjector.injectPresenter(instance, provideVerifyPhonePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached AccountPresenterInterface.
    AccountActivity_MembersInjector.injectPresenter(instance, provideAccountPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Receives the confirmation presenter that AccountRegisterActivity also shares.
    ConfirmationActivity_MembersInjector.injectPresenter(instance, provideConfirmationPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidHomeFragment injectPrepaidHomeFragment(PrepaidHomeFragment instance) {
    // No dialog is injected into this fragment; only the view model factory is set.
    PrepaidHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidActivity injectPrepaidActivity(PrepaidActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached PrepaidPresenterInterface.
    PrepaidActivity_MembersInjector.injectPresenter(instance, providePrepaidPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ActivePackActivity injectActivePackActivity(ActivePackActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached ActivePackPresenterInterface.
    ActivePackActivity_MembersInjector.injectPresenter(instance, provideActivePackPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidWalletFragment injectPrepaidWalletFragment(PrepaidWalletFragment instance) {
    // No dialog here; only the wallet presenter is set.
    PrepaidWalletFragment_MembersInjector.injectPresenter(instance, provideWalletPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidHomeFragmentOld injectPostPaidHomeFragmentOld(PostPaidHomeFragmentOld instance) {
    // No dialog, and a presenter rather than a view model factory, unlike PostPaidHomeFragment.
    PostPaidHomeFragmentOld_MembersInjector.injectPresenter(instance, providePostPaidHomePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached ProfilePresenterInterface.
    ProfileActivity_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PasswordRequestFragment injectPasswordRequestFragment(PasswordRequestFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Sheet fragment: sheet dialog plus the cached PasswordRequestPresenterInterface.
    PasswordRequestFragment_MembersInjector.injectPresenter(instance, providePasswordRequestPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MoneyOprFragment injectMoneyOprFragment(MoneyOprFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Sheet fragment: sheet dialog plus the cached MoneyOprPresenterInterface.
    MoneyOprFragment_MembersInjector.injectPresenter(instance, provideMoneyOprPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PasscodeActivity injectPasscodeActivity(PasscodeActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached PasscodePresenterInterface.
    PasscodeActivity_MembersInjector.injectPresenter(instance, providePasscodePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NrcActivity injectNrcActivity(NrcActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // The NrcActivity gets a fresh ViewModelFactory whose NRCViewModel entry is backed by the
    // cached NRCRepository.
    NrcActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotiActivity injectNotiActivity(NotiActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached NotiPresenterInterface.
    NotiActivity_MembersInjector.injectPresenter(instance, provideNotiPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OffnetWelcomeActivity injectOffnetWelcomeActivity(OffnetWelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached OffnetWelcomePresenterInterface.
    OffnetWelcomeActivity_MembersInjector.injectPresenter(instance, provideOffnetWelcomePresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidServicesFragment injectPrepaidServicesFragment(PrepaidServicesFragment instance) {
    // No dialog; only the services presenter bound under the generic Services name is set.
    PrepaidServicesFragment_MembersInjector.injectPresenter(instance, provideServicesPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PasswordSuccessFragment injectPasswordSuccessFragment(PasswordSuccessFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the presenter cached under the TranSuccess name.
    PasswordSuccessFragment_MembersInjector.injectPresenter(instance, provideTranSuccessPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BuyFragment injectBuyFragment(BuyFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached BuyPresenterInterface.
    BuyFragment_MembersInjector.injectPresenter(instance, provideBuyPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PresentFragment injectPresentFragment(PresentFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached PresentPresenterInterface.
    PresentFragment_MembersInjector.injectPresenter(instance, providePresentPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BuySuggestFragment injectBuySuggestFragment(BuySuggestFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached BuySuggestPresenterInterface.
    BuySuggestFragment_MembersInjector.injectPresenter(instance, provideBuySuggestPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the presenter cached under the BuySuccess name, which is separate from the top-up
    // success presenter.
    SuccessFragment_MembersInjector.injectPresenter(instance, provideBuySuccessPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RentalActivity injectRentalActivity(RentalActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached RentalPresenterInterface.
    RentalActivity_MembersInjector.injectPresenter(instance, provideRentalPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RewardActivity injectRewardActivity(RewardActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the presenter cached under the Bonus name.
    RewardActivity_MembersInjector.injectPresenter(instance, provideBonusPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidServicesFragment injectPostPaidServicesFragment(PostPaidServicesFragment instance) {
    // No dialog; only the postpaid services presenter is set.
    PostPaidServicesFragment_MembersInjector.injectPresenter(instance, providePostServicesPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PartnerConfirmationActivity injectPartnerConfirmationActivity(
      PartnerConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached PartnerConfirmationPresenterInterface.
    PartnerConfirmationActivity_MembersInjector.injectPresenter(instance, providePartnerConfirmationPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NearbyResellersActivity injectNearbyResellersActivity(NearbyResellersActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // A new ViewModelFactory per injection; the view models it makes share the cached
    // NearbyResellerRepository.
    NearbyResellersActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidAccountFragment injectPrepaidAccountFragment(PrepaidAccountFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PrepaidAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepaidPackInternetFragment injectPrepaidPackInternetFragment(
      PrepaidPackInternetFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PrepaidPackInternetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BuyPackageActivity injectBuyPackageActivity(BuyPackageActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    BuyPackageActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountRegisterActivity injectAccountRegisterActivity(AccountRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // This activity takes three injected members: a view model factory, then the two presenters
    // also held by the phone and confirmation screens.
    AccountRegisterActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Gets the same PhonePresenter that PhoneActivity gets from this component, so any state one
    // screen leaves in it is visible to the other.
    AccountRegisterActivity_MembersInjector.injectPresenter(instance, provideVerifyPhonePresenterProvider.get());
    // Gets the same ConfirmationPresenter that ConfirmationActivity gets from this component.
    AccountRegisterActivity_MembersInjector.injectConfirmationPresenter(instance, provideConfirmationPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GiftActivity injectGiftActivity(GiftActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    GiftActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private AutoRenewPackFragment injectAutoRenewPackFragment(AutoRenewPackFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    AutoRenewPackFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CPEFragment injectCPEFragment(CPEFragment instance) {
    // Uses the CPE view model chain, not the CPEPresenter that CPEActivity receives.
    CPEFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    ChangeLanguageActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopupActivity injectTopupActivity(TopupActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory; its map includes the TopupViewModel entry.
    TopupActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopupSuccessActivity injectTopupSuccessActivity(TopupSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    TopupSuccessActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferActivity injectTransferActivity(TransferActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    TransferActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReceiveActivity injectReceiveActivity(ReceiveActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    ReceiveActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryTransactionActivity injectHistoryTransactionActivity(
      HistoryTransactionActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HistoryTransactionActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryDebtActivity injectHistoryDebtActivity(HistoryDebtActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HistoryDebtActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryPackActivity injectHistoryPackActivity(HistoryPackActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HistoryPackActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryUsageActivity injectHistoryUsageActivity(HistoryUsageActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HistoryUsageActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidHomeFragment injectPostPaidHomeFragment(PostPaidHomeFragment instance) {
    // Unlike the older postpaid home fragment, this one gets a view model factory and no
    // presenter.
    PostPaidHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidPackListFragment injectPostPaidPackListFragment(PostPaidPackListFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PostPaidPackListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidAccountFragment injectPostPaidAccountFragment(PostPaidAccountFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PostPaidAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PostPaidGroupFragment injectPostPaidGroupFragment(PostPaidGroupFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PostPaidGroupFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OtherUserActivity injectOtherUserActivity(OtherUserActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    OtherUserActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OtherUserHomeFragment injectOtherUserHomeFragment(OtherUserHomeFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    OtherUserHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OtherUserAccountFragment injectOtherUserAccountFragment(
      OtherUserAccountFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    OtherUserAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    HomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillActivity injectBillActivity(BillActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    BillActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelfBillPayActivity injectSelfBillPayActivity(SelfBillPayActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    SelfBillPayActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackListFragment injectPackListFragment(PackListFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PackListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    AccountSettingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private GiftPackActivity injectGiftPackActivity(GiftPackActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    GiftPackActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountInformationUploadActivity injectAccountInformationUploadActivity(
      AccountInformationUploadActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    AccountInformationUploadActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoanActivity injectLoanActivity(LoanActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    LoanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    InsuranceActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewLoanActivity injectNewLoanActivity(NewLoanActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    NewLoanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseLoanDetailsActivity injectChooseLoanDetailsActivity(
      ChooseLoanDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    ChooseLoanDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PointSystemActivity injectPointSystemActivity(PointSystemActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    PointSystemActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PointSystemFragment injectPointSystemFragment(PointSystemFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PointSystemFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PointDetailsFragment injectPointDetailsFragment(PointDetailsFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PointDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PointHistoryFragment injectPointHistoryFragment(PointHistoryFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    PointHistoryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReferralStageActivity injectReferralStageActivity(ReferralStageActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    ReferralStageActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreditHistoryActivity injectCreditHistoryActivity(CreditHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    CreditHistoryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCRegistrationActivity injectKYCRegistrationActivity(KYCRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    KYCRegistrationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCInfoFragment injectKYCInfoFragment(KYCInfoFragment instance) {
    // Fragment without a dialog; each KYC fragment gets its own factory.
    KYCInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCAccUpgradeFragment injectKYCAccUpgradeFragment(KYCAccUpgradeFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    KYCAccUpgradeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCPendingFragment injectKYCPendingFragment(KYCPendingFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    KYCPendingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCRejectedFragment injectKYCRejectedFragment(KYCRejectedFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    KYCRejectedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private KYCVerifiedFragment injectKYCVerifiedFragment(KYCVerifiedFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    KYCVerifiedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackageUsageDetailActivity injectPackageUsageDetailActivity(
      PackageUsageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    PackageUsageDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeleteActivity injectDeleteActivity(DeleteActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached DeleteAccountPresenterInterface.
    DeleteActivity_MembersInjector.injectPresenter(instance, provideDeleteAccountPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeleteConfirmActivity injectDeleteConfirmActivity(DeleteConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Reads the cached DeleteConfirmPresenterInterface, which is separate from the DeleteActivity
    // presenter.
    DeleteConfirmActivity_MembersInjector.injectPresenter(instance, provideDeleteConfirmPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistorySelfBillPayActivity injectHistorySelfBillPayActivity(
      HistorySelfBillPayActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, AppDialogModule_ProvideAppDialogFactory.provideAppDialog(appDialogModule));
    // Dialog plus a new view model factory.
    HistorySelfBillPayActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DigitalContractFragment injectDigitalContractFragment(DigitalContractFragment instance) {
    // Fragment without a dialog; only the view model factory is set.
    DigitalContractFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Builds a new HistoryViewModel on every call, directly, without historyViewModelProvider or the
  // map.
  private HistoryViewModel getHistoryViewModel() {
    // checkNotNull throws NullPointerException with this message if the parent returns null. A
    // null DataManager therefore fails during injection, not inside the view model.
    return HistoryViewModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  // Runs once per getViewModelFactory call, so each screen injected with a factory gets a newly
  // built map. The provider values are this component's shared fields, and only the view models
  // they produce are new.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Each entry maps a view model class to this component's provider field. The raw (Provider)
    // cast is needed because a Provider<NearbyResellersViewModel> is not a Provider<ViewModel>
    // under Java generics. The builder is pre-sized for the 38 entries listed, and ImmutableMap's
    // build() throws IllegalArgumentException if any class key were put twice. A view model class
    // not listed here has no entry for the factory to find.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(38).put(HistoryViewModel.class, ((Provider) historyViewModelProvider)).put(NearbyResellersViewModel.class, ((Provider) nearbyResellersViewModelProvider)).put(PrepaidAccountViewModel.class, ((Provider) prepaidAccountViewModelProvider)).put(PrepaidPackInternetViewModel.class, ((Provider) prepaidPackInternetViewModelProvider)).put(BuyPackageViewModel.class, ((Provider) buyPackageViewModelProvider)).put(PrepaidAccountRegisterViewModel.class, ((Provider) prepaidAccountRegisterViewModelProvider)).put(GiftViewModel.class, ((Provider) giftViewModelProvider)).put(AutoRenewViewModel.class, ((Provider) autoRenewViewModelProvider)).put(CPEViewModel.class, ((Provider) cPEViewModelProvider)).put(ChangeLanguageViewModel.class, ((Provider) changeLanguageViewModelProvider)).put(PrepaidHomeViewModel.class, ((Provider) prepaidHomeViewModelProvider)).put(TopupViewModel.class, ((Provider) topupViewModelProvider)).put(TopupSuccessViewModel.class, ((Provider) topupSuccessViewModelProvider)).put(TransferViewModel.class, ((Provider) transferViewModelProvider)).put(ReceiveViewModel.class, ((Provider) receiveViewModelProvider)).put(HistoryTransactionViewModel.class, ((Provider) historyTransactionViewModelProvider)).put(HistoryDebtViewModel.class, ((Provider) historyDebtViewModelProvider)).put(HistoryPackViewModel.class, ((Provider) historyPackViewModelProvider)).put(HistoryUsageViewModel.class, ((Provider) historyUsageViewModelProvider)).put(PostPaidHomeViewModel.class, ((Provider) postPaidHomeViewModelProvider)).put(PostPaidPackListViewModel.class, ((Provider) postPaidPackListViewModelProvider)).put(PostPaidAccountViewModel.class, ((Provider) postPaidAccountViewModelProvider)).put(PostPaidGroupViewModel.class, ((Provider) postPaidGroupViewModelProvider)).put(ProjectTViewModel.class, ((Provider) projectTViewModelProvider)).put(NRCViewModel.class, ((Provider) nRCViewModelProvider)).put(OtherUserViewModel.class, ((Provider) otherUserViewModelProvider)).put(OtherUserHomeViewModel.class, ((Provider) otherUserHomeViewModelProvider)).put(OtherUserAccountViewModel.class, ((Provider) otherUserAccountViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(HomeFragmentViewModel.class, ((Provider) homeFragmentViewModelProvider)).put(BillViewModel.class, ((Provider) billViewModelProvider)).put(PackListViewModel.class, ((Provider) packListViewModelProvider)).put(GiftPackViewModel.class, ((Provider) giftPackViewModelProvider)).put(AccountInformationUploadViewModel.class, ((Provider) accountInformationUploadViewModelProvider)).put(LoanViewModel.class, ((Provider) loanViewModelProvider)).put(InsuranceViewModel.class, ((Provider) insuranceViewModelProvider)).put(PointSystemViewModel.class, ((Provider) pointSystemViewModelProvider)).put(KYCViewModel.class, ((Provider) kYCViewModelProvider)).build();
  }

  // A new factory on each call, wrapping the newly built map. How it looks up a class, and what it
  // does for one that is absent, is decided inside ViewModelFactory.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Collects the three required inputs. Each setter rejects null at once, and build() rejects any
  // input never set.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppDialogModule appDialogModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, where it is passed, rather than later at
      // build(). Calling the setter again replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appDialogModule(AppDialogModule appDialogModule) {
      // Same null rule as the other setters; this module is the source of every injected dialog.
      this.appDialogModule = Preconditions.checkNotNull(appDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; this parent supplies the DataManager and Context behind every binding.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Each check throws IllegalStateException naming the class whose value was never set, and
      // they run in this order. Example: builder().appComponent(c).build() fails on
      // ActivityModule, the first check, even though AppDialogModule is also unset.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appDialogModule, AppDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // All three values are non-null here, since the setters reject null and the checks above
      // reject unset values.
      return new DaggerActivityComponent(activityModule, appDialogModule, appComponent);
    }
  }

  // Adapts AppComponent.getContext() to Provider<Context> so that factories can take the context
  // lazily. It holds no value, so each get() calls the parent again.
  private static class com_telbetia_isp_subscriber_di_componment_AppComponent_getContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_telbetia_isp_subscriber_di_componment_AppComponent_getContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent throws NullPointerException with this message instead of
      // passing null into NetworkUtility.
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts AppComponent.getDataManager() to Provider<DataManager>. Like the context adapter, it
  // caches nothing and asks the parent on every get().
  private static class com_telbetia_isp_subscriber_di_componment_AppComponent_getDataManager implements Provider<DataManager> {
    private final AppComponent appComponent;

    com_telbetia_isp_subscriber_di_componment_AppComponent_getDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      // A null DataManager throws here at the first get(). For a cached presenter or repository,
      // that is the first injection of a screen that needs it.
      return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
