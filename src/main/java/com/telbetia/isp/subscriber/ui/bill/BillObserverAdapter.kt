package com.telbetia.isp.subscriber.ui.bill

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An Observer that delegates to a function and compares by that underlying function
 */
class BillObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any observer adapter wrapping the same function, so a fresh wrapper matches the
     * registered one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    /**
     * The function accepts null values.
     */
    override fun onChanged(data: T) = function.invoke(data)
}
