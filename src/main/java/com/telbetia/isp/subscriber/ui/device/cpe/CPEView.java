/*
 * Callbacks the presenter uses to drive the CPE screen, covering list display, the empty state,
 * the check panel, result dialogs and opening a device's detail screen.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.data.network.model.CPEResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.ArrayList;
import java.util.List;

public interface CPEView extends ViewInterface {

    /**
     * The second list holds the pending CPE IDs read from preferences, despite its parameter name.
     */
    void displayCPE(List<CPEResponse.Data> cpeData, ArrayList<String> activeUserID);
    void displayCPEStatusCheck(Boolean isVisible);
    void noData();
    void showErrorResponse(String message);
    void showSuccessResponse(String message);
    void onEdit(String cpeID, String ssid, String action);
}
