/*
 * Gathers eight separately injected dialog helpers behind one object that implements all their
 * interfaces, so a screen can reach any dialog through a single reference. Each override shown
 * passes its arguments unchanged to exactly one helper and returns that helper's result; no state
 * is kept here beyond the helper references. Which dialogs actually appear depends entirely on
 * what is handed to the constructor.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import com.telbetia.isp.subscriber.di.PerActivity

/**
 * Unlike the other seven, the buy-suggest helper is typed as the concrete BuySuggestDialog class,
 * so a substitute must be that class or a subclass.
 */
@PerActivity
class AppDialog(private val mProgressDialog: LoadingDialogInterface,
                                     private val mMessageDialog: MessageDialogInterface,
                                     private val mInfoDialog: InfoDialogInterface,
                                     private val mAdvInfoDialogInterface: AdvInfoDialogInterface,
                                     private val mResponseDialog: ResponseDialogInterface,
                                    private val mPrivacyPolicyDialog: PrivacyPolicyInterface,
                                    private val mBuySuggestDialog: BuySuggestDialog,
                                    private val mErrorDialog: ErrorDialogInterface) : LoadingDialogInterface, MessageDialogInterface, InfoDialogInterface, AdvInfoDialogInterface, ResponseDialogInterface ,
PrivacyPolicyInterface, BuySuggestDialogInterface,ErrorDialogInterface, DialogInterface{

    /**
     * Each dismiss method closes only the dialog owned by its own helper; none of them closes the
     * others.
     */
    override fun dismissBuySuggestDialog() {
        mBuySuggestDialog.dismissBuySuggestDialog()
    }

    override fun dismissErrorDialog() {
        mErrorDialog.dismissErrorDialog()
    }

    override fun dismissMessageDialog() {
        mMessageDialog.dismissMessageDialog()
    }

    override fun dismissPrivacyPolicyDialog() {
        mPrivacyPolicyDialog.dismissPrivacyPolicyDialog()
    }

    override fun dismissResponseDialog() {
        mResponseDialog.dismissResponseDialog()
    }

    /**
     * Loading, loading state and the loading message all go to the same progress helper, so
     * isLoading reports that helper's state.
     */
    override fun hideLoading() {
        mProgressDialog.hideLoading()
    }

    override fun isLoading(): Boolean {
        return mProgressDialog.isLoading()
    }

    override fun setMessage(message: String) {
        mProgressDialog.setMessage(message)
    }

    /**
     * Same parameters as showInfoDialog, but routed to the separate advertisement helper; keep the
     * two targets distinct when editing.
     */
    override fun showAdvInfoDialog(image: String, title: String, info: String) {
        mAdvInfoDialogInterface.showAdvInfoDialog(image, title, info)
    }

    /**
     * A null buyStatus is passed through unchanged; handling it is left to the buy-suggest helper.
     */
    override fun showBuySuggestDialog(buyStatus: Int?, message: String,listener: BuySuggestDialogListener) {
        mBuySuggestDialog.showBuySuggestDialog(buyStatus, message,listener)
    }

    /**
     * Both confirmation variants, like showResponseDialog, are served by the single response
     * helper.
     */
    override fun showConfirmationDialog(context: Context, message: String, description: String,listener: ResponseDialogListener, buttonCancel: String, buttonConfirm: String) {
        mResponseDialog.showConfirmationDialog(context,message,description,listener, buttonCancel, buttonConfirm)
    }

    override fun showConfirmationImageDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String,
    ) {
        mResponseDialog.showConfirmationImageDialog(context,message,description,listener,buttonCancel,buttonConfirm)
    }

    /**
     * This goes to the error helper, while showErrorMessage below goes to the message helper, so
     * the two error paths show different dialogs.
     */
    override fun showErrorDialog(context: Context, message: String, listener: ErrorDialogListener) {
        mErrorDialog.showErrorDialog(context,message,listener)
    }

    override fun showErrorMessage(context: Context, message: String, listener: MessageDialogListener) {
        mMessageDialog.showErrorMessage(context,message,listener)
    }

    override fun showInfoDialog(image: String, title: String, info: String) {
        mInfoDialog.showInfoDialog(image, title, info)
    }

    override fun showLoading() {
        mProgressDialog.showLoading()
    }

    override fun showPrivacyPolicyDialog(context: Context, listener: PrivacyPolicyListener) {
        mPrivacyPolicyDialog.showPrivacyPolicyDialog(context, listener)
    }

    override fun showResponseDialog(context: Context,status: Boolean?,fromMigration: Boolean?, message: String, listener: ResponseDialogListener, buttonText: String) {
        mResponseDialog.showResponseDialog(context,status,fromMigration,message,listener,buttonText)
    }

    /**
     * Success messages share the message helper with showErrorMessage.
     */
    override fun showSuccessMessage(context: Context, title: String, message: String, listener: MessageDialogListener) {
        mMessageDialog.showSuccessMessage(context,title,message,listener)
    }


}
