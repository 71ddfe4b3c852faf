/*
 * Declares the callbacks the presenter uses on the CPE detail screen: success and error messages,
 * a numeric validation code, and the go-ahead to start the request for the chosen action.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface CPEDetailView extends ViewInterface {
    void showSuccessResponse(String message);

    void showErrorResponse(String message);

    /**
     * CPEDetailPresenter.validPassword passes codes 1 to 8 here.
     */
    void showErrorMessage(int errorCode);

    void changeByAction(String action);
}
