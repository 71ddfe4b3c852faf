package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface RentalView extends ViewInterface {
    /**
     * Called with the data list from a successful bill response.
     */
    void showRemainingBill(List<RentalBillResponse.Data> rentalBillResponse);

    /**
     * Called with the server's message, or the failure's own, when the bill request fails.
     */
    void showErrorMessage(String message);
}
