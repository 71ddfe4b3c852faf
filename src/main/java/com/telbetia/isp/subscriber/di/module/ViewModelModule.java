/*
 * Registers the app's screen ViewModel classes with Dagger so each one can be looked up by its
 * Class. Each abstract @Binds @IntoMap method adds one entry to a map multibinding: the key is the
 * Class named in @ViewModelKey, and the value is a Provider for that concrete ViewModel, typed as
 * the ViewModel base class. The final method makes ViewModelFactory the binding supplied wherever
 * a ViewModelProvider.Factory is injected. The module holds no state. Dagger reads these
 * declarations when it builds the component, and the methods are never called at runtime.
 */
package com.telbetia.isp.subscriber.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telbetia.isp.subscriber.di.ViewModelKey;
import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewViewModel;
import com.telbetia.isp.subscriber.ui.bill.BillViewModel;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageViewModel;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageViewModel;
import com.telbetia.isp.subscriber.ui.crm.KYCViewModel;
import com.telbetia.isp.subscriber.ui.device.CPEViewModel;
import com.telbetia.isp.subscriber.ui.gift.GiftViewModel;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackViewModel;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtViewModel;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackViewModel;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionViewModel;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageViewModel;
import com.telbetia.isp.subscriber.ui.home.HomeViewModel;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.pack.PackListViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeViewModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetViewModel;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTViewModel;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel;
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel;
import com.telbetia.isp.subscriber.ui.nrc.NRCViewModel;
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel;
import com.telbetia.isp.subscriber.ui.receive.ReceiveViewModel;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel;
import com.telbetia.isp.subscriber.ui.topup.TopupViewModel;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessViewModel;
import com.telbetia.isp.subscriber.ui.transfer.TransferViewModel;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * The key TransferViewModel.class and the parameter type must name the same class. Otherwise a
     * map lookup by TransferViewModel.class would return an object of another class. Dagger does
     * not use the parameter name userViewModel, which repeats in every method here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferViewModel.class)
    abstract ViewModel bindTransferViewModel(TransferViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel userViewModel);

    /**
     * The fully qualified name refers to the same HomeFragmentViewModel class imported above. This
     * entry is keyed exactly like the others, because only the Class object matters, not how its
     * name is written.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel.class)
    abstract ViewModel bindHomeFragmentViewModel(com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrepaidHomeViewModel.class)
    abstract ViewModel bindPrepaidHomeViewModel(PrepaidHomeViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrepaidPackInternetViewModel.class)
    abstract ViewModel bindPrepaidPackInternetViewModel(PrepaidPackInternetViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PostPaidHomeViewModel.class)
    abstract ViewModel bindPostPaidHomeViewModel(PostPaidHomeViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OtherUserHomeViewModel.class)
    abstract ViewModel bindOtherUserHomeViewModel(OtherUserHomeViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PostPaidAccountViewModel.class)
    abstract ViewModel bindPostPaidAccountViewModel(PostPaidAccountViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PostPaidGroupViewModel.class)
    abstract ViewModel bindPostPaidGroupViewModel(PostPaidGroupViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrepaidAccountViewModel.class)
    abstract ViewModel bindPrepaidAccountViewModel(PrepaidAccountViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GiftPackViewModel.class)
    abstract ViewModel bindGiftPackViewModel(GiftPackViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GiftViewModel.class)
    abstract ViewModel bindGiftViewModel(GiftViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrepaidAccountRegisterViewModel.class)
    abstract ViewModel bindPrepaidAccountRegisterViewModel(PrepaidAccountRegisterViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OtherUserAccountViewModel.class)
    abstract ViewModel bindOtherUserAccountViewModel(OtherUserAccountViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AutoRenewViewModel.class)
    abstract ViewModel bindAutoRenewViewModel(AutoRenewViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BillViewModel.class)
    abstract ViewModel bindBillViewModel(BillViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoanViewModel.class)
    abstract ViewModel bindLoanViewModel(LoanViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryDebtViewModel.class)
    abstract ViewModel bindDebHistoryViewModel(HistoryDebtViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KYCViewModel.class)
    abstract ViewModel bindKYCViewModel(KYCViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackListViewModel.class)
    abstract ViewModel bindPackListViewModel(PackListViewModel userViewModel);

    /**
     * PackListViewModel and PostPaidPackListViewModel are distinct classes in different packages,
     * so they take separate keys. A lookup must use the exact Class registered here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostPaidPackListViewModel.class)
    abstract ViewModel bindPostPaidPackListViewModel(PostPaidPackListViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopupViewModel.class)
    abstract ViewModel bindTopupViewModel(TopupViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopupSuccessViewModel.class)
    abstract ViewModel bindTopupSuccessViewModel(TopupSuccessViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    abstract ViewModel bindHistoryViewModel(HistoryViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryTransactionViewModel.class)
    abstract ViewModel bindTransactionHistoryViewModel(HistoryTransactionViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryUsageViewModel.class)
    abstract ViewModel bindHistoryUsageViewModel(HistoryUsageViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryPackViewModel.class)
    abstract ViewModel bindHistoryPackViewModel(HistoryPackViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointSystemViewModel.class)
    abstract ViewModel bindPointSystemViewModel(PointSystemViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProjectTViewModel.class)
    abstract ViewModel bindProjectTViewModel(ProjectTViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NearbyResellersViewModel.class)
    abstract ViewModel bindNearbyResellersViewModel(NearbyResellersViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NRCViewModel.class)
    abstract ViewModel bindNRCViewModel(NRCViewModel userViewModel);

    /**
     * OtherUserViewModel is its own key, separate from OtherUserHomeViewModel and
     * OtherUserAccountViewModel, so each of those three classes has its own map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtherUserViewModel.class)
    abstract ViewModel bindOtherUserViewModel(OtherUserViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountInformationUploadViewModel.class)
    abstract ViewModel bindAccountInformationUploadViewModel(AccountInformationUploadViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangeLanguageViewModel.class)
    abstract ViewModel bindChangeLanguageViewModel(ChangeLanguageViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CPEViewModel.class)
    abstract ViewModel bindCPEViewModel(CPEViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel.class)
    abstract ViewModel bindInsuranceViewModel(InsuranceViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BuyPackageViewModel.class)
    abstract ViewModel bindBuyPackageViewModel(BuyPackageViewModel userViewModel);

    /**
     * Last map entry. Map multibindings are keyed, so the order of these declarations has no
     * effect on lookups, and new entries can go anywhere in the list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReceiveViewModel.class)
    abstract ViewModel bindReceiveViewModel(ReceiveViewModel userViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);
}
