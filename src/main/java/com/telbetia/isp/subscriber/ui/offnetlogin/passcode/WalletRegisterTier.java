/*
 * Maps each of the three tiers to a fixed string through toString, so printing a tier gives that
 * string instead of the constant name. The trailing empty return is unreachable for these
 * constants.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import org.jetbrains.annotations.NotNull;

enum WalletRegisterTier {
    user,
    reseller,
    staff;

    @NotNull
    @Override
    public String toString() {
        switch (this) {
            case user:
                return "wallet_register_prepaid_user";
            case reseller:
                return "wallet_register_prepaid_reseller";
            case staff:
                return "wallet_register_prepaid_staff";
        }
        return "";
    }
}
