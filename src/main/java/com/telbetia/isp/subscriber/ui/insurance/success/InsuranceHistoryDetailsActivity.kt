/*
 * Shows a fixed list of two date-range rows in a RecyclerView under a toolbar whose back action
 * returns to the previous screen. onCreate inflates the layout before anything else, because the
 * toolbar lookup and setUp both find views in it. setUp then attaches the list and reads the PRICE
 * extra.
 */
package com.telbetia.isp.subscriber.ui.insurance.success

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar

class InsuranceHistoryDetailsActivity : BaseActivity() {
    /**
     * These rows are hard-coded, and each string becomes the text of one list item.
     */
    private val success = listOf<Success>(
        Success("01/10/2022 - 05/10/2022"),
        Success("01/10/2023 - 05/10/2023")
    )

    private fun buySuccessRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_View).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_View).adapter = RecyclerViewAdapter(success)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_success)
        findViewById<ComponentToolbar>(R.id.insurance_toolbar).onClickBack = {
            onBackPressed()
        }
        setUp()

    }

    override fun setUp() {
        buySuccessRecyclerView()
        accessValue()
    }
    private fun accessValue() {
        // The extra is read but not used further
        intent.getSerializableExtra("PRICE")
    }
}
