/*
 * Shows three LoopView wheels in a pop-up and turns their positions into a date. The year wheel's
 * index counts from builder.minYear, while the month and day indices start at zero, so the
 * confirmed date adds those offsets back. Every option is read from the Builder while the pop-up
 * is constructed. The day wheel is rebuilt when the year or month wheel is turned, so its length
 * follows the chosen month.
 */
package com.telbetia.isp.subscriber.utility.popupdatepicker.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.popupdatepicker.LoopView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A bottom pop-up with day, month and year wheels. Confirm hands the chosen year, month (1-12),
 * day and the date as "yyyy-MM-dd" to the listener, then closes.
 */
class DatePickerPopWin private constructor(private val builder: Builder) : PopupWindow(builder.context) {

    private val dayPicker: LoopView
    private val monthPicker: LoopView
    private val yearPicker: LoopView

    init {
        val view = LayoutInflater.from(builder.context).inflate(
            if (builder.showDayMonthYear) R.layout.layout_date_picker else R.layout.layout_date_picker_inverted, null
        )
        dayPicker = view.findViewById(R.id.picker_day)
        monthPicker = view.findViewById(R.id.picker_month)
        yearPicker = view.findViewById(R.id.picker_year)
        view.findViewById<Button>(R.id.btn_cancel).apply {
            text = builder.textCancel
            setTextColor(builder.colorCancel)
            setOnClickListener { dismiss() }
        }
        view.findViewById<Button>(R.id.btn_confirm).apply {
            text = builder.textConfirm
            setTextColor(builder.colorConfirm)
            setOnClickListener {
                // Indices map back to numbers: with minYear 1900, year index 124, month index 1
                // and day index 8 this gives 2024, 2 and 9, and the text below becomes
                // "2024-02-09".
                val year = builder.minYear + yearPicker.selectedItem
                val month = monthPicker.selectedItem + 1
                val day = dayPicker.selectedItem + 1
                builder.listener(year, month, day, String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day))
                dismiss()
            }
        }
        listOf(dayPicker, monthPicker, yearPicker).forEach {
            it.setCanLoop(builder.loop)
            it.setViewTextSize(builder.viewTextSize)
        }
        yearPicker.setItems((builder.minYear..builder.maxYear).map { it.toString() })
        monthPicker.setItems((1..12).map { String.format(Locale.ENGLISH, "%02d", it) })
        val chosen = Calendar.getInstance().apply {
            // Without dateChose the calendar stays at the current moment; a dateChose that
            // SimpleDateFormat cannot parse makes parse throw ParseException here, inside the
            // constructor.
            builder.dateChose?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it) }?.let { time = it }
        }
        // A year outside minYear..maxYear is clamped by LoopView: 1850 with minYear 1900 gives
        // index -50, which becomes 0.
        yearPicker.selectedItem = chosen.get(Calendar.YEAR) - builder.minYear
        monthPicker.selectedItem = chosen.get(Calendar.MONTH)
        // The day wheel holds no month's days until updateDays runs, so this must come before the
        // day is set; otherwise the day index would be clamped to 0.
        updateDays()
        dayPicker.selectedItem = chosen.get(Calendar.DAY_OF_MONTH) - 1
        // Turning year or month rebuilds the days, and LoopView keeps the old index where it fits:
        // day 31 of March, moved to February 2023, becomes day 28.
        yearPicker.onItemSelected = { updateDays() }
        monthPicker.onItemSelected = { updateDays() }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /**
     * The day wheel follows the length of the chosen month, 28 to 31 days.
     */
    private fun updateDays() {
        // clear() wipes every field before set(), so getActualMaximum sees only the chosen year
        // and month at day 1; for 2024 and month index 1 it gives 29.
        val days = Calendar.getInstance().apply {
            clear()
            set(builder.minYear + yearPicker.selectedItem, monthPicker.selectedItem, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.setItems((1..days).map { String.format(Locale.ENGLISH, "%02d", it) })
    }

    fun showPopWin(activity: Activity) {
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    class Builder(val context: Context, val listener: (year: Int, month: Int, day: Int, dateDesc: String) -> Unit) {
        var textConfirm = "Confirm"
        var textCancel = "Cancel"
        var colorConfirm = Color.BLACK
        var colorCancel = Color.GRAY
        var minYear = 1900
        var maxYear = Calendar.getInstance().get(Calendar.YEAR)
        var dateChose: String? = null
        var loop = true
        var viewTextSize = 16
        /**
         * False selects layout_date_picker_inverted, true selects layout_date_picker.
         */
        var showDayMonthYear = false

        fun textConfirm(text: String) = apply { textConfirm = text }
        fun textCancel(text: String) = apply { textCancel = text }
        fun colorConfirm(color: Int) = apply { colorConfirm = color }
        fun colorCancel(color: Int) = apply { colorCancel = color }
        fun minYear(year: Int) = apply { minYear = year }
        fun maxYear(year: Int) = apply { maxYear = year }
        fun dateChose(date: String) = apply { dateChose = date }
        fun setCanLoop(canLoop: Boolean) = apply { loop = canLoop }
        fun viewTextSize(size: Int) = apply { viewTextSize = size }
        fun showDayMonthYear(show: Boolean) = apply { showDayMonthYear = show }
        fun build() = DatePickerPopWin(this)
    }
}
