/*
 * PreferenceActivity base that adds an AppCompat action bar and menu inflater through a lazily
 * created AppCompatDelegate. In onCreate it also builds a per-activity Dagger ActivityComponent
 * from the application's app component. Its dialog and loading methods forward to the injected
 * DialogInterface mDialog, in places under different method names. It owns an optional butterknife
 * Unbinder that is released in onDestroy, and it passes its base context through AppLocale.wrap.
 */
package com.telbetia.isp.subscriber.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.di.componment.ActivityComponent;
import com.telbetia.isp.subscriber.di.componment.DaggerActivityComponent;
import com.telbetia.isp.subscriber.di.module.ActivityModule;
import com.telbetia.isp.subscriber.di.module.AppDialogModule;
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.telbetia.isp.subscriber.utility.AppLocale;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public abstract class BasePrefActivity extends PreferenceActivity implements  ViewInterface, BaseFragment.Callback, BaseSheetFragment.Callback {

    /**
     * Subclass hook with no caller in this class; each subclass decides when to run it.
     */
    protected abstract void setUp();
    /**
     * Null until onCreate runs, so getActivityComponent returns null before then.
     */
    private ActivityComponent activityComponent;
    /**
     * Set by field injection (see BasePrefActivity_MembersInjector). Every dialog and loading
     * method dereferences it, so injection has to happen before any of them is used.
     */
    @Inject
    DialogInterface mDialog;
    private Unbinder unBinder;
    private AppCompatDelegate mDelegate;

    /**
     * @return The {@link AppCompatDelegate} being used by this Activity.
     */
    private AppCompatDelegate getDelegate() {
        // Created on first use with no callback and reused afterwards, so menu inflation and both
        // action bar methods share one delegate.
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this, null);
        }
        return mDelegate;
    }

    private void showSnackBar(String message) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void dismissPrivacyPolicyDialog() {
        mDialog.dismissPrivacyPolicyDialog();
        mDialog.dismissPrivacyPolicyDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate. The getApplication cast requires the application object to
        // be a NetUp; any other class throws ClassCastException. Both modules receive this
        // activity as their argument.
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appDialogModule(new AppDialogModule(this))
                .appComponent(((NetUp) getApplication()).getAppComponent())
                .build();
        // Orientation is chosen without the sensor, so rotating the device does not rotate this
        // screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
    }

    @Override
    protected void onDestroy() {
        // Set only if a subclass called setUnBinder; unbinding happens before super.onDestroy
        // while views still exist.
        if(unBinder !=null){
            unBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newLocal) {
        // The context passes through AppLocale.wrap before the framework keeps it, so resources
        // this activity resolves come from whatever wrap returns.
        super.attachBaseContext(AppLocale.wrap(newLocal));
    }

    @Override
    public void dismissBuySuggestDialog() {
        mDialog.dismissBuySuggestDialog();
    }

    @Override
    public void dismissErrorDescriptionDialog() {
        // Method names differ between the two interfaces. The error description dialog maps to
        // dismissErrorDialog here; further down, showErrorMessageDialog maps to showErrorMessage
        // and showResponseMessageDialog to showResponseDialog.
        mDialog.dismissErrorDialog();
    }

    @Override
    public void dismissMessageDialog() {
        mDialog.dismissMessageDialog();
    }

    @Override
    public void dismissResponseDialog() {
        mDialog.dismissResponseDialog();
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @NonNull
    @Override
    public MenuInflater getMenuInflater() {
        // PreferenceActivity has no AppCompat support of its own, so menu inflation comes from the
        // delegate instead of the framework.
        return getDelegate().getMenuInflater();
    }



    @Override
    public void hideLoading() {
        mDialog.hideLoading();
    }


    /**
     * Support library version of {@link PreferenceActivity#getActionBar}.
     * <p>
     * Retrieve a reference to this activity's ActionBar.
     *
     * @return The Activity's ActionBar, or null if it does not have one.
     */
    public ActionBar getSupportActionBar() {
        // Returns null when the delegate has no action bar, for example before setSupportActionBar
        // has been given a toolbar.
        return getDelegate().getSupportActionBar();
    }




    /**
     * Support library version of {@link android.app.Activity#setActionBar}.
     *
     * @param toolbar Toolbar to set as the Activity's action bar
     */
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);
    }

    @Override
    public void showAdvInfoDialog(String url, String advtText, String countDownDelay) {
        mDialog.showAdvInfoDialog( url, advtText, countDownDelay);
    }

    public void showBuySuggestDialog(Integer packageId, String message, BuySuggestDialogListener listener) {
        mDialog.showBuySuggestDialog(packageId,  message, listener);
    }

    @Override
    public void showConfirmationDialog(Context context, String title, String desc, ResponseDialogListener callback, String positiveBtnText, String negativeBtnText) {
        mDialog.showConfirmationDialog(context, title, desc, callback,positiveBtnText,negativeBtnText);
    }

    @Override
    public void showConfirmationImageDialog(Context context, String title, String desc, ResponseDialogListener callback, String positiveBtnText, String negativeBtnText) {
        mDialog.showConfirmationImageDialog(context, title, desc, callback,positiveBtnText,negativeBtnText);
    }

    public void showErrorDialog(Context context, String errorDescription, ErrorDialogListener listener) {
        mDialog.showErrorDialog(context, errorDescription,listener);
    }

    @Override
    public void showErrorMessageDialog(Context mContext, String errorDescription, MessageDialogListener callback) {
        mDialog.showErrorMessage(mContext, errorDescription,callback);
    }

    public void showInfoDialog(String url, String advtText, String countDownDelay) {
        mDialog.showInfoDialog( url, advtText, countDownDelay);
    }

    public void showLoading() {
        mDialog.showLoading();
    }


    public void showPrivacyPolicyDialog(Context context, PrivacyPolicyListener listener) {
        mDialog.showPrivacyPolicyDialog( context,listener);
    }

    @Override
    public void showResponseMessageDialog(Context context, Boolean isCancelable, Boolean isSuccess, String message, ResponseDialogListener dialogCallback, String positiveMsg) {
        // isCancelable here occupies the position BaseFragment names isBackEnable; it is passed
        // through unchanged.
        mDialog.showResponseDialog(context, isCancelable,isSuccess,message,dialogCallback,positiveMsg);
    }

    public void showSuccessMessageDialog(Context mContext, String msg, String description, MessageDialogListener callback) {
        mDialog.showSuccessMessage( mContext, msg,description,callback);
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }
}
