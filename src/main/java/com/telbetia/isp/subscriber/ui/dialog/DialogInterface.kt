/*
 * Merges every dialog contract into one type, so one object can provide all of them.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface DialogInterface : LoadingDialogInterface,
    MessageDialogInterface,
    InfoDialogInterface,
    AdvInfoDialogInterface,
    ResponseDialogInterface,
    PrivacyPolicyInterface,
    BuySuggestDialogInterface,
    ErrorDialogInterface {
}
