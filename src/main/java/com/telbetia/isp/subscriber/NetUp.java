package com.telbetia.isp.subscriber;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.di.componment.AppComponent;
import com.telbetia.isp.subscriber.di.componment.DaggerAppComponent;
import com.telbetia.isp.subscriber.di.module.ApplicationModule;
import com.telbetia.isp.subscriber.utility.AndroidUtility;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The Application: builds the app's Dagger graph, injects itself, and follows the process
 * lifecycle (NetUp_LifecycleAdapter calls onResume and onPause).
 */
public class NetUp extends Application implements LifecycleObserver {

    private static boolean alreadyStartedHome;

    @Inject
    DataManager dataManager;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidUtility.init(this);
        // Remote Config is read while the graph is built; a host that starts no content providers has no default app yet
        FirebaseApp.initializeApp(this);
        appComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        appComponent.inject(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public static void setAlreadyStartedHome(boolean started) {
        alreadyStartedHome = started;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        Timber.d("app in foreground, home started: %s", alreadyStartedHome);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("app in background");
    }
}
