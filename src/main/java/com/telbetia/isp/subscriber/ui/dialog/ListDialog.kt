/*
 * Shows a non-cancelable alert dialog that lists items, each with a title and a count, in a
 * RecyclerView. addItem and addItems turn builder blocks into DialogItem entries and append them
 * to the list, and show() displays the dialog. The close button only runs the constructor callback
 * on this dialog. That callback must call dismiss() to close it, because back presses and outside
 * taps are disabled.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.rv.add
import com.telbetia.isp.subscriber.utility.rv.bind
import com.google.android.material.button.MaterialButton

@ListDialogDsl
class ListDialog(context: Context, callback: ListDialog.() -> Unit = {}) {
    private val view = context.inflateView(R.layout.dialog_list_view)
    private val dialog = AlertDialog.Builder(context).apply {
        setView(view)
        setCancelable(false)
    }.create()

    init {
        view.findViewById<MaterialButton>(R.id.btn_close).setOnClickListener {
            callback.invoke(this)
        }
        // The list starts empty. Rows come only from addItem calls, and each is laid out with
        // dialog_list_item and filled from the item's title and count.
        view.findViewById<RecyclerView>(R.id.rv_list_dialog).bind(
            listOf<DialogItem>(),
            R.layout.dialog_list_item
        ){
            item,_ ->
            findViewById<TextView>(R.id.tv_title).text = item.title
            findViewById<TextView>(R.id.tv_count).text = item.count
            setOnClickListener {
                // consume click here
            }
        }
    }
    // Returns this so calls chain, as in listDialog { dismiss() }.addItem { }.show().
    fun addItem(block: DialogItem.Builder.() -> Unit):ListDialog{
        DialogItem.Builder()
            .apply(block)
            .build()
            .run(::addItem)

        return this
    }
    fun addItems(block: DialogItemList.() -> Unit):ListDialog{
        DialogItemList()
            .apply(block)
            .forEach(::addItem)

        return this
    }

    private fun addItem(item: DialogItem) {
        (view.findViewById<RecyclerView>(R.id.rv_list_dialog) as RecyclerView)
            .add(item)
    }

    fun dismiss() {
        dialog.dismiss()
    }
    fun show():ListDialog{
        dialog.show()
        return this
    }
}
