/*
 * Binds one reward entry to layout_reward_item through placeholderview annotations. The
 * constructor keeps the entry. When the item is resolved, onResolve parses the entry's expiry
 * timestamp and then copies the name, remark and incentive into the three injected text views.
 */
package com.telbetia.isp.subscriber.ui.reward.viewGenerator;

import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.RewardListResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Layout(R.layout.layout_reward_item)
public class RewardViewGenerator {

    @View(R.id.txv_remark_name)
    private TextView txvRemarkName;

    @View(R.id.txv_remark_description)
    private TextView txvRemarkDescription;

    @View(R.id.txv_price)
    private TextView txvPrice;

    private RewardListResponse.Data rewardListResponse;

    public RewardViewGenerator(RewardListResponse.Data rewardListResponse){
        this.rewardListResponse=rewardListResponse;
    }

    @Resolve
    public void onResolve(){
        DateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            // Parsing uses the full pattern yyyy-MM-dd HH:mm:ss with Locale.ENGLISH, so the expiry
            // text must carry both date and time to parse.
            Date parse = simpleDateFormat1.parse(rewardListResponse.getExpiredAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            simpleDateFormat.format(parse);
        } catch (ParseException e) {
            // A malformed expiredAt only prints a stack trace, and execution continues, so the
            // three text views below are filled either way.
            e.printStackTrace();
        }
        txvRemarkName.setText(rewardListResponse.getName());
        txvRemarkDescription.setText(rewardListResponse.getRemark());
        txvPrice.setText(rewardListResponse.getIncentive());
    }

}
