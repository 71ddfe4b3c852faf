/*
 * Dagger module for application-wide objects, built around the Application passed to its
 * constructor. Most network objects come in pairs: a @Singleton helper binding that exposes a
 * Dagger-supplied provider under its helper interface, and a @Singleton service built by that
 * service's own Factory from an interceptor and the application context. The module also supplies
 * the Room database, the request header object, the data manager, the preference helper and the
 * preference name. The context and the Application itself are returned directly from the stored
 * field.
 */
package com.telbetia.isp.subscriber.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.DataManagerImpl;
import com.telbetia.isp.subscriber.data.db.AppDatabase;
import com.telbetia.isp.subscriber.data.db.DBHelper;
import com.telbetia.isp.subscriber.data.db.LocalStorage;
import com.telbetia.isp.subscriber.data.network.APIHelper;
import com.telbetia.isp.subscriber.data.network.APIProvider;
import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper;
import com.telbetia.isp.subscriber.data.network.card.CardAPIProvider;
import com.telbetia.isp.subscriber.data.network.card.CardService;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIProvider;
import com.telbetia.isp.subscriber.data.network.chat.ChatInterceptor;
import com.telbetia.isp.subscriber.data.network.chat.ChatService;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIProvider;
import com.telbetia.isp.subscriber.data.network.crm.CrmService;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIProvider;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceService;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIProvider;
import com.telbetia.isp.subscriber.data.network.loan.LoanService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;
import com.telbetia.isp.subscriber.data.network.lyp.LYPService;
import com.telbetia.isp.subscriber.data.preference.AppPreference;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;
import com.telbetia.isp.subscriber.di.AppContext;
import com.telbetia.isp.subscriber.di.PreferenceInfo;
import com.telbetia.isp.subscriber.utility.AndroidUtility;
import com.telbetia.isp.subscriber.utility.AppLocale;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including ViewModelModule makes its bindings part of every component that installs this module.
 */
@dagger.Module(includes = {ViewModelModule.class})
public class ApplicationModule {

    // The Application object used as the context, as the database owner and as the source of the
    // package name.
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    LYPHeader provideApiHeader() {
        // The header is @Singleton, so the device identifier and locale are read once, when it is
        // first requested, and then reused.
        return new LYPHeader("Examplecorp/1.2.0 MyanmarNet/4.10.6 Droid", "YOUR_CLIENT_ID", AndroidUtility.getDeviceIdentifier(), null, mApplication.getApplicationContext(), AppLocale.getLocale(mApplication.getApplicationContext()), null);
    }

    @Provides
    AppDatabase provideNetUpDataBase() {
        // Room opens the database file named here, owned by the Application.
        return Room.databaseBuilder(mApplication, AppDatabase.class, "net-up-db")
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.getMIGRATION_1_2(),
                        AppDatabase.getMIGRATION_2_3(), AppDatabase.getMIGRATION_3_4(), AppDatabase.getMigration_4_5(),
                        AppDatabase.getMigration_5_6())
                .build();
    }

    // Returning the parameter unchanged binds APIProvider to the APIHelper interface; @Singleton
    // keeps the first instance for the lifetime of the component.
    @Singleton
    @Provides
    APIHelper provideAPIHelper(APIProvider apiProvider) {
        return apiProvider;
    }

    @Singleton
    @Provides
    LYPService provideApiCall(LYPInterceptor LYPInterceptor) {
        // The LYP service is built from the injected LYPInterceptor and the Application, and it is
        // scoped so that only one instance exists per component.
        return LYPService.Factory.create(LYPInterceptor, mApplication);
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    CardAPIHelper provideCardAPIHelper(CardAPIProvider cardAPIProvider) {
        return cardAPIProvider;
    }

    @Provides
    @Singleton
    CardService provideCardService(LYPInterceptor apiInterceptor) {
        // provideContext() is called directly rather than injected, so the service always receives
        // the Application as its context.
        return new CardService.Factory(apiInterceptor, provideContext()).getService();
    }

    @Singleton
    @Provides
    ChatAPIHelper provideChatAPIHelper(ChatAPIProvider chatAPIProvider) {
        return chatAPIProvider;
    }

    // The chat service uses ChatInterceptor, while the card, CRM, insurance and loan services all
    // share LYPInterceptor.
    @Provides
    @Singleton
    ChatService provideChatService(ChatInterceptor chatInterceptor) {
        return new ChatService.Factory(chatInterceptor, provideContext()).getService();
    }

    // The @AppContext qualifier keeps this application Context apart from the @ActivityContext
    // used by activity-level modules.
    @AppContext
    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Singleton
    @Provides
    CrmAPIHelper provideCrmAPIHelper(CrmAPIProvider crmAPIProvider) {
        return crmAPIProvider;
    }

    @Provides
    @Singleton
    CrmService provideCrmService(LYPInterceptor apiInterceptor) {
        return new CrmService.Factory(apiInterceptor, provideContext()).getService();
    }

    @Singleton
    @Provides
    DBHelper provideDBHelper(LocalStorage localStorage) {
        return localStorage;
    }

    @Singleton
    @Provides
    DataManager provideDataManager(DataManagerImpl dataManager) {
        return dataManager;
    }

    @Singleton
    @Provides
    InsuranceAPIHelper provideInsuranceAPIHelper(InsuranceAPIProvider insuranceAPIProvider) {
        return insuranceAPIProvider;
    }

    @Provides
    @Singleton
    InsuranceService provideInsuranceService(LYPInterceptor apiInterceptor) {
        return new InsuranceService.Factory(apiInterceptor, provideContext()).getService();
    }

    @Singleton
    @Provides
    LoanAPIHelper provideLoanAPIHelper(LoanAPIProvider loanAPIProvider) {
        return loanAPIProvider;
    }

    @Provides
    @Singleton
    LoanService provideLoanService(LYPInterceptor apiInterceptor) {
        return new LoanService.Factory(apiInterceptor, provideContext()).getService();
    }

    @Singleton
    @Provides
    NetworkUtility provideNetworkUtility() {
        // NetworkUtility is obtained through its companion's getInstance, given the Application.
        return NetworkUtility.Companion.getInstance(mApplication);
    }

    @Singleton
    @Provides
    PreferenceHelper providePreferenceHelper(AppPreference mPreferenceHelper) {
        return mPreferenceHelper;
    }

    // The @PreferenceInfo qualifier stops this String from clashing with other String bindings;
    // the package name serves as the preferences name.
    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return mApplication.getPackageName();
    }

}
