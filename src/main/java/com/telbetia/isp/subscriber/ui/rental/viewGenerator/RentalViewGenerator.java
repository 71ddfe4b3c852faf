/*
 * Binds one rental bill entry to the layout_cpe_rental item view through placeholderview
 * annotations. The constructor keeps the bill data, and when the library resolves the item,
 * onResolve copies the amount, the affiliate and a reformatted creation date into the three
 * injected text views.
 */
package com.telbetia.isp.subscriber.ui.rental.viewGenerator;

import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Layout(R.layout.layout_cpe_rental)
public class RentalViewGenerator {

    @View(R.id.txv_price)
    private TextView txvPrice;

    @View(R.id.txv_rental_title)
    private TextView txvRentalTitle;

    @View(R.id.txv_rental_date)
    private TextView txvRentalDate;

    private RentalBillResponse.Data billResponse;

    public RentalViewGenerator(RentalBillResponse.Data billResponse){
        this.billResponse=billResponse;
    }

    @Resolve
    private void onResolve(){
        txvPrice.setText(billResponse.getAmount());
        txvRentalTitle.setText(billResponse.getAffiliate());
        // The creation timestamp is parsed with the full date-time pattern and reformatted with
        // the date-only pattern, so text in the form yyyy-MM-dd HH:mm:ss is shown as its
        // yyyy-MM-dd part. Locale.ENGLISH keeps parsing independent of the device locale.
        DateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date parse = simpleDateFormat1.parse(billResponse.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String format = simpleDateFormat.format(parse);
            txvRentalDate.setText(format);
        } catch (ParseException e) {
            // If createdAt does not match the pattern, only the stack trace is printed and the
            // date view keeps its previous text; price and title are already set by this point.
            e.printStackTrace();
        }
    }

}
