/*
 * OkHttp interceptor that adds a cache policy and app headers, taken from a shared LYPHeader, to
 * each outgoing request, and routes the request by its API_AUTH_TYPE header. A 401 on a protected
 * call triggers a token refresh through TokenUtility and a single retry with rebuilt headers. A
 * 404 from a user entity call wipes stored preferences, local users and packs, then opens
 * WelcomeActivity. Header values are read on every call, so changes to the LYPHeader instance
 * apply to later requests.
 */
package com.telbetia.isp.subscriber.data.network.lyp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.token.TokenUtility;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class LYPInterceptor implements Interceptor {

    private final LYPHeader mApiHeader;
    public static final String TAG = LYPInterceptor.class.getSimpleName();

    /**
     * Filled inside logout from the application component rather than injected through the
     * constructor.
     */
    private DataManager dataManager;
    @Inject
    public LYPInterceptor(LYPHeader mApiHeader) {
        this.mApiHeader = mApiHeader;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Connectivity is checked per request: no active network, or one that is neither connected
        // nor connecting, counts as offline.
        ConnectivityManager cm = (ConnectivityManager) mApiHeader.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        Request original = chain.request();
        // Boolean.valueOf yields true only for "true" in any letter case, so a missing apply_cache
        // header (null) or any other value means no caching.
        boolean isCacheAvailable = Boolean.valueOf(original.header("apply_cache"));
        Request.Builder builder = original.newBuilder();
        // Only when the caller asked for caching and the device is online is the marker header
        // stripped and a 15-minute max-age allowed; otherwise the request is forced past cached
        // data with no-cache and max-age 0.
        if (isCacheAvailable && isConnected) {
            builder.removeHeader("apply_cache")
                    .cacheControl(
                            new CacheControl
                                    .Builder()
                                    .maxAge(15, TimeUnit.MINUTES)
                                    .build());
        } else {
            builder.cacheControl(
                    new CacheControl
                            .Builder()
                            .noCache()
                            .maxAge(0, TimeUnit.SECONDS)
                            .build());
        }

        //Get value of passed api type header
        String path = original.header("API_AUTH_TYPE");
        // Requests without the header are treated as protected, so they get the Authorization
        // header and the 401 refresh path.
        if (path == null) path = "PROTECTED_API";

        //Add required headers
        builder
                .addHeader("User-Agent", mApiHeader.getAgent())
                .addHeader("X-Telbetia-APP", mApiHeader.getApiKey());

        if(mApiHeader.getTransferToken()==null){
            builder
                    .addHeader("X-Telbetia-Identifier", mApiHeader.getIdentifier())
                    .addHeader("X-Telbetia-Lang", mApiHeader.getLanguage());
        }else {
            builder
                    .addHeader("X-Telbetia-Identifier", mApiHeader.getIdentifier())
                    .addHeader("X-Telbetia-Lang", mApiHeader.getLanguage())
                    .addHeader("X-Telbetia-Transfer","Bearer "+mApiHeader.getTransferToken());
        }

        // Identity API
        switch (path) {
            // IDENTITY_API requests get their URL replaced by a fixed status endpoint and no
            // Authorization header; a value matching neither case passes through with neither
            // change.
            case "IDENTITY_API": {
                // Set the identity url
                builder.url("https://c1.isp-status.example:4990/json/status");
                break;
            }
            case "PROTECTED_API": {
                // Set access token for protected API only
                builder.addHeader("Authorization", "Bearer " + mApiHeader.getAccessToken());
                break;
            }
        }

        // First attempt; its response is either returned as is or, on a protected 401, closed and
        // replaced by the retry.
        Response response = chain.proceed(builder.build());

        //Token Refresh
        if ((response.code() == 401) && (path.equals("PROTECTED_API"))) {
            //Token flow
            final Request.Builder build2 = original.newBuilder()
                    .removeHeader("apply_cache")
                    .cacheControl(builder.build().cacheControl());
            // The retry is rebuilt from the original request, not from builder, reusing builder's
            // cache control, and its headers are added inside the refresh callback, so
            // Authorization carries whatever access token the header object holds when the
            // callback runs.
            TokenUtility tokenUtility = new TokenUtility(mApiHeader);
            tokenUtility.tokenRefresh(state -> {
                build2
                        .addHeader("User-Agent", mApiHeader.getAgent())
                        .addHeader("X-Telbetia-APP", mApiHeader.getApiKey());
                if(mApiHeader.getTransferToken()==null){
                    build2
                            .addHeader("X-Telbetia-Identifier", mApiHeader.getIdentifier())
                            .addHeader("Authorization", "Bearer "+ mApiHeader.getAccessToken())
                            .addHeader("X-Telbetia-Lang", mApiHeader.getLanguage());
                }else {
                    build2
                            .addHeader("X-Telbetia-Identifier", mApiHeader.getIdentifier())
                            .addHeader("Authorization", "Bearer "+ mApiHeader.getAccessToken())
                            .addHeader("X-Telbetia-Lang", mApiHeader.getLanguage())
                            .addHeader("X-Telbetia-Transfer","Bearer "+mApiHeader.getTransferToken());
                }
            });
            Request build = build2.build();
            // The 401 response is closed before proceeding again, because OkHttp requires each
            // response to be closed to release its connection.
            response.close();
            return chain.proceed(build);
        } else {
            // Any other outcome, including a 401 on a non-protected call, returns the first
            // response; a 404 from a user entity call triggers logout first, and that 404 is still
            // returned.
            if(isNewInfoCall(original)) {
                if (response.code() == 404) {
                    Log.i("helloAcc","clear zz - here");
                    logout();
                }
            }
            return response;
        }
    }

    private boolean isNewInfoCall(@NonNull Request original) {
        // Plain substring checks on the whole URL string, so a match anywhere in it, including
        // host or query, counts.
        return original.url().toString().contains("/user/")&&original.url().toString().contains("/entity");
    }

    private void logout(){
        // The cast throws ClassCastException unless the header's context is the NetUp application.
        dataManager = ((NetUp)mApiHeader.getContext()).getAppComponent().getDataManager();

        // Resets the stored session: first-time flag back on; active user, FCM token, old uid and
        // old passcode blanked; language set to "en"; remaining preferences cleared; cached users
        // and packs deleted.
        dataManager.getPreferenceContainer().setFirstTime(true);
        dataManager.getPreferenceContainer().setActiveUser("");
        dataManager.getPreferenceContainer().setFcmToken("");
        dataManager.getPreferenceContainer().saveLanguage("en");
        dataManager.getPreferenceContainer().saveIsAnnounce(false);
        dataManager.getPreferenceContainer().setOldUid("");
        dataManager.getPreferenceContainer().saveOldPasscode("");
        dataManager.getPreferenceContainer().cleanData();
        dataManager.getLocalStorage().deleteAllUsers();
        dataManager.getLocalStorage().deleteAllPacks();

        Log.i("wdeletezz","delete"+dataManager.getPreferenceContainer().isFirstTime());
        Log.i("wdeletezz","delete"+dataManager.getPreferenceContainer().getActiveUser());

        Intent intent = new Intent(mApiHeader.getContext(), WelcomeActivity.class);
        // NEW_TASK is required to start an activity from a non-Activity context; CLEAR_TOP drops
        // activities above an existing WelcomeActivity, and the AccountRemove extra is set to true
        // for it to read.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AccountRemove", true);
        mApiHeader.getContext().startActivity(intent);

    }
}
