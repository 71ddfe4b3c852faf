package com.telbetia.isp.subscriber.ui.buy

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        function(it)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * The hash follows the wrapped function, which keeps it consistent with equals for removal and
     * sets.
     */
    override fun hashCode(): Int = function.hashCode()
}
