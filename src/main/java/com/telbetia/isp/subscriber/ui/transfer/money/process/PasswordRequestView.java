/*
 * Lets the presenter report results. showSuccess also carries failures, flagged by isSuccess
 * false.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PasswordRequestView extends ViewInterface {

    void showErrorMessage(String message);

    void showSuccess(String message, String accountId, String amount, Boolean isSuccess);
}
