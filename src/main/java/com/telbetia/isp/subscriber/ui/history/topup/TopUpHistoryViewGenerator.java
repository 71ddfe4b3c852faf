/*
 * Builds one row of the top-up history list. PlaceHolderView inflates the layout, fills the
 * annotated TextViews, and then calls the @Resolve method. That method copies the entry's
 * affiliate, creation time, amount and serial into the views.
 */
package com.telbetia.isp.subscriber.ui.history.topup;

import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.top_up_history_item)
public class TopUpHistoryViewGenerator {
    private static final String TAG = TopUpHistoryViewGenerator.class.getSimpleName();

    @View(R.id.txv_top_up_user)
    private TextView txvTopUpBy;

    @View(R.id.txv_package_expired_date)
    private TextView txvPackageExpired;

    @View(R.id.txv_price)
    private TextView txvPrice;

    @View(R.id.txv_serial_no)
    private TextView txvSerialNumber;

    private TopUpHistoryResponse.TopUpHistory topUpList;

    public TopUpHistoryViewGenerator(TopUpHistoryResponse.TopUpHistory topUpList){
        this.topUpList = topUpList;
    }

    @Resolve
    private void onResolved(){
        txvTopUpBy.setText(topUpList.getAffiliate());
        txvPackageExpired.setText(topUpList.getCreatedAt());
        // String.valueOf turns the amount and serial into text whatever their type; a null object
        // becomes the word null instead of throwing.
        txvPrice.setText(String.valueOf(topUpList.getAmount()));
        txvSerialNumber.setText(String.valueOf(topUpList.getSerial()));
    }
}
