/*
 * Shows rental bills in a RecyclerView. onCreate sets up the toolbar and attaches the presenter,
 * and setUp binds an initially empty list with one row layout. The RentalView callbacks then
 * either fill the rows or put an error message in the empty view. Each row shows the amount, the
 * affiliate and a reformatted creation date.
 */
package com.telbetia.isp.subscriber.ui.rental

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.extension.toDuplicate
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RentalActivity : BaseActivity(), RentalView {

    @Inject
    lateinit var presenter: RentalPresenterInterface<RentalView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view)
        // Injection has to happen before presenter.onAttach, because reading the lateinit
        // presenter earlier throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            title = getString(R.string.app_name)
            onClickBack = { onBackPressed() }
        }
        presenter.onAttach(this)
        setUp()
    }

    override fun setUp() {
        // The list starts empty and only gains rows through showRemainingBill's update. The block
        // fills one row from one RentalBillResponse.Data.
        findViewById<RecyclerView>(R.id.rv_list_view).bind(listOf(), R.layout.layout_cpe_rental) { item: RentalBillResponse.Data, _ ->
            findViewById<TextView>(R.id.txv_price).text = item.amount
            findViewById<TextView>(R.id.txv_rental_title).text = item.affiliate
            // Rows are display-only; the click does nothing.
            setOnClickListener {
            }
            val pattern = "yyyy-MM-dd HH:mm:ss"
            // A fixed locale keeps parsing and output independent of the device's locale settings.
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            try {
                val date: Date? = format.parse(item.createdAt)
                // The date is reformatted to day-month-year. A null parse result shows today's
                // date, and a ParseException shows the unparsed creation date.
                findViewById<TextView>(R.id.txv_rental_date).text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date ?: Date())
            } catch (ex: ParseException) {
                findViewById<TextView>(R.id.txv_rental_date).text = item.createdAt
                ex.printStackTrace()
            }
        }
    }

    override fun showRemainingBill(data: List<RentalBillResponse.Data>) {
        // Hides loading, then replaces the rows with a mutable list built from toDuplicate(0) on
        // the received data.
        hideLoading()
        findViewById<RecyclerView>(R.id.rv_list_view).update(data.toDuplicate(0).toMutableList())
    }

    override fun showErrorMessage(message: String) {
        // Only sets the empty view's message, and unlike showRemainingBill it leaves the loading
        // indicator as it is.
        findViewById<ComponentEmptyView>(R.id.empty_list_view).message = message
    }
}
