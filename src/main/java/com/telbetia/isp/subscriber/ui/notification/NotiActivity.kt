/*
 * Shows the subscriber's notifications in a list and opens a detail screen when a row is tapped.
 * onCreate injects the presenter, shows loading, attaches this view and then binds an empty
 * RecyclerView in setUp. The presenter then calls back with showNotification to fill the list or
 * noNotification to clear it and set a message. Both callbacks clear isFirst, which keeps the
 * empty view hidden until the first result arrives.
 */
package com.telbetia.isp.subscriber.ui.notification

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.NotificationResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.notification.notidetail.NotiDetailActivity
import com.telbetia.isp.subscriber.utility.TimeAgo
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clear
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import javax.inject.Inject

class NotiActivity : BaseActivity(), NotiView {

    @Inject
    lateinit var presenter: NotiPresenterInterface<NotiView>
    /**
     * Stays true until the first presenter result, so an empty list during loading does not show
     * the empty view.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view)
        // Injection must come before presenter.onAttach, or reading the lateinit presenter throws.
        activityComponent.inject(this)
        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            onClickBack = {
                onBackPressed()
            }
            title = getString(R.string.lbl_notification_title)
        }
        showLoading()
        presenter.onAttach(this)
        setUp()
    }

    override fun setUp() {
        // Binds with no items; the lambda runs for each row with the row view as this and the
        // row's position.
        findViewById<RecyclerView>(R.id.rv_list_view).bind(emptyList(), R.layout.layout_noti_items) { item: NotificationResponse.Data, pos -> val itemView = this
            itemView.findViewById<TextView>(R.id.tv_notification_description).text = item.message
            itemView.findViewById<TextView>(R.id.tv_notification_date).text =  TimeAgo.Builder(this@NotiActivity).build().timeAgo(item.createdAt)
            val divider = itemView.findViewById<ComponentDivider>(R.id.divider)
            // Hides the divider only under the last row: with 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            if (pos == this@NotiActivity.findViewById<RecyclerView>(R.id.rv_list_view).getSize()-1){
                divider.gone()
            }else{
                divider.visible()
            }
            itemView.setOnClickListener {
                // These extra keys must match the ones NotiDetailActivity reads.
                IntentExtension.startActivity(this@NotiActivity.checkNull(), NotiDetailActivity::class.java,
                    "noti_title" to item.title,
                    "noti_detail" to item.message,
                )
            }
        }.itemChange {
            // The count passed in is the item count; the empty view appears only when it is 0
            // after a result has arrived.
            if (it==0 && !isFirst){
                findViewById<ComponentEmptyView>(R.id.empty_list_view).visible()
            }else{
                findViewById<ComponentEmptyView>(R.id.empty_list_view).gone()
            }

        }
    }

    override fun showNotification(data: List<NotificationResponse.Data>) {
        hideLoading()
        // Cleared before update so the item-change check already sees that a result arrived.
        isFirst = false
        findViewById<RecyclerView>(R.id.rv_list_view).update(data.toMutableList())
    }

    /**
     * Resolves the string resource and passes it to the String overload.
     */
    override fun noNotification(@StringRes resId: Int) {
        val connectFail = getString(resId)
        noNotification(connectFail)
    }

    override fun noNotification(connectFail: String) {
        hideLoading()
        isFirst = false
        // Clears the rows; the message set next is what the empty view shows once the list reports
        // zero items.
        findViewById<RecyclerView>(R.id.rv_list_view).clear()
        findViewById<ComponentEmptyView>(R.id.empty_list_view).message = connectFail
    }

}
