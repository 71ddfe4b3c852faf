// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config): the app
// builds it with defaults only, and the stand-in FirebaseRemoteConfig has no fetch to tune.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
