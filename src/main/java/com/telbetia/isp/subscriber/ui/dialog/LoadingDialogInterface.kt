/*
 * Contract for showing, hiding, querying and relabelling a loading indicator, annotated with the
 * per-activity scope.
 */
package com.telbetia.isp.subscriber.ui.dialog

import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface LoadingDialogInterface {
    fun showLoading()
    fun hideLoading()
    fun setMessage(message: String)
    fun isLoading(): Boolean
}
