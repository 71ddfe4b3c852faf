/*
 * Shows four promotional images from drawable resources in the shared list layout, with a toolbar
 * whose back action leaves the screen.
 */
package com.telbetia.isp.subscriber.ui.promo

import android.graphics.Color
import android.os.Bundle

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import kotlinx.android.synthetic.main.activity_list_view.*
import kotlinx.android.synthetic.main.item_promotion_ads.view.*

class PromotionAdsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view)

        toolbar.title = getString(R.string.lbl_promotion_ads_title)

        rv_list_view.setBackgroundColor(Color.TRANSPARENT)
        // The list is bound empty first and filled by update below. Each item is a drawable
        // resource ID, which is set directly on the row's iv_promo.
        rv_list_view.bind(
            emptyList(),
            R.layout.item_promotion_ads
        ) { item: Int, _: Int ->
            iv_promo.setImageResource(item)
        }

        rv_list_view.update(arrayListOf(
            R.drawable.ic_service_adv_1_en,
            R.drawable.ic_service_adv_1_mm,
            R.drawable.ic_service_adv_2_en,
            R.drawable.ic_service_adv_2_mm

            ))

        toolbar.onClickBack = {
            onBackPressed()
        }
    }

    // Nothing needs setting up here, because all work happens in onCreate.
    override fun setUp() {

    }
}
