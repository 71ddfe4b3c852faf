/*
 * Provides a bottom-sheet dialog fragment base that fulfils ViewInterface by passing each loading,
 * show and dismiss request either to the hosting BaseActivity or to the injected DialogInterface.
 * onAttach keeps the host only when it is a BaseActivity and tells it a fragment attached, and
 * onDetach clears it. Every method that checks that field does nothing while detached or hosted by
 * another activity type. mDialog is filled from outside through BaseSheetFragment_MembersInjector.
 * A ButterKnife Unbinder passed in through setUnBinder is released in onDestroy, and subclasses
 * supply their own setUp.
 */
package com.telbetia.isp.subscriber.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.Unbinder;

import com.telbetia.isp.subscriber.di.componment.ActivityComponent;
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

public abstract class BaseSheetFragment extends BottomSheetDialogFragment implements ViewInterface{
    private static final String TAG = "BaseSheetFragment";
    /**
     * Host activity, set in onAttach only for BaseActivity hosts and cleared in onDetach; null
     * means there is no usable host, and the forwarding methods then skip their work.
     */
    private BaseActivity activity;

    /**
     * Set by field injection rather than here, so the methods that use it need injection to be
     * done before they are called.
     */
    @Inject
    DialogInterface mDialog;
    /**
     * Binding handle from setUnBinder; it stays null if no subclass sets it, and onDestroy allows
     * for that.
     */
    private Unbinder mUnBinder;


    /**
     * The loading indicator belongs to the host activity, so with no host nothing is shown or
     * hidden.
     */
    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves activity null, which turns the host-backed
        // methods into no-ops.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this sheet from adding items to the host's options menu.
        setHasOptionsMenu(false);
    }


    @Override
    public void onDestroy() {
        // Releases the view bindings the subclass registered; the null check covers sheets that
        // never called setUnBinder.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clearing the host stops later forwarding calls from reaching an activity this sheet no
        // longer belongs to.
        activity = null;
        super.onDetach();
    }



    @Override
    public void showAdvInfoDialog(String heading, String description, String img) {
        if (activity != null) {
            activity.showAdvInfoDialog(heading,description,img);
        }
    }

    @Override
    public void showBuySuggestDialog(Integer Id,String merchantProductID, BuySuggestDialogListener buySuggestDialogListener){
        // The dialog comes from mDialog, but the attached-host check still applies, so nothing
        // opens while detached.
        if (activity != null) {
            mDialog.showBuySuggestDialog(Id,merchantProductID,buySuggestDialogListener);
        }
    }

    @Override
    public void showConfirmationDialog(Context context, String msg, String title, ResponseDialogListener responseDialogListener,String btnPos,String btnNeg) {
        if (activity != null) {
            mDialog.showConfirmationDialog(context,msg,title,responseDialogListener,btnPos,btnNeg);
        }
    }

    @Override
    public void showConfirmationImageDialog(Context context, String msg, String title, ResponseDialogListener responseDialogListener,String btnPos,String btnNeg) {
        if (activity != null) {
            mDialog.showConfirmationImageDialog(context,msg,title,responseDialogListener,btnPos,btnNeg);
        }
    }

    @Override
    public void showErrorDialog(Context context, String errorMsg, ErrorDialogListener errorDialogListener) {
        if (activity != null) {
            activity.showErrorDialog(context,errorMsg,errorDialogListener);
        }
    }

    @Override
    public void showErrorMessageDialog(Context context, String errorMsg, MessageDialogListener responseDialogListener) {
        if (activity != null) {
            activity.showErrorMessageDialog(context,errorMsg,responseDialogListener);
        }
    }

    @Override
    public void showInfoDialog(String heading, String description, String img) {
        if (activity != null) {
            activity.showInfoDialog(heading,description,img);
        }
    }

    @Override
    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void showPrivacyPolicyDialog(Context context, PrivacyPolicyListener listener) {
        if (activity != null) {
            activity.showPrivacyPolicyDialog(context,listener);
        }
    }

    @Override
    public void showResponseMessageDialog(Context context, Boolean success,Boolean ButtonVisibility,String message, ResponseDialogListener responseDialogListener,String orderId) {
        if (activity != null) {
            activity.showResponseMessageDialog(context,success,ButtonVisibility,message,responseDialogListener,orderId);
        }
    }

    @Override
    public void showSuccessMessageDialog(Context context, String successMsg, String title, MessageDialogListener messageDialogListener) {
        if (activity != null) {
            activity.showSuccessMessageDialog(context,successMsg,title,messageDialogListener);
        }
    }


    @Override
    public void dismissBuySuggestDialog() {
        // This method does not check for a host; it relies only on mDialog having been injected.
        mDialog.dismissBuySuggestDialog();
    }

    @Override
    public void dismissErrorDescriptionDialog() {
        if (activity != null) {
            activity.dismissErrorDescriptionDialog();
        }
    }

    @Override
    public void dismissMessageDialog() {
        if (activity != null) {
            activity.dismissMessageDialog();
        }
    }

    @Override
    public void dismissPrivacyPolicyDialog() {
        if (activity != null) {
            activity.dismissPrivacyPolicyDialog();
        }
    }

    @Override
    public void dismissResponseDialog() {
        if (activity != null) {
            activity.dismissResponseDialog();
        }
    }



    /**
     * Override for set up dialog and button click listeners
     */
    protected abstract void setUp();

    /**
     * Methods a host implements to learn when a fragment attaches or detaches, the latter
     * identified by a tag.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    /**
     * Reads the component straight from the host, so it must only be called while attached to a
     * BaseActivity, because activity is null otherwise.
     */
    public ActivityComponent getActivityComponent() {
        return activity.getActivityComponent();
    }

    protected BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * Stores the Unbinder so onDestroy can release it; a second call replaces the first without
     * unbinding it.
     */
    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }
}
