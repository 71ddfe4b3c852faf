/*
 * Adapts a Kotlin lambda to a lifecycle Observer and passes each changed value straight to that
 * lambda.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseLoanDetailsActivityObserverWrapper(private val function: (Any?) -> Unit):
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
}

/**
 * Any Observer that is also a FunctionAdapter over the same function counts as equal, so two
 * wrappers of one lambda match.
 */
override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
        return functionDelegate.hashCode()
        }
        }
