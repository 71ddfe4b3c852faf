/*
 * Shows a subscriber's usage history as a newest-first list and as a bar chart, both built from
 * the same usage records delivered through the view model's state. onCreate binds the list with no
 * rows, shows loading, then observes state. A success sorts the records by date string, gives them
 * to the list in reverse and passes them to displayBarChart in ascending order. An error either
 * fills the empty-state view or opens a dialog. The isFirst flag is shared by the list's
 * item-change callback and the observer, so the empty view stays hidden until a result arrives.
 */
package com.telbetia.isp.subscriber.ui.history.usage

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.UsageHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clear
import com.telbetia.isp.subscriber.utility.rv.size
import com.telbetia.isp.subscriber.utility.rv.update
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import kotlinx.android.synthetic.main.activity_history_usage.*
import kotlinx.android.synthetic.main.item_history_usage.view.*
import java.util.Locale
import javax.inject.Inject

class HistoryUsageActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the provider is first built inside onCreate after activityComponent.inject has set
     * viewModelFactory; reading it earlier would hit the uninitialized lateinit field.
     */
    private val viewModel: HistoryUsageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HistoryUsageViewModel::class.java)
    }

    /**
     * Stays true until the first Success or Error, which keeps the empty view hidden while the
     * first load is pending.
     */
    private var isFirst: Boolean = true

    override fun setUp() {
    }

    /**
     * Sets up the chart again on each call and replaces its data; barEntities and labelList must
     * be in the same order, so that label i belongs to the bar at x = i + 0.5.
     */
    private fun displayBarChart(barEntities: List<BarEntry>, labelList: List<String>) {
        val barChart = bar_history_usage
        barChart.description = null
        barChart.setPinchZoom(true)

        barChart.isScaleEnabled = true
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(true)

        // create new BarDataSet to display
        val barDataSet = BarDataSet(barEntities, null)
        barDataSet.color = getColorValue(R.color.chart_color) //set bar's color

        val barData = BarData(barDataSet)
        barData.setValueTextSize(8f)

        barData.setValueFormatter(HistoryValueFormatter())
        // legend (disabled)
        val legend = bar_history_usage.legend

        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.SQUARE
        legend.formSize = 9f
        legend.formLineWidth = 9f
        legend.yOffset = 20f
        legend.yEntrySpace = 0f
        legend.textSize = 8f
        legend.isEnabled = false

        val xaxis = bar_history_usage.xAxis
        xaxis.granularity = 1f
        xaxis.axisMinimum = 0f
        xaxis.isGranularityEnabled = true
        xaxis.setCenterAxisLabels(true)
        xaxis.setDrawGridLines(false)
        // With three labels the axis runs from 0 to 4, which leaves room after the last bar at x =
        // 2.5.
        xaxis.axisMaximum = labelList.size + 1f
        xaxis.labelRotationAngle = 90f
        xaxis.position = XAxis.XAxisPosition.BOTTOM
        xaxis.spaceMin = 15f

        // Axis labels are looked up by index into labelList.
        xaxis.valueFormatter = IndexAxisValueFormatter(labelList)
        xaxis.valueFormatter

        val rightAxis = bar_history_usage.axisRight
        rightAxis.isEnabled = false

        val leftAxis = bar_history_usage.axisLeft
        leftAxis.valueFormatter = LargeValueFormatter()
        leftAxis.setDrawGridLines(true)

        leftAxis.spaceTop = 35f
        leftAxis.axisMinimum = 0f

        // set data
        bar_history_usage.data = barData
        val barSpace = 0f
        val barWidth = 0.4f

        (bar_history_usage.data as BarData).barWidth = 0.4f
        bar_history_usage.xAxis.axisMinimum = 0f
        // This repeats the labelList.size + 1 maximum set earlier in this method; this later
        // assignment is the one in effect.
        bar_history_usage.xAxis.axisMaximum =
            labelList.size + 1f

        bar_history_usage.setScaleEnabled(true)
        bar_history_usage.isDoubleTapToZoomEnabled = false
        bar_history_usage.setPinchZoom(false)
        bar_history_usage.setFitBars(true)

        // With touch disabled the chart takes no gestures and redraws only through the invalidate
        // call.
        bar_history_usage.setTouchEnabled(false)
        bar_history_usage.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_usage)
        activityComponent.inject(this)

        toolbar.onClickBack = {
            onBackPressed()
        }

        // Each row shows the usage amount through the lbl_mb_small string and shows the date text
        // unchanged.
        rv_usage_list.bind(listOf<UsageHistoryResponse.Usage>(), R.layout.item_history_usage) {
                item, _ ->
            tv_usage_data.text = getString(R.string.lbl_mb_small, item.usage.toString())
            tv_usage_date.text = item.date
            setOnClickListener {
            }
        }.itemChange {
            // A count of zero is treated as empty only after a result has come in.
            val isEmpty = it == 0 && !isFirst
            if (isEmpty) {
                empty_usage_list.visible()
                rv_usage_list.gone()
            } else {
                rv_usage_list.visible()
                empty_usage_list.gone()
            }
        }

        showLoading()

        // Changes the default locale for the whole process, so all later default-locale formatting
        // in the app is affected.
        Locale.setDefault(Locale.ENGLISH)

        // Observed with this activity as the lifecycle owner, so state updates reach it only while
        // it is active and stop once it is destroyed.
        viewModel.state.observe(this, {
            when (it) {
                is HistoryUsageViewModel.State.UsageListSuccess -> {
                    hideLoading()
                    isFirst = false

                    // sortedBy compares the date strings as text; the reversed list puts the
                    // largest date string first.
                    rv_usage_list.update(
                        it.data.sortedBy { item -> item.date }.toMutableList().asReversed()
                    )

                    val numbers: MutableList<BarEntry> = ArrayList()
                    // Starting at 0.5 and stepping by 1 places three records at 0.5, 1.5 and 2.5,
                    // between the integer axis ticks.
                    var value: Float = 0.5F

                    it.data.sortedBy { item -> item.date }.forEach {
                        val a = BarEntry(value, it.usage)
                        numbers.add(a)
                        value += 1f
                    }

                    val labelList: MutableList<String> = ArrayList()
                    // Uses the same sort as the bar entries, so each label lines up with its bar.
                    it.data.sortedBy { item -> item.date }.forEach {
                        labelList.add(it.date)
                    }

                    displayBarChart(numbers, labelList)
                }
                is HistoryUsageViewModel.State.Error -> {
                    hideLoading()
                    isFirst = false

                    // fall back to the string resource when no message text was given
                    empty_usage_list.message =
                        if (it.message.isNotEmpty()) it.message else getString(it.resId)
                    // When no rows are listed, the message goes to the empty-state view; when rows
                    // are already shown, they are kept and the message appears in a dialog
                    // instead.
                    if (rv_usage_list.size == 0) {
                        rv_usage_list.clear()
                    } else {
                        showDialog(message = if (it.message.isNotEmpty()) it.message else getString(it.resId)) {
                            setText(getString(R.string.lbl_ok))
                            setOnClick {
                                it.dismiss()
                            }
                        }
                    }
                }
            }
        })
    }
}
