/*
 * Builds a ListDialog from a Context or Fragment, with the lambda as its close-button callback;
 * nothing appears until show().
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import androidx.fragment.app.Fragment

inline fun Context.listDialog(noinline callback: ListDialog.() -> Unit) = ListDialog(this,callback)
/**
 * Throws if the fragment is not attached, because context is null then.
 */
inline fun Fragment.listDialog(noinline callback: ListDialog.() -> Unit) = context!!.listDialog(callback)
