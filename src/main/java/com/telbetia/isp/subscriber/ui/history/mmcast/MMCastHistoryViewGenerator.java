/*
 * Fills one row of the MMCast history list from a single record. When PlaceHolderView resolves the
 * row, onResolved writes the name, the start and expiry dates cut to year-month-day, and a
 * remaining-days text that findDifference works out from the expiry date and today.
 */
package com.telbetia.isp.subscriber.ui.history.mmcast;

import android.content.Context;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Layout(R.layout.layout_pack_history_view)
public class MMCastHistoryViewGenerator {

    /**
     * Stored as a field, so if parsing fails, findDifference returns the last stored value, which
     * is 0 for a new row.
     */
    private long diff;

    @View(R.id.txv_start_at)
    private TextView txvStartAt;

    @View(R.id.txv_expiration)
    private TextView txvExpiration;

    @View(R.id.txv_package_name)
    private TextView txvPackageName;

    @View(R.id.txv_remaining)
    private TextView txvRemaining;

    @View(R.id.txv_remaining_data)
    private TextView txvRemainingData;

    private Context context;
    private MMCastHistoryResponse.Data mmcastData;

    public MMCastHistoryViewGenerator(Context context, MMCastHistoryResponse.Data mmcastData) {
        this.context = context;
        this.mmcastData = mmcastData;
    }

    // find days difference
    private long findDifference() {
        try{
            // parse reads only the leading year-month-day of the expiry text and ignores the rest,
            // which gives midnight of that day.
            DateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date expireDate = dates.parse(mmcastData.getExpiresAt());
            // Formatting today and parsing it back drops the time of day, so both dates sit at
            // midnight.
            Date curDate = dates.parse(dates.format(new Date()));

            // One day is added so the expiry day itself counts. Expiry today gives 86,400,000 ms,
            // which is 1 day. Expiry tomorrow gives 2 days, and expiry yesterday gives 0.
            diff = expireDate.getTime() - curDate.getTime()+24*60*60*1000;

        }catch (Exception e) {
            e.printStackTrace();
        }
        // convert truncates toward zero, so any part of a day is dropped.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    @Resolve
    private void onResolved() {
        txvPackageName.setText(mmcastData.getName());

        DateFormat fromDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH );
        // If either date fails to parse, both date fields keep their layout text, but the
        // remaining-days text is still set.
        try {
            Date firstDate = fromDateFormat.parse(mmcastData.getCreatedAt());
            Date secondDate = fromDateFormat.parse(mmcastData.getExpiresAt());
            String startFrom = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(firstDate);
            String expiration = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(secondDate);
            txvStartAt.setText(startFrom);
            txvExpiration.setText(expiration);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long dayRemain = findDifference();

        // An expiry two or more days past gives a negative count, which is shown as 0.
        if(dayRemain < 0) {
            dayRemain = 0;
        }

        String totalRemaining;
        // Counts above 1 are joined to the plural label. Counts of 0 and 1 are passed as a format
        // argument to the singular label.
        if(dayRemain> 1) {
            totalRemaining = String.format("%s%s", dayRemain, context.getString(R.string.lbl_days));
        }else {
            totalRemaining = context.getString(R.string.lbl_day, dayRemain);
        }
        txvRemainingData.setText(totalRemaining);
        txvRemaining.setText(context.getString(R.string.lbl_remaining_day));

    }
}
