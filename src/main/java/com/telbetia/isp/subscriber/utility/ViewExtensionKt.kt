/*
 * Extension helpers for Android screens: a transparent status bar that content draws under,
 * lambda-based spinner selection callbacks, progress bar tinting and a top-margin setter. Each one
 * acts directly on its receiver and keeps no state of its own.
 */
package com.telbetia.isp.subscriber.utility

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.Spinner

fun AppCompatActivity.makeStatusBarTransparent() {
    // The translucent flag must be cleared and bar backgrounds enabled for statusBarColor to take
    // effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // The light-status-bar flag for dark icons exists only from API 23.
    if (Build.VERSION.SDK_INT >= 23) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Both callbacks default to no-ops, so a caller can pass only onItemSelected as a trailing lambda;
 * this replaces any listener already set.
 */
fun Spinner.onItemSelectedListener(onNothingSelected: (parent: AdapterView<*>?) -> Unit = {}, onItemSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit = { _, _, _, _ -> }) { onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) = onNothingSelected(parent)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onItemSelected(parent, view, position, id) }
}

fun ProgressBar.setColor(color: Int): ProgressBar {
    progressTintList = ColorStateList.valueOf(color)
    return this
}

fun View.setMarginTop(marginTop: Int) {
    // The cast throws if the layout params are not margin params, and setMargins also zeroes the
    // left, right and bottom margins.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}


private fun Context?.checkNull() = this ?: throw Exception("Context must not be null.")
