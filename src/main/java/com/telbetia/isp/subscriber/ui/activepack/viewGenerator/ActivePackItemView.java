/*
 * PlaceHolderView binds this card. The constructor stores the pack and the active-now flag, the
 * library fills the @View fields from layout_active_pack, and then it calls resolved(), which
 * writes them.
 */
package com.telbetia.isp.subscriber.ui.activepack.viewGenerator;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.utility.extension.ExtensionKtKt;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.Locale;

/**
 * Card for one active pack: BYTE packs show the data left, every other type the days left.
 */
@NonReusable
@Layout(R.layout.layout_active_pack)
public class ActivePackItemView {
    private Context context;
    private PackHistoryResponse.Pack activePack;
    private Boolean isActiveNow;

    @View(R.id.txv_active_pack_title)
    private TextView txvTitle;
    @View(R.id.txv_active_pack_expiration_date)
    private TextView txvExpirationDate;
    @View(R.id.txv_active_pack_remaining_data)
    private TextView txvRemainingData;
    @View(R.id.txv_active_pack_remaining_time)
    private TextView txvRemainingTime;
    @View(R.id.img_active_now)
    private ImageView imgActiveNow;

    /**
     * isActiveNow must not be null, because resolved() unboxes it.
     */
    public ActivePackItemView(Context context, PackHistoryResponse.Pack activePack, Boolean isActiveNow) {
        this.context = context;
        this.activePack = activePack;
        this.isActiveNow = isActiveNow;
    }

    @Resolve
    private void resolved() {
        txvTitle.setText(activePack.getRewardTitle());
        imgActiveNow.setVisibility(isActiveNow ? android.view.View.VISIBLE : android.view.View.GONE);
        // Keeps only the date before the first whitespace, so a trailing time is dropped.
        txvExpirationDate.setText(activePack.getExpiration().split("\\s+")[0]);
        // Comparing as "BYTE".equals means a null reward type takes the day branch instead of
        // throwing.
        if ("BYTE".equals(activePack.getRewardType())) {
            txvRemainingTime.setVisibility(android.view.View.GONE);
            // The data left is rewardValue minus rewardUsed, divided by 1024 and rounded to a
            // whole number: 5120 and 1024 give 4096 / 1024.0 = 4.0, shown as "4", while 1536 gives
            // "2". Locale.ENGLISH keeps the digits the same on every device locale.
            txvRemainingData.setText(context.getString(R.string.lbl_mb_small, String.format(Locale.ENGLISH, "%.0f",
                    (activePack.getRewardValue() - activePack.getRewardUsed()) / 1024.0)));
        } else {
            txvRemainingData.setVisibility(android.view.View.GONE);
            // An expired pack shows zero rather than a negative count.
            long day = Math.max(0, ExtensionKtKt.findDateDifference(activePack.getExpiration()));
            // The count is passed as text into the lbl_day string.
            txvRemainingTime.setText(context.getString(R.string.lbl_day, String.valueOf(day)));
        }
    }
}
