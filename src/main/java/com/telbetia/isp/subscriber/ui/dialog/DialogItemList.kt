package com.telbetia.isp.subscriber.ui.dialog

import java.util.ArrayList

class DialogItemList: ArrayList<DialogItem>() {

    /**
     * Runs the block on a fresh Builder, then appends the built item to this list.
     */
    fun item(block: DialogItem.Builder.() -> Unit) {
        add(DialogItem.Builder().apply(block).build())
    }


}
