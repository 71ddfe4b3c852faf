package com.telbetia.isp.subscriber.utility.extension

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

typealias DialogButton = DialogClick.Builder.() -> Unit

/**
 * Shows a message dialog from an activity or a fragment. Screens name the parts in their own
 * words, so several parameters mean the same part: the title (title, titleRes), the text (message,
 * subtitle, description), whether a tap outside closes it (cancellable, isCancellable, isCancel),
 * the main button (builder, positive, positiveButton, button, buttonA, buttonBuilder,
 * builderAction1, update, dialogMode, onPositiveBtnSelected, or a trailing lambda), the second
 * button (negativeModifier, buttonB, builderAction2, onNegativeBtnSelected) and neutralButton.
 * Each button is set up on a DialogClick.Builder; a dialog given no button gets an OK that closes it.
 */
fun LifecycleOwner.showDialog(
    title: String? = null,
    message: String? = null,
    cancellable: Boolean = true,
    builder: DialogButton? = null,
    subtitle: String? = null,
    description: String? = null,
    titleRes: String? = null,
    isCancellable: Boolean? = null,
    isCancel: Boolean? = null,
    positive: DialogButton? = null,
    positiveButton: DialogButton? = null,
    button: DialogButton? = null,
    buttonA: DialogButton? = null,
    buttonBuilder: DialogButton? = null,
    builderAction1: DialogButton? = null,
    update: DialogButton? = null,
    dialogMode: DialogButton? = null,
    onPositiveBtnSelected: DialogButton? = null,
    negativeModifier: DialogButton? = null,
    buttonB: DialogButton? = null,
    builderAction2: DialogButton? = null,
    onNegativeBtnSelected: DialogButton? = null,
    neutralButton: DialogButton? = null,
    action: DialogButton? = null
) {
    val context = if (this is Fragment) requireContext() else this as Context
    val main = listOfNotNull(
        builder, positive, positiveButton, button, buttonA, buttonBuilder, builderAction1, update,
        dialogMode, onPositiveBtnSelected, action
    ).firstOrNull()
    val second = listOfNotNull(negativeModifier, buttonB, builderAction2, onNegativeBtnSelected).firstOrNull()
    fun click(setUp: DialogButton) = DialogClick.Builder().apply(setUp).build()
    AlertDialog.Builder(context).apply {
        (title ?: titleRes)?.let { setTitle(it) }
        listOfNotNull(message, subtitle, description).firstOrNull()?.let { setMessage(it) }
        setCancelable(isCancellable ?: isCancel ?: cancellable)
        if (main == null && second == null && neutralButton == null) {
            setPositiveButton(android.R.string.ok, null)
        }
        main?.let(::click)?.let { setPositiveButton(it.text) { dialog, _ -> it.onClick(dialog) } }
        second?.let(::click)?.let { setNegativeButton(it.text) { dialog, _ -> it.onClick(dialog) } }
        neutralButton?.let(::click)?.let { setNeutralButton(it.text) { dialog, _ -> it.onClick(dialog) } }
    }.show()
}
