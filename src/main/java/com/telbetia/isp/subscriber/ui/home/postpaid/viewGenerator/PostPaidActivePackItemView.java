/*
 * Renders one card for a postpaid pack the subscriber holds, through PlaceHolderView annotations.
 * The constructor only stores the pack and flags; the library binds the @View fields and then
 * calls resolved(). That method fixes the card width, arranges the layout for the home page or
 * another page, sets the active badge and expiration date, and picks a data layout or a days
 * layout by reward type. The remote-config postpaid_mc_id decides whether a VAS pack shows real
 * values or dashes. Every non-VAS pack shows dashes in these fields.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.activepack.viewGenerator.ActivePackItemView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@NonReusable
@Layout(R.layout.layout_active_pack)
public class PostPaidActivePackItemView {
    private static final String TAG = ActivePackItemView.class.getName();
    private Context context;
    private PackHistoryResponse.Pack activePack;
    private Boolean isActiveNow, isHome;
    /**
     * Kept as a field, so if parsing fails, findDateDifference reuses whatever diff last held,
     * which is zero on a fresh instance.
     */
    private long diff;

    @View(R.id.ll_active_pack)
    private LinearLayout llActivePack;
    @View(R.id.ll_active_pack_layout)
    private LinearLayout llActivePackLayout;
    @View(R.id.txv_active_pack_title)
    private TextView txvTitle;
    @View(R.id.txv_active_pack_remaining_time)
    private TextView txvRemainingTime;
    @View(R.id.txv_active_pack_expiration_date)
    private TextView txvExpirationDate;
    @View(R.id.txv_active_pack_remaining_data)
    private TextView txvRemainingData;
    @View(R.id.ll_active_pack_view)
    private LinearLayout llActivePackView;
    @View(R.id.view_divider)
    private android.view.View viewDivider;
    @View(R.id.img_active_now)
    private ImageView imgActiveNow;
    @View(R.id.txv_pack_remaining_days)
    private TextView txvPackRemainingDays;
    @View(R.id.txv_pack_remaining_data)
    private TextView txvPackRemainingData;
    /**
     * Read for postpaid_mc_id, the reward id whose VAS pack shows dashes instead of a date, days
     * or data.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();


    public PostPaidActivePackItemView(Context context,
                                      PackHistoryResponse.Pack activePack,
                                      UserTable mUser,
                                      Boolean isActiveNow,
                                      Boolean isHome) {
        this.context = context;
        this.activePack = activePack;
        this.isActiveNow = isActiveNow;
        this.isHome = isHome;
    }

    /**
     * The badge shows when isActiveNow is true, and also for any COMBO or VAS pack whatever that
     * flag says. A null isActiveNow or reward type throws here.
     */
    private void activeStatusChanges() {
        if (isActiveNow) {
            imgActiveNow.setVisibility(android.view.View.VISIBLE);
        } else {

            if (activePack.getRewardType().equals("COMBO") || activePack.getRewardType().equals("VAS")) {
                imgActiveNow.setVisibility(android.view.View.VISIBLE);
            } else {
                imgActiveNow.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * Truncates toward zero: 273 dp at density 2.75 gives 750.75, set as 750 px.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density);
    }

    /**
     * Whole days from today to expiration. The expiration must begin with yyyy-MM-dd, and parse
     * ignores any text that follows. Conversion truncates, so three days ahead is 259,200,000 ms,
     * which gives 3, and a day shorter than 24 hours counts one less.
     */
    private long findDateDifference() {
        Date date1;
        Date c;
        try {

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            date1 = df.parse(activePack.getExpiration());
            // Formatting and reparsing today through the same pattern drops the time of day, so
            // both sides are midnight values in the default time zone.
            c = df.parse(df.format(new Date()));

            diff = date1.getTime() - c.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * On the home page the outer layout wraps its content, the extra pack view shows and the
     * divider hides. Elsewhere this is reversed, and the outer width keeps whatever the layout
     * file sets.
     */
    private void pageChanges() {
        if (isHome) {
            ViewGroup.LayoutParams params = llActivePack.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            llActivePack.setLayoutParams(params);
            llActivePackView.setVisibility(android.view.View.VISIBLE);
            viewDivider.setVisibility(android.view.View.GONE);
        } else {
            viewDivider.setVisibility(android.view.View.VISIBLE);
            llActivePackView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Data layout: hides the time views, shows the data views and fills the remaining amount.
     */
    private void renderBytePack() {
        if (isHome) {
            txvTitle.setTextColor(ContextCompat.getColor(context, R.color.active_pack_bg_blue));
        } else {
            txvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        String title = activePack.getRewardTitle();

        txvTitle.setText(title);

        txvRemainingTime.setVisibility(android.view.View.GONE);
        txvPackRemainingDays.setVisibility(android.view.View.GONE);
        txvRemainingData.setVisibility(android.view.View.VISIBLE);
        txvPackRemainingData.setVisibility(android.view.View.VISIBLE);

        // Value minus used, each truncated to int, then divided by 1024: a value of 5120 and a
        // used amount of 1024 give 4096 / 1024 = 4.0, shown as "4.00". A used amount above the
        // value gives a negative figure.
        double remainingGB = Double.parseDouble(String.valueOf(activePack.getRewardValue().intValue() - activePack.getRewardUsed().intValue())) / 1024.0;
        String value = String.format(Locale.ENGLISH, "%.2f", remainingGB);
        // Only a VAS pack whose reward id differs from postpaid_mc_id shows the amount; every
        // other pack shows a dash.
        if (activePack.getRewardType().equals("VAS")) {
            if (!activePack.getRewardId().equals(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                txvRemainingData.setText(context.getString(R.string.lbl_remaining_data, value));
            } else {
                txvRemainingData.setText("-");
            }
        } else {
            txvRemainingData.setText("-");
        }

    }

    @SuppressLint("SetTextI18n")
    private void renderSpeedPack() {
        if (isHome) {
            txvTitle.setTextColor(ContextCompat.getColor(context, R.color.active_pack_bg_blue));
        } else {
            txvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        long remainingDay = findDateDifference();
        String lblDiff;
        // An expiration already past gives a negative count, for example -2, which is shown as 0
        // days.
        if (remainingDay < 0) {
            remainingDay = 0;
        }
        lblDiff = context.getString(R.string.lbl_day, String.valueOf(remainingDay));
        txvRemainingTime.setVisibility(android.view.View.VISIBLE);
        txvPackRemainingDays.setVisibility(android.view.View.VISIBLE);
        // Same rule as the data layout: only a VAS pack other than postpaid_mc_id gets the day
        // label; all other packs get a dash.
        if (activePack.getRewardType().equals("VAS")) {
            if (!activePack.getRewardId().equals(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                txvRemainingTime.setText(lblDiff);
            } else {
                txvRemainingTime.setText("-");
            }
        } else {
            txvRemainingTime.setText("-");
        }
        txvRemainingData.setVisibility(android.view.View.GONE);
        txvPackRemainingData.setVisibility(android.view.View.GONE);
        txvTitle.setText(activePack.getRewardTitle());
    }

    @Resolve
    @SuppressLint("StringFormatMatches")
    private void resolved() {
        // The cast requires the card's parent to be a LinearLayout; the width is fixed at 273 dp
        // whatever the content.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                llActivePackLayout.getLayoutParams();
        params.width = dpToPx(273);

        llActivePackLayout.setLayoutParams(params);

        pageChanges();
        activeStatusChanges();
        String endDate = "";
        if (activePack.getRewardType().equals("VAS")) {
            if (!activePack.getRewardId().equals(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                // Keeps the text before the first whitespace, so a date followed by a time shows
                // only the date part.
                endDate = activePack.getExpiration().split("\\s+")[0];
                txvExpirationDate.setText(endDate);
            } else {
                endDate = "-";
                txvExpirationDate.setText(endDate);
            }
        } else {
            endDate = "-";
            txvExpirationDate.setText(endDate);
        }

        // BYTE gets the data layout. Every other type, whether listed or unknown, gets the days
        // layout.
        switch (activePack.getRewardType()) {
            case "BYTE":
                renderBytePack();
                break;
            case "PRESPEED":
            case "PREMIUMSPEED":
            case "COMBO":
            case "PREPAIDGROUPSPEED":
                renderSpeedPack();
                break;
            default:
                renderSpeedPack();
        }
    }
}
