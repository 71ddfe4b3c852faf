/*
 * Dagger module that builds the app's composite dialog object from one activity context. The
 * context is given to the constructor and stored. provideAppDialog then uses it to create eight
 * separate dialog objects and wraps them all in a single AppDialog, exposed as DialogInterface.
 */
package com.telbetia.isp.subscriber.di.module;

import android.content.Context;

import com.telbetia.isp.subscriber.di.ActivityContext;
import com.telbetia.isp.subscriber.ui.dialog.AdvInfoDialog;
import com.telbetia.isp.subscriber.ui.dialog.AppDialog;
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialog;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialog;
import com.telbetia.isp.subscriber.ui.dialog.InfoDialog;
import com.telbetia.isp.subscriber.ui.dialog.LoadingDialog;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialog;
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyDialog;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialog;

import dagger.Provides;

@dagger.Module
public class AppDialogModule {

    /**
     * The activity-qualified context from the constructor, which all eight dialogs share.
     */
    private Context mContext;

    public AppDialogModule(@ActivityContext Context context) {
        mContext = context;
    }

    @Provides
    DialogInterface provideAppDialog() {
        // The method carries no scope annotation, so each request yields a new AppDialog with
        // eight new dialogs; their order must match the order of AppDialog's constructor
        // parameters.
        return new AppDialog(new LoadingDialog(mContext), new MessageDialog(mContext), new InfoDialog(mContext), new AdvInfoDialog(mContext), new ResponseDialog(mContext), new PrivacyPolicyDialog(mContext), new BuySuggestDialog(mContext), new ErrorDialog(mContext));
    }

}
