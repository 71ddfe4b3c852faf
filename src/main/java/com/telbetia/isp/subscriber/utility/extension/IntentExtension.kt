/*
 * Builds an explicit intent for an activity class, puts the key-to-value pairs into it as a Bundle
 * made by bundleOf, and starts it from a context, or from an activity or fragment for a result
 * under a request code. The object's plain functions hand over to its member extensions, and the
 * top-level reified functions take the class from their type parameter.
 */
package com.telbetia.isp.subscriber.utility.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens screens with their extras given as key-to-value pairs. Call the members on the object, or
 * import the Context and Fragment extensions to call them on a context or fragment.
 */
object IntentExtension {

    fun startActivity(context: Context, cls: Class<*>, vararg extras: Pair<String, Any?>) {
        context.startActivity(cls, *extras)
    }

    /**
     * A member extension on Context compiles to the same JVM signature as the plain startActivity
     * above, (Context, Class, Pair[]), so it needs its own JVM name; the Fragment one below needs
     * one for the same reason.
     */
    @JvmName("startActivityFrom")
    fun Context.startActivity(cls: Class<*>, vararg extras: Pair<String, Any?>) {
        startActivity(Intent(this, cls).putExtras(bundleOf(*extras)))
    }

    fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int, vararg extras: Pair<String, Any?>) {
        activity.startActivityForResult(Intent(activity, cls).putExtras(bundleOf(*extras)), requestCode)
    }

    fun startActivityForResult(fragment: Fragment, cls: Class<*>, requestCode: Int, vararg extras: Pair<String, Any?>) {
        fragment.startActivityForResult(cls, requestCode, *extras)
    }

    @Suppress("DEPRECATION")
    @JvmName("startActivityForResultFrom")
    fun Fragment.startActivityForResult(cls: Class<*>, requestCode: Int, vararg extras: Pair<String, Any?>) {
        startActivityForResult(Intent(requireContext(), cls).putExtras(bundleOf(*extras)), requestCode)
    }
}

inline fun <reified T : Activity> Context?.startActivity(vararg extras: Pair<String, Any?>) {
    val context = checkNull()
    context.startActivity(Intent(context, T::class.java).putExtras(bundleOf(*extras)))
}

@Suppress("DEPRECATION")
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, vararg extras: Pair<String, Any?>) {
    startActivityForResult(Intent(requireContext(), T::class.java).putExtras(bundleOf(*extras)), requestCode)
}
