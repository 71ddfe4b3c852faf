/*
 * Pairs a layout resource or a LayoutFactory with a view-type number, a bind function and a
 * predicate that selects the items using this entry.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.View
import androidx.annotation.LayoutRes

class BindMap<T>(
    @LayoutRes val layout: Int,
    var type: Int = 0,
    val bind: (View, T, Int) -> Unit,
    val predicated: (T, Int) -> Boolean
) {
    /**
     * Leaves layout as 0 and stores the factory, which FastAdapter prefers when building views.
     */
    constructor(
        lf: LayoutFactory,
        type: Int = 0,
        bind: (View, T, Int) -> Unit,
        predicated: (T, Int) -> Boolean
    ) : this(0, type, bind, predicated) {
        layoutFactory = lf
    }

    var layoutFactory: LayoutFactory? = null

}
