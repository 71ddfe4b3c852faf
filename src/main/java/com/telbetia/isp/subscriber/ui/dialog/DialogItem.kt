/*
 * Immutable title and count pair that can be built only through its mutable Builder. Both fields
 * default to empty text.
 */
package com.telbetia.isp.subscriber.ui.dialog

class DialogItem private constructor(val title: String, val count: String) {

    class Builder {
        var title: String = ""
        var count: String = ""

        fun build(): DialogItem {
            return DialogItem(title,count)
        }

    }

}
