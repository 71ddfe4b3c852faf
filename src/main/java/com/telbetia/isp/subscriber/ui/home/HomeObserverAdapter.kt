/*
 * Wraps a plain function as a LiveData Observer, forwarding each value to it and basing equality
 * on that function.
 */
package com.telbetia.isp.subscriber.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters around the same function compare equal, so an observer lookup by equals matches
     * either one.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
