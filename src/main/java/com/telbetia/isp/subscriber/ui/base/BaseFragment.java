/*
 * Base class for fragments that passes loading indicators and dialogs on to the host BaseActivity.
 * onAttach records the host only when the context is a BaseActivity and notifies it, and onDetach
 * clears it. While no host is recorded, the show and loading methods do nothing. It also holds a
 * butterknife Unbinder, set through setUnBinder and released in onDestroy. Callback declares the
 * attach and detach notifications a host can receive.
 */
package com.telbetia.isp.subscriber.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.telbetia.isp.subscriber.di.componment.ActivityComponent;
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;

public abstract class BaseFragment extends Fragment implements ViewInterface {

    private static final String TAG = "BaseFragment";
    private Unbinder mUnBinder;
    /**
     * Host activity. It is non-null only between an onAttach whose context is a BaseActivity and
     * the next onDetach.
     */
    private BaseActivity activity;

    public void hideLoading() {
        // Skipped when no host is recorded, so a call made outside the attached window is silently
        // ignored.
        if(activity!=null){
            activity.hideLoading();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a BaseActivity leaves activity null, which turns every guarded
        // method into a no-op for the fragment's whole lifetime.
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            this.activity = baseActivity;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps these fragments from adding options-menu items by default; a subclass can call
        // setHasOptionsMenu(true) after this to change it.
        setHasOptionsMenu(false);
    }

    @Override
    public void onDestroy() {
        // The unbinder exists only if a subclass called setUnBinder. Unbinding before
        // super.onDestroy clears the view bindings while the fragment is still intact.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so that later dialog or loading calls become no-ops
        // instead of reaching the departing host.
        activity = null;
        super.onDetach();
    }

    public void showAdvInfoDialog(String url, String advtText, String countDownDelay) {
        if(activity!=null){
            activity.showAdvInfoDialog(url,advtText,countDownDelay);
        }
    }

    public void showBuySuggestDialog(Integer packageId, String packName, BuySuggestDialogListener listener) {
        if(activity!=null){
            activity.showBuySuggestDialog(packageId, packName, listener);
        }
    }

    public void showConfirmationDialog(Context context, String title, String desc, ResponseDialogListener callback, String positiveBtnText, String negativeBtnText) {
        if(activity!=null){
            activity.showConfirmationDialog(context, title, desc, callback,positiveBtnText,negativeBtnText);
        }
    }

    public void showConfirmationImageDialog(Context context, String title, String desc, ResponseDialogListener callback, String positiveBtnText, String negativeBtnText) {
        if(activity!=null){
            activity.showConfirmationImageDialog(context, title, desc, callback,positiveBtnText,negativeBtnText);
        }
    }

    public void showErrorDialog(Context context, String errorDescription, ErrorDialogListener listener) {
        if(activity!=null){
            activity.showErrorDialog(context, errorDescription,listener);
        }
    }

    public void showErrorMessageDialog(Context mContext, String errorDescription, MessageDialogListener callback) {
        if(activity!=null){
            activity.showErrorMessageDialog(mContext, errorDescription,callback);
        }
    }

    public void showInfoDialog(String url, String advtText, String countDownDelay) {
        if(activity!=null){
            activity.showInfoDialog(url, advtText,countDownDelay);
        }
    }

    public void showLoading() {
        if(activity!=null){
            activity.showLoading();
        }
    }


    public void showPrivacyPolicyDialog(Context context, PrivacyPolicyListener listener) {
        if(activity!=null){
            activity.showPrivacyPolicyDialog(context,listener);
        }
    }

    public void showResponseMessageDialog(Context context, Boolean isBackEnable, Boolean isSuccess, String message, ResponseDialogListener dialogCallback,String positiveBtnText) {
        if(activity!=null){
            activity.showResponseMessageDialog(context, isBackEnable,isSuccess,message,dialogCallback,positiveBtnText);
        }
    }

    public void showSuccessMessageDialog(Context mContext, String msg, String description, MessageDialogListener callback) {
        if(activity!=null){
            activity.showSuccessMessageDialog(mContext, msg,description,callback);
        }
    }

    /**
     * The dismiss methods forward straight to activity with no null check, so they are meant to be
     * called only while attached to a BaseActivity.
     */
    public void dismissBuySuggestDialog() { activity.dismissBuySuggestDialog(); }

    public void dismissErrorDescriptionDialog() { activity.dismissErrorDescriptionDialog(); }

    public void dismissMessageDialog() { activity.dismissMessageDialog(); }

    public void dismissPrivacyPolicyDialog() { activity.dismissPrivacyPolicyDialog(); }

    public void dismissResponseDialog() { activity.dismissResponseDialog(); }

    /**
     * Has the same requirement: activity must be set, and the returned component is whatever the
     * host holds.
     */
    public ActivityComponent getActivityComponent() {
        return activity.getActivityComponent();
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Notifications a host implements. This class itself only calls onFragmentAttached, from
     * onAttach; onFragmentDetached is never called here.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
