package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface RentalView extends ViewInterface {
    /**
     * Called with the data list from a successful bill response.
     */
    void showRemainingBill(List<RentalBillResponse.Data> rentalBillResponse);
}
