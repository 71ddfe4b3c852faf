/*
 * Fills one row of the transfer history list from a TopUpHistory record. The constructor stores
 * the record and context. OnResolved runs after PlaceHolderView binds the @View fields; it copies
 * the display category, affiliate, creation time, amount and cost into text views and picks an
 * arrow icon from the record's type.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@NonReusable
@Layout(R.layout.layout_transfer_records)
public class TransferHistoryView {

    private TopUpHistoryResponse.TopUpHistory data;
    private Context context;

    @View(R.id.txv_status)
    private TextView txvStatus;

    @View(R.id.img_transfer_sign)
    private ImageView imgTransferSign;

    @View(R.id.txv_transfer_no)
    private TextView txvTransferNo;

    @View(R.id.txv_transfer_date)
    private TextView txvTransferDate;

    @View(R.id.txv_date)
    private TextView txvDate;

    @View(R.id.txv_time)
    private TextView txvTime;

    @View(R.id.txv_price)
    private TextView txvPrice;

    @View(R.id.txv_commission)
    private TextView txvCommission;

    public TransferHistoryView(TopUpHistoryResponse.TopUpHistory data, Context context) {
        super();
        this.data = data;
        this.context = context;
    }

    @SuppressLint("SimpleDateFormat")
    @Resolve
    public void OnResolved() {
        txvStatus.setText(data.getDisplayCategory());

        // The match is exact and case-sensitive: only DEBIT gets the blue arrow, and every other
        // type, including debit in lower case, gets the green one. getType must not return null.
        if (data.getType().equals("DEBIT")){
            imgTransferSign.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_blue));
        } else
            imgTransferSign.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_green));

        txvTransferNo.setText(data.getAffiliate());
        txvTransferDate.setText(data.getCreatedAt());
        // String.valueOf turns the amount into text, so a numeric amount is shown as a number
        // rather than an int being taken by setText as a string resource id.
        txvPrice.setText(String.valueOf(data.getAmount()));
        txvCommission.setText(data.getCost());
    }

}
