/*
 * Unwraps observed Events and runs the lambda only when the content has not been taken yet.
 */
package com.telbetia.isp.subscriber.utility

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
