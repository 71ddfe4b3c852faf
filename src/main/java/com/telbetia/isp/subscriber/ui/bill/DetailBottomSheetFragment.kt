/*
 * Shows a bill's details in a bottom sheet. newInstance stores the bill as JSON in the fragment
 * arguments, and onViewCreated parses it back. It then turns the bill into label/value pairs and
 * shows them in one RecyclerView, which picks a row layout for each pair. A close button dismisses
 * the sheet.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clearDecorations
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class DetailBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_DETAIL = "Invoice Details"
        fun newInstance(invoiceDetail: BillModel): DetailBottomSheetFragment {
            return DetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The bill is stored as a JSON string under ARG_DETAIL, and onViewCreated
                    // reads it back with the same key and Gson.
                    putString(ARG_DETAIL, Gson().toJson(invoiceDetail))
                }
            }
        }
    }

    private var invoiceDetail: BillModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detail_bottom_sheet, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val detail = it.getString(ARG_DETAIL)
            // If the arguments are missing, invoiceDetail stays null, the update below is skipped
            // and the list stays empty.
            invoiceDetail = Gson().fromJson(detail, BillModel::class.java)
        }

        // The list is bound with no rows, and each map pairs a row layout with a predicate on the
        // item and its position. Position 0 is the header and shows only the pair's second
        // element. Labels containing "Amount", ignoring case, get the total layout. Other
        // non-header rows get the title/value layout.
        view.findViewById<RecyclerView>(R.id.rv_invoice_detail).bind(emptyList<Pair<String, String>>())
            .map(R.layout.item_invoice_detail_header2, { _, pos -> pos == 0 }) { v, item, _ ->
                (v as TextView).text = item.second
            }
            .map(R.layout.item_invoice_detail_total_amount, { item, _ -> item.first.contains("Amount", true) }) { v, item, _ ->
                v.findViewById<TextView>(R.id.tv_invoice_footer_amount_title).text = item.first
                // The raw amount string is formatted with toThousandSeparator and then placed into
                // the kyat string resource.
                v.findViewById<TextView>(R.id.tv_invoice_footer_total_amount).text = getString(R.string.lbl_kyat, item.second.toThousandSeparator())
            }
            .map(R.layout.item_invoice_success, { _, pos -> pos != 0 }) { v, item, _ ->
                v.findViewById<TextView>(R.id.tv_item_title).text = item.first
                v.findViewById<TextView>(R.id.tv_item_value).text = item.second
            }

        invoiceDetail?.let { detail ->
            view.findViewById<RecyclerView>(R.id.rv_invoice_detail).update(buildList {
                // The "Header" label is never shown, because the header row renders only the
                // second element.
                add("Header" to getString(R.string.lbl_invoice_detail))
                add(getString(R.string.lbl_wave_invoice_no) to detail.invoiceNumber)
                add(getString(R.string.lbl_wave_customer_name) to detail.customerName)
                add(getString(R.string.lbl_wave_customer_id) to detail.customerID)
                add(getString(R.string.lbl_wave_invoice_service_month) to detail.serviceMonth)
                add(getString(R.string.lbl_wave_loan_due_date) to detail.collectionPeriod)
                add(getString(R.string.lbl_wave_address) to detail.address)

                // Products whose total is zero are dropped, so a bill with product totals 0 and
                // 1500 lists only the 1500 product.
                detail.productBillList.filter { it.amountTotal != 0 }.forEach { product ->
                    add(product.productName to getString(R.string.lbl_kyat, product.amountTotal.toThousandSeparator()))
                }
                // The total is passed unformatted, and the total-amount row adds the separators
                // and currency when it binds.
                add(getString(R.string.lbl_invoice_amount) to detail.amount.toString())
            })

            view.findViewById<RecyclerView>(R.id.rv_invoice_detail).clearDecorations()
            view.findViewById<RecyclerView>(R.id.rv_invoice_detail).addItemDecoration(
                DividerItemDecoration(requireContext(), intArrayOf(0, 1, 2, 3, 4, 5))
            )

        }


        view.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss() // Handle close action
        }


    }

    /**
     * The dialog is shown with the custom bottom-sheet theme instead of the default one.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
