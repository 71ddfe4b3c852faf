/*
 * Asks the user to confirm a bill payment, showing the formatted amount and five invoice details
 * before handing the bill back. A Builder collects the ok and cancel callbacks, build creates the
 * instance, and show stores the bill, fills the views and opens a non-cancelable AlertDialog. Each
 * button dismisses the dialog first and then runs its callback; the pay button passes back the
 * bill from the latest show call. One instance can be shown repeatedly, since every show
 * overwrites the stored bill and list.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton

class BillPayConfirmDialog private constructor(
        private val ctx: Context,
        private val ok: (BillModel) -> Unit,
        private val cancel: (() -> Unit)? = null
) {

    /**
     * Null until show sets it before the dialog opens; the pay listener reads it with !!.
     */
    private var billModel: BillModel? = null

    /**
     * Inflated during init, because the findViewById calls there are its first use.
     */
    private val dialogView by lazy {
        ctx.inflateView(R.layout.dialog_bill_pay_confirm)
    }

    /**
     * Created on the first show or dismiss call, wrapping the already inflated view.
     */
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(ctx).run {
            setView(dialogView)
            // Back presses and outside taps do not close it; only the two buttons do.
            setCancelable(false)
            create()
        }
    }

    init {
        // Bound with an empty list here and filled by update in show.
        dialogView.findViewById<RecyclerView>(R.id.rv_info).bind(
                list = listOf<String>(),
                layoutId = R.layout.item_invoice_success,
                onItemView = { str: String, i: Int ->
                    findViewById<TextView>(R.id.tv_item_title).text = ctx.getString(
                            when (i) {
                                // The label comes from the row index, so the list order in show
                                // must match: row 2 holds customerID and gets lbl_customer_id, and
                                // row 4 or any later row gets the address label.
                                0 -> R.string.lbl_invoice_no
                                1 -> R.string.lbl_invoice_cpe_owner
                                2 -> R.string.lbl_customer_id
                                3 -> R.string.lbl_invoice_service_month
                                else -> R.string.lbl_invoice_address
                            }
                    )
                    findViewById<TextView>(R.id.tv_item_value).text = str
                }
        )
        dialogView.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            cancel?.invoke()
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_bill_pay).setOnClickListener {
            // The dialog closes before ok runs, so the callback sees it already dismissed.
            dismiss()
            ok(this.billModel!!)
        }
    }

    fun show(billModel: BillModel) {
        this.billModel = billModel
        // The amount is formatted by toThousandSeparator and inserted into the lbl_kyat string
        // resource.
        dialogView.findViewById<TextView>(R.id.tv_pay_amount).text = ctx.getString(
                R.string.lbl_kyat,
                billModel.amount.toThousandSeparator()
        )
        dialogView.findViewById<RecyclerView>(R.id.rv_info)
                .update(listOf(
                        billModel.invoiceNumber,
                        billModel.customerName,
                        billModel.customerID,
                        billModel.serviceMonth,
                        billModel.address
                ).toMutableList())
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    class Builder(private val ctx: Context) {

        // The default ok does nothing, and a null cancel means the cancel button only closes the
        // dialog.
        var ok: (BillModel) -> Unit = { }
        var cancel: (() -> Unit)? = null

        // The only way to create an instance, since the constructor is private.
        fun build() = BillPayConfirmDialog(
                ctx = ctx,
                ok = ok,
                cancel = cancel
        )

    }

}
