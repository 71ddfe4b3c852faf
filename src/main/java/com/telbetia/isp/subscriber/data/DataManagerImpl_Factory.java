/*
 * Builds DataManagerImpl objects for dependency injection. The factory holds one Provider for each
 * constructor dependency. Each get call pulls one value from all eight providers and passes them,
 * in constructor order, to newInstance, which calls the DataManagerImpl constructor. Whether
 * callers share one object or get a new one depends on the component that uses this factory,
 * because the factory itself caches nothing.
 */
package com.telbetia.isp.subscriber.data;

import com.telbetia.isp.subscriber.data.db.DBHelper;
import com.telbetia.isp.subscriber.data.network.APIHelper;
import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  /**
   * Each field keeps the provider, not the value, so a dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<CardAPIHelper> cardAPIServiceProvider;

  private final Provider<ChatAPIHelper> chatAPIHelperProvider;

  private final Provider<LoanAPIHelper> loanAPIHelperProvider;

  private final Provider<InsuranceAPIHelper> insuranceAPIHelperProvider;

  private final Provider<CrmAPIHelper> crmAPIHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Parameter order must match DataManagerImpl's constructor; each provider is stored unchanged.
   */
  public DataManagerImpl_Factory(
      Provider<DBHelper> dbHelperProvider, 
      Provider<APIHelper> apiHelperProvider, 
      Provider<CardAPIHelper> cardAPIServiceProvider, 
      Provider<ChatAPIHelper> chatAPIHelperProvider, 
      Provider<LoanAPIHelper> loanAPIHelperProvider, 
      Provider<InsuranceAPIHelper> insuranceAPIHelperProvider, 
      Provider<CrmAPIHelper> crmAPIHelperProvider, 
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.cardAPIServiceProvider = cardAPIServiceProvider;
    this.chatAPIHelperProvider = chatAPIHelperProvider;
    this.loanAPIHelperProvider = loanAPIHelperProvider;
    this.insuranceAPIHelperProvider = insuranceAPIHelperProvider;
    this.crmAPIHelperProvider = crmAPIHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DataManagerImpl get() {  
    // Each get produces a new DataManagerImpl; arguments are evaluated left to right, so
    // dbHelperProvider is asked first and preferenceHelperProvider last.
    return newInstance(dbHelperProvider.get(), apiHelperProvider.get(), cardAPIServiceProvider.get(), chatAPIHelperProvider.get(), loanAPIHelperProvider.get(), insuranceAPIHelperProvider.get(), crmAPIHelperProvider.get(), preferenceHelperProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, letting callers obtain the factory without
   * using new.
   */
  public static DataManagerImpl_Factory create(
      Provider<DBHelper> dbHelperProvider, 
      Provider<APIHelper> apiHelperProvider, 
      Provider<CardAPIHelper> cardAPIServiceProvider, 
      Provider<ChatAPIHelper> chatAPIHelperProvider, 
      Provider<LoanAPIHelper> loanAPIHelperProvider, 
      Provider<InsuranceAPIHelper> insuranceAPIHelperProvider, 
      Provider<CrmAPIHelper> crmAPIHelperProvider, 
      Provider<PreferenceHelper> preferenceHelperProvider) {  
    return new DataManagerImpl_Factory(dbHelperProvider, apiHelperProvider, cardAPIServiceProvider, chatAPIHelperProvider, loanAPIHelperProvider, insuranceAPIHelperProvider, crmAPIHelperProvider, preferenceHelperProvider);
  }

  /**
   * Builds a DataManagerImpl from already resolved dependencies without touching any provider; get
   * relies on it, so construction happens in one place.
   */
  public static DataManagerImpl newInstance(DBHelper dbHelper, APIHelper apiHelper, CardAPIHelper cardAPIService, ChatAPIHelper chatAPIHelper, LoanAPIHelper loanAPIHelper, InsuranceAPIHelper insuranceAPIService, CrmAPIHelper crmAPIService, PreferenceHelper preferenceHelper) {  
    return new DataManagerImpl(dbHelper, apiHelper, cardAPIService, chatAPIHelper, loanAPIHelper, insuranceAPIService, crmAPIService, preferenceHelper);
  }
}
