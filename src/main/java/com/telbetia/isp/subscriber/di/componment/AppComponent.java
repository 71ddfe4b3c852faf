/*
 * Builds the application-wide @Singleton Dagger graph from ApplicationModule. Its provision
 * methods are all that ActivityComponent can see of it, and inject(NetUp) fills the application's
 * fields.
 */
package com.telbetia.isp.subscriber.di.componment;

import android.app.Application;
import android.content.Context;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.di.AppContext;
import com.telbetia.isp.subscriber.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface AppComponent {
    void inject(NetUp app);

    @AppContext
    Context getContext();

    Application application();

    DataManager getDataManager();

}
