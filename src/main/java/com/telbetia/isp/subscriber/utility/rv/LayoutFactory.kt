/*
 * Builds a row view for a given parent and view type.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.View
import android.view.ViewGroup

interface LayoutFactory {
    fun createView(parent: ViewGroup, type: Int): View
}
