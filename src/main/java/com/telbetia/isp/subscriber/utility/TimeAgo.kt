/*
 * Describes how long ago a moment was. It gives localized text for seconds, one minute, minutes or
 * one hour, then a bare clock time, then a clock time with a date. Every overload ends in the
 * millisecond version, and instances come only from Builder, which just passes the Context
 * through.
 */
package com.telbetia.isp.subscriber.utility

import android.content.Context
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getDateFromServerTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeAgo private constructor(private val ctx: Context) {

    class Builder (private val ctx: Context){
        fun build(): TimeAgo {
            return TimeAgo(ctx)
        }

    }

    fun timeAgo(date: Date): String {
        return timeAgo(date.time)
    }

    fun timeAgo(time: String): String {
        return timeAgo(time.getDateFromServerTime())
    }

    fun timeAgo(millis: Long): String {

        val output: String

        val currentTime = Date().time
        // The absolute value means future times read the same as past ones; diff is in seconds.
        var diff = Math.abs(currentTime - millis) / 1000.0
        val diffMinutes = diff / 60
        val diffHours = diffMinutes / 60
        val diffDays = diffHours / 24

        when {
            // Seconds are rounded, e.g. 44.6 seconds shows as 45.
            diff < 45 -> output = ctx.getString(R.string.time_ago_seconds, String.format(Locale.ENGLISH, "%.0f", Math.rint(diff)))

            // Anything from 45 up to 89 seconds reads as one minute.
            diff < 90 -> output = ctx.getString(R.string.time_ago_minute, "1")

            diffMinutes < 45 -> output = ctx.getString(R.string.time_ago_minutes, String.format(Locale.ENGLISH, "%.0f", Math.rint(diffMinutes)))

            diffMinutes < 90 -> output = ctx.getString(R.string.time_ago_hour, "1")

            // rint(diffDays) is zero only below half a day, so this branch covers 90 minutes to 12
            // hours; e.g. 13 hours gives diffDays 0.54 and falls to the dated format.
            diffHours < 24 && Math.rint(diffDays) == 0.0 -> output =  SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH).format(Date(millis))

            else -> output = SimpleDateFormat("hh:mm:ss aa, dd-MM-yyyy", Locale.ENGLISH).format(Date(millis))


        }

        return output
    }

}
