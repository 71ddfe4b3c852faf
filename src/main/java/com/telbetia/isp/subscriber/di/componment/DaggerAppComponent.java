/*
 * Wires the application's object graph from one ApplicationModule: a local database store, several
 * network API helpers, preferences, and a DataManager that gathers them all. The constructor
 * builds a chain of Provider objects, and each is handed the providers it depends on. Most are
 * wrapped in DoubleCheck, so each component instance keeps one shared object per binding, created
 * on the first get(). NetUp receives the same DataManager through inject() as callers get from
 * getDataManager().
 */
package com.telbetia.isp.subscriber.di.componment;

import android.app.Application;
import android.content.Context;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.NetUp_MembersInjector;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.DataManagerImpl;
import com.telbetia.isp.subscriber.data.DataManagerImpl_Factory;
import com.telbetia.isp.subscriber.data.db.AppDatabase;
import com.telbetia.isp.subscriber.data.db.DBHelper;
import com.telbetia.isp.subscriber.data.db.LocalStorage;
import com.telbetia.isp.subscriber.data.db.LocalStorage_Factory;
import com.telbetia.isp.subscriber.data.network.APIHelper;
import com.telbetia.isp.subscriber.data.network.APIProvider;
import com.telbetia.isp.subscriber.data.network.APIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper;
import com.telbetia.isp.subscriber.data.network.card.CardAPIProvider;
import com.telbetia.isp.subscriber.data.network.card.CardAPIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.card.CardService;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIProvider;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.chat.ChatInterceptor;
import com.telbetia.isp.subscriber.data.network.chat.ChatInterceptor_Factory;
import com.telbetia.isp.subscriber.data.network.chat.ChatService;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIProvider;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.crm.CrmService;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIProvider;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceService;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIProvider;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIProvider_Factory;
import com.telbetia.isp.subscriber.data.network.loan.LoanService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor_Factory;
import com.telbetia.isp.subscriber.data.network.lyp.LYPService;
import com.telbetia.isp.subscriber.data.preference.AppPreference;
import com.telbetia.isp.subscriber.data.preference.AppPreference_Factory;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;
import com.telbetia.isp.subscriber.di.module.ApplicationModule;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideApiCallFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideApiHeaderFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideApplicationFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideCardAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideCardServiceFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideChatAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideChatServiceFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideContextFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideCrmAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideCrmServiceFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideDBHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideInsuranceAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideInsuranceServiceFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideLoanAPIHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideLoanServiceFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvideNetUpDataBaseFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.telbetia.isp.subscriber.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The AppComponent implementation that a caller obtains through builder(). Objects are created
 * lazily when a provider's get() is first reached, not when the component is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached through DoubleCheck, so every DBHelper built here wraps the same LocalStorage.
  private Provider<LocalStorage> localStorageProvider;

  // Used only by the chat service, which is the one service here not built on the shared
  // LYPInterceptor.
  private Provider<ChatInterceptor> chatInterceptorProvider;

  // One interceptor instance, shared by the LYPService, card, loan, insurance and CRM services.
  private Provider<LYPInterceptor> lYPInterceptorProvider;

  private Provider<DataManagerImpl> dataManagerImplProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<APIProvider> aPIProvider;

  private Provider<CardAPIProvider> cardAPIProvider;

  private Provider<ChatAPIProvider> chatAPIProvider;

  private Provider<LoanAPIProvider> loanAPIProvider;

  private Provider<InsuranceAPIProvider> insuranceAPIProvider;

  private Provider<CrmAPIProvider> crmAPIProvider;

  // The DataManager that getDataManager() and inject() both hand out; it is cached separately from
  // dataManagerImplProvider.
  private Provider<DataManager> provideDataManagerProvider;

  // Not wrapped in DoubleCheck; it is read only when LocalStorage is first created, and that
  // result is cached.
  private Provider<AppDatabase> provideNetUpDataBaseProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<LYPHeader> provideApiHeaderProvider;

  private Provider<LYPService> provideApiCallProvider;

  private Provider<APIHelper> provideAPIHelperProvider;

  private Provider<CardService> provideCardServiceProvider;

  private Provider<CardAPIHelper> provideCardAPIHelperProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatAPIHelper> provideChatAPIHelperProvider;

  private Provider<LoanService> provideLoanServiceProvider;

  private Provider<LoanAPIHelper> provideLoanAPIHelperProvider;

  private Provider<InsuranceService> provideInsuranceServiceProvider;

  private Provider<InsuranceAPIHelper> provideInsuranceAPIHelperProvider;

  private Provider<CrmService> provideCrmServiceProvider;

  private Provider<CrmAPIHelper> provideCrmAPIHelperProvider;

  // Not cached, like the preference-name provider; each is read only when AppPreference is first
  // created.
  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  // Kept so application() and getContext() can call the module directly without going through a
  // provider.
  private final ApplicationModule applicationModule;

  // Reached only through Builder.build(), which has already checked that the module is non-null.
  private DaggerAppComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  // Each builder creates a separate component whose cached objects are not shared with any other
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // The order here is required: each field must be assigned before it is passed to a later
  // factory, or that factory would capture null and fail on its first get().
  private void initialize(final ApplicationModule applicationModuleParam) {
    // The database binding feeds only LocalStorage, so it is consulted once for that path.
    this.provideNetUpDataBaseProvider = ApplicationModule_ProvideNetUpDataBaseFactory.create(applicationModuleParam);
    this.localStorageProvider = DoubleCheck.provider(LocalStorage_Factory.create(provideNetUpDataBaseProvider));
    this.provideDBHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDBHelperFactory.create(applicationModuleParam, localStorageProvider));
    // A single LYPHeader is shared by the LYP interceptor and by APIProvider.
    this.provideApiHeaderProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHeaderFactory.create(applicationModuleParam));
    this.lYPInterceptorProvider = DoubleCheck.provider(LYPInterceptor_Factory.create(provideApiHeaderProvider));
    // The LYPService and the card, loan, insurance and CRM services are all built with
    // lYPInterceptorProvider, so they reuse one interceptor.
    this.provideApiCallProvider = DoubleCheck.provider(ApplicationModule_ProvideApiCallFactory.create(applicationModuleParam, lYPInterceptorProvider));
    // APIProvider receives both the shared header and the LYPService, so header changes made
    // through it are seen by the interceptor too.
    this.aPIProvider = DoubleCheck.provider(APIProvider_Factory.create(provideApiHeaderProvider, provideApiCallProvider));
    this.provideAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideAPIHelperFactory.create(applicationModuleParam, aPIProvider));
    this.provideCardServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCardServiceFactory.create(applicationModuleParam, lYPInterceptorProvider));
    this.cardAPIProvider = DoubleCheck.provider(CardAPIProvider_Factory.create(provideCardServiceProvider));
    this.provideCardAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCardAPIHelperFactory.create(applicationModuleParam, cardAPIProvider));
    // ChatInterceptor takes no dependencies, so the chat chain can be set up independently of the
    // LYP header.
    this.chatInterceptorProvider = DoubleCheck.provider(ChatInterceptor_Factory.create());
    this.provideChatServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideChatServiceFactory.create(applicationModuleParam, chatInterceptorProvider));
    this.chatAPIProvider = DoubleCheck.provider(ChatAPIProvider_Factory.create(provideChatServiceProvider));
    this.provideChatAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideChatAPIHelperFactory.create(applicationModuleParam, chatAPIProvider));
    this.provideLoanServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideLoanServiceFactory.create(applicationModuleParam, lYPInterceptorProvider));
    this.loanAPIProvider = DoubleCheck.provider(LoanAPIProvider_Factory.create(provideLoanServiceProvider));
    this.provideLoanAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideLoanAPIHelperFactory.create(applicationModuleParam, loanAPIProvider));
    this.provideInsuranceServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideInsuranceServiceFactory.create(applicationModuleParam, lYPInterceptorProvider));
    this.insuranceAPIProvider = DoubleCheck.provider(InsuranceAPIProvider_Factory.create(provideInsuranceServiceProvider));
    this.provideInsuranceAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideInsuranceAPIHelperFactory.create(applicationModuleParam, insuranceAPIProvider));
    this.provideCrmServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrmServiceFactory.create(applicationModuleParam, lYPInterceptorProvider));
    this.crmAPIProvider = DoubleCheck.provider(CrmAPIProvider_Factory.create(provideCrmServiceProvider));
    this.provideCrmAPIHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCrmAPIHelperFactory.create(applicationModuleParam, crmAPIProvider));
    // Context and preference name are not cached here; AppPreference, which uses them, is cached.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.providePreferenceNameProvider = ApplicationModule_ProvidePreferenceNameFactory.create(applicationModuleParam);
    this.appPreferenceProvider = DoubleCheck.provider(AppPreference_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(applicationModuleParam, appPreferenceProvider));
    // This must come last among the helpers, because DataManagerImpl needs the DB, API, card,
    // chat, loan, insurance, CRM and preference helpers already assigned.
    this.dataManagerImplProvider = DoubleCheck.provider(DataManagerImpl_Factory.create(provideDBHelperProvider, provideAPIHelperProvider, provideCardAPIHelperProvider, provideChatAPIHelperProvider, provideLoanAPIHelperProvider, provideInsuranceAPIHelperProvider, provideCrmAPIHelperProvider, providePreferenceHelperProvider));
    // The module's provideDataManager receives the cached DataManagerImpl, and its own result is
    // cached as well.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModuleParam, dataManagerImplProvider));
  }

  // Sets NetUp's dataManager field through its members injector and returns the same instance for
  // chaining.
  @CanIgnoreReturnValue
  private NetUp injectNetUp(NetUp instance) {
    // The first call to get() here may build the whole DataManager dependency chain.
    NetUp_MembersInjector.injectDataManager(instance, this.provideDataManagerProvider.get());
    return instance;
  }

  // Calls the module's provideApplication directly on each call; nothing is cached by this class.
  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  // Same direct module call that the uncached provideContextProvider makes, so both paths read the
  // context from the same module method.
  @Override
  public Context getContext() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  // Returns the same cached DataManager on every call for this component instance.
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  // Callers pass the NetUp instance to fill in; its DataManager is the one getDataManager()
  // returns.
  @Override
  public void inject(NetUp netUp) {
    injectNetUp(netUp);
  }

  // Collects the single required ApplicationModule before a component can be created.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, so a missing module surfaces
     * here rather than later.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Builds a new component, with its own set of cached objects, on each call.
     */
    public AppComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerAppComponent(applicationModule);
    }
  }
}
