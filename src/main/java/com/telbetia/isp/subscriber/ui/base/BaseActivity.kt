/*
 * Serves as the common parent for screens: it fixes the orientation, wraps the base context
 * through AppLocale, builds a per-activity Dagger component on demand, and implements
 * ViewInterface by forwarding every loading and dialog call to the injected mDialog. Each
 * dialog-showing method first hides a visible loading indicator before delegating. mDialog is a
 * lateinit field that nothing in this class assigns, so it must be injected before any of these
 * methods run, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.telbetia.isp.subscriber.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import butterknife.Unbinder

import com.telbetia.isp.subscriber.NetUp
import com.telbetia.isp.subscriber.di.componment.ActivityComponent
import com.telbetia.isp.subscriber.di.componment.DaggerActivityComponent
import com.telbetia.isp.subscriber.di.module.ActivityModule
import com.telbetia.isp.subscriber.di.module.AppDialogModule
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialogListener
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.AppLocale

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), ViewInterface, BaseFragment.Callback,
    BaseSheetFragment.Callback {
    /**
     * Stays null unless a subclass assigns it; onDestroy unbinds it only when it was set.
     */
    protected var unBinder: Unbinder? = null

    /**
     * No-op defaults for the fragment callbacks, so subclasses override only the ones they react
     * to.
     */
    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NOSENSOR makes the screen ignore the device's rotation sensor, so layouts are not
        // recreated by turning the device.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
    }

    override fun onDestroy() {
        // Releases the view bindings before the superclass finishes tearing down the activity.
        if (unBinder != null) unBinder!!.unbind()
        super.onDestroy()
    }

    /**
     * This class never calls setUp, so each subclass decides when it runs.
     */
    protected abstract fun setUp()

    override fun showLoading() {
        mDialog.showLoading()
    }

    override fun hideLoading() {
        mDialog.hideLoading()
    }

    override fun showAdvInfoDialog(imageUrl: String, title: String, message: String) {
        // Hiding the loader first keeps a progress indicator from staying on screen alongside the
        // new dialog; the same check precedes every show method below, while showLoading itself
        // does not check.
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showAdvInfoDialog(imageUrl, title, message)
    }

    override fun showInfoDialog(imageUrl: String, title: String, message: String) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showInfoDialog(imageUrl, title, message)
    }

    override fun showConfirmationDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showConfirmationDialog(context, message, description, listener, buttonCancel, buttonConfirm)
    }

    override fun showConfirmationImageDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showConfirmationImageDialog(context, message, description, listener, buttonCancel, buttonConfirm)
    }

    override fun dismissResponseDialog() {
        mDialog.dismissResponseDialog()
    }

    /**
     * Delegates to mDialog.showResponseDialog, a differently named method; the nullable status and
     * fromMigration values pass through unchanged.
     */
    override fun showResponseMessageDialog(
        context: Context,
        status: Boolean?,
        fromMigration: Boolean?,
        message: String,
        listener: ResponseDialogListener,
        buttonText: String
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showResponseDialog(context, status, fromMigration, message, listener, buttonText)
    }


    override fun showErrorDialog(context: Context, message: String, listener: ErrorDialogListener) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showErrorDialog(context, message, listener)
    }

    /**
     * Maps to mDialog.dismissErrorDialog despite the different name.
     */
    override fun dismissErrorDescriptionDialog() {
        mDialog.dismissErrorDialog()
    }

    override fun showErrorMessageDialog(
        context: Context,
        message: String,
        listener: MessageDialogListener
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showErrorMessage(context, message, listener)
    }

    override fun dismissMessageDialog() {
        mDialog.dismissMessageDialog()
    }

    override fun showSuccessMessageDialog(
        context: Context,
        title: String,
        message: String,
        listener: MessageDialogListener
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showSuccessMessage(context, title, message, listener)
    }

    override fun showPrivacyPolicyDialog(context: Context, listener: PrivacyPolicyListener) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showPrivacyPolicyDialog(context, listener)
    }

    override fun dismissPrivacyPolicyDialog() {
        mDialog.dismissPrivacyPolicyDialog()
    }

    override fun showBuySuggestDialog(
        buyStatus: Int?,
        message: String,
        listener: BuySuggestDialogListener
    ) {
        if (mDialog.isLoading()) {
            mDialog.hideLoading()
        }
        mDialog.showBuySuggestDialog(buyStatus, message, listener)
    }

    /**
     * Declared lateinit, so reading it before injection throws rather than yielding null.
     */
    @Inject
    lateinit var mDialog: DialogInterface

    /**
     * Built once per activity on first access; the cast throws ClassCastException if the
     * application object is not a NetUp.
     */
    val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder().activityModule(ActivityModule(this))
            .appDialogModule(AppDialogModule(this))
            .appComponent((application as NetUp).appComponent)
            .build()
    }



    override fun dismissBuySuggestDialog() {
        mDialog.dismissBuySuggestDialog()
    }

    /**
     * Every resource lookup of this activity goes through the context returned by AppLocale.wrap
     * instead of the raw base.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(AppLocale.wrap(base))
    }
}
