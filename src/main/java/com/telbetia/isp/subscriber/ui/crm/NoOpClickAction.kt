package com.telbetia.isp.subscriber.ui.crm

/**
 * Single shared instance, so every caller reuses the same lambda.
 */
internal val NoOpClickAction: (android.view.View) -> Unit = {
    // Intentionally ignores the click.
}
