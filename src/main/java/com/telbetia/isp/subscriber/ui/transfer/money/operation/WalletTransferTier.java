/*
 * Gives three tier constants fixed strings through toString. Any constant other than user or
 * reseller, which here means staff, falls to the default branch.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import org.jetbrains.annotations.NotNull;

enum WalletTransferTier {
    user, reseller, staff;

    @NotNull
    @Override
    public String toString() {
        switch (this) {
            case user:
                return "wallet_transfer_prepaid_user";
            case reseller:
                return "wallet_transfer_prepaid_reseller";
            default:
                return "wallet_transfer_prepaid_staff";
        }
    }
}
