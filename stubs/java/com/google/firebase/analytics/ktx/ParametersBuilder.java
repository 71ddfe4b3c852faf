// Stand-in for Firebase Analytics KTX's ParametersBuilder (com.google.firebase:firebase-analytics-ktx):
// collects event parameters into the Bundle handed to FirebaseAnalytics.logEvent.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public final class ParametersBuilder {

    private final Bundle bundle = new Bundle();

    public void param(String key, String value) {
        bundle.putString(key, value);
    }

    public Bundle getBundle() {
        return bundle;
    }
}
