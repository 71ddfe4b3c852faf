/*
 * Shared callback that dismisses whichever dialog it receives.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.content.DialogInterface

internal val DismissDialogAction: (DialogInterface) -> Unit = { dialog ->
    dialog.dismiss()
}
