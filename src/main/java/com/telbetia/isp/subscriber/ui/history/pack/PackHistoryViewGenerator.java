/*
 * Renders one pack as a PlaceHolderView row showing its name, start and expiry dates, and what
 * remains. onResolved fills the @View fields after PlaceHolderView has bound them. Byte packs show
 * the unused amount divided by 1024 with two decimals. Other packs show the days left until
 * expiry, computed by findDifference.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import android.content.Context;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Layout(R.layout.layout_pack_history_view)
public class PackHistoryViewGenerator {
    private static final String TAG = "PackHistoryViewGenerator";

    private Context context;
    private PackHistoryResponse.Pack pack;

    @View(R.id.txv_package_name)
    private TextView txvPackageName;
    @View(R.id.txv_start_at)
    private TextView txvStartAt;
    @View(R.id.txv_expiration)
    private TextView txvExpiration;
    @View(R.id.txv_remaining_data)
    private TextView txvRemainingData;
    @View(R.id.txv_remaining)
    private TextView txvRemaining;

    /**
     * Holds the last computed gap in milliseconds. If parsing fails it keeps its earlier value,
     * which is 0 on the first call.
     */
    private long diff;

    public PackHistoryViewGenerator(Context context, PackHistoryResponse.Pack pack) {
        this.context = context;
        this.pack = pack;
    }

    /**
     * Both dates are reduced to midnight of their day in the default time zone. The expiration
     * keeps only its leading yyyy-MM-dd part, since parse ignores trailing text, and today is
     * formatted and re-parsed to drop the time. Days are truncated toward zero: an expiry three
     * days ahead gives 3, and a past expiry gives a negative count.
     */
    private long findDifference() {
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date expiredDate = sdf.parse(pack.getExpiration());
            String currentDateStr = sdf.format(new Date());
            Date currentDateDate = sdf.parse(currentDateStr);
            diff = expiredDate.getTime() - currentDateDate.getTime();

        } catch (Exception e){
            e.printStackTrace();
        }
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

    }

    @Resolve
    private void onResolved() {
        txvPackageName.setText(pack.getRewardTitle());
        // Both timestamps must match this full pattern. If either parse fails, neither date field
        // is written, because the text is set only after both parses succeed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date starDate = sdf.parse(pack.getCreatedAt());
            Date expiredDate = sdf.parse(pack.getExpiration());
            String startAt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(starDate);
            String expiration = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(expiredDate);
            txvStartAt.setText(startAt);
            txvExpiration.setText(expiration);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (pack.getRewardType().equals("BYTE")){
            // Both values are truncated to int before subtracting. For example, value 5120 and
            // used 1024 give 4096 / 1024 = 4.00.
            Double remain = Double.parseDouble(String.valueOf(pack.getRewardValue().intValue() - pack.getRewardUsed().intValue())) / 1024;
            String format = String.format(Locale.ENGLISH, "%.2f", remain);
            txvRemainingData.setText(context.getString(R.string.lbl_mb, format));
            txvRemaining.setText(context.getString(R.string.lbl_remaining_data));
        } else {
            long day = findDifference();
            // Past expiries count as 0. The shown count is one more than the day gap: 0 shows 1
            // with lbl_day, and 5 shows 6 followed by lbl_days.
            if (day < 0) day = 0;
            String remain;
            if (day > 1){
                remain = String.format("%s%s", day+1, context.getString(R.string.lbl_days));
            } else {
                remain = context.getString(R.string.lbl_day, day + 1);
            }
            txvRemainingData.setText(remain);
            txvRemaining.setText(context.getString(R.string.lbl_remaining_day));
        }
    }
}
