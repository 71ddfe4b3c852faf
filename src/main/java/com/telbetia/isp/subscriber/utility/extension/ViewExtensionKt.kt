/*
 * Extensions for views and contexts. getBitmap renders a view into a new bitmap and hands it to a
 * callback. gone, invisible and visible set visibility. inflateView inflates a layout from a
 * nullable context, which checkNull turns into a non-null one or rejects with an exception.
 */
@file:JvmName("ViewExtensionKt")

package com.telbetia.isp.subscriber.utility.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun View.getBitmap(width: Int, height: Int, callback: (Bitmap) -> Unit) {
    // Width and height must be positive, or createBitmap throws.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val bgDrawable = background
    // The background, or white when there is none, is painted first, so the view's own drawing
    // lands on an opaque base.
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    draw(canvas)
    // The callback runs synchronously, before getBitmap returns.
    callback(bitmap)
}

fun View.gone() {
    this.visibility = View.GONE
}

fun Context?.inflateView(
    @LayoutRes res: Int, viewGroup: ViewGroup? = null, attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(this.checkNull()).inflate(res, viewGroup, attachToRoot)
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Returns the receiver unchanged when it is non-null; a null receiver throws instead of returning.
 */
fun Context?.checkNull(): Context {
    this?.let {
        return this
    } ?: throw Exception("Context must not be null.")
}
