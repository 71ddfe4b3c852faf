/*
 * Declares the single access point the app uses for user data and backend services. Login and user
 * lookups return RxJava Singles that deliver a UserTable or String later. getCurrentUser and the
 * service getters answer synchronously. The getters expose the card, loan, insurance, chat, CRM
 * and main API helpers plus local database and preference storage, the same eight types
 * DataManagerImpl_Factory supplies to DataManagerImpl.
 */
package com.telbetia.isp.subscriber.data;

import com.telbetia.isp.subscriber.data.db.DBHelper;
import com.telbetia.isp.subscriber.data.network.APIHelper;
import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper;
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper;
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;

import io.reactivex.Single;

public interface DataManager {
    Single<UserTable> getUserInfo();

    UserTable getCurrentUser();

    /**
     * Unlike the other login methods, this takes an already obtained AuthResponse rather than
     * credentials.
     */
    Single<UserTable> setUidAndToken(AuthResponse auth);

    Single<String> loginWithPhone(String phone);

    Single<UserTable> loginWithSession(IdentityResponse response);

    Single<UserTable> loginWithPassword(String password, String phone);

    boolean isDevApp();

    void setLanguage();

    CardAPIHelper getCardService();

    LoanAPIHelper getLoanService();

    InsuranceAPIHelper getInsuranceService();

    DBHelper getLocalStorage();

    APIHelper getLYPService();

    ChatAPIHelper getChatAPIService();

    CrmAPIHelper getCrmService();

    PreferenceHelper getPreferenceContainer();

    String getAppVersion();

    void setToken(String token);

}
