/*
 * Callbacks the transfer presenter drives: numbered input errors, a result with account, amount
 * and success flag, a return with the entered values, and two logging hooks.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface MoneyOprView extends ViewInterface {
    void showErrorMessage(int errorId, String message);

    void showSuccess(String message, String accountId, String amount, Boolean isSuccess);

    void dismissFragmentDialog(String accountId, String amount);

    void logFirebaseWalletTransferSuccess(Boolean isSuccess);

    void logFirebaseEvent(String tier);

}
