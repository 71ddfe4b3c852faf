/*
 * Mutable holder for the values LYPInterceptor writes into request headers (agent, API key,
 * identifier, access token, language and optional transfer token), plus the Android Context it
 * uses for connectivity checks, logout and starting activities. The interceptor reads these
 * getters on every request, so a setter call changes the headers of requests sent later through an
 * interceptor holding the same instance.
 */
package com.telbetia.isp.subscriber.data.network.lyp;

import android.content.Context;

import androidx.annotation.Nullable;

public class LYPHeader {
    private String mAgent;
    private String mApiKey;
    private String mIdentifier;
    private String mAccessToken;

    /**
     * Used for the connectivity service and for starting activities; LYPInterceptor's logout casts
     * it to NetUp, so it must be that application object for that path to work.
     */
    private Context context;

    private String language;
    /**
     * When non-null, the interceptor sends it as "Bearer " followed by this value.
     */
    private String transferToken;

    /**
     * A null transfer token makes the interceptor leave out the X-Telbetia-Transfer header
     * entirely.
     */
    public LYPHeader(String mAgent, String mApiKey, String mIdentifier, @Nullable String mAccessToken, Context context, String language, String transferToken) {
        this.mAgent = mAgent;
        this.mApiKey = mApiKey;
        this.mIdentifier = mIdentifier;
        this.mAccessToken = mAccessToken;
        this.context = context;
        this.language = language;
        this.transferToken = transferToken;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getAgent() {
        return mAgent;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public Context getContext() {
        return context;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getLanguage() {
        return language;
    }

    public String getTransferToken() {
        return transferToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public void setAgent(String mAgent) {
        this.mAgent = mAgent;
    }

    public void setApiKey(String mApiKey) {
        this.mApiKey = mApiKey;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIdentifier(String mIdentifier) {
        this.mIdentifier = mIdentifier;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTransferToken(String transferToken) {
        this.transferToken = transferToken;
    }
}
