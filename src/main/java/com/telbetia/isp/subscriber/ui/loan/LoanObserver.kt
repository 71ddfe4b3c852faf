/*
 * Wraps a lambda as a lifecycle Observer that hands each changed value straight to it.
 */
package com.telbetia.isp.subscriber.ui.loan

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LoanObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(event: Any?) = function(event)

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same lambda
     * match in equality-based lookups.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
