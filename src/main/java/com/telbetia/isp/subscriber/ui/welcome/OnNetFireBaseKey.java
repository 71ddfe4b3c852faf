/*
 * Maps the two on-net payment kinds to the analytics event names that toString returns.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import org.jetbrains.annotations.NotNull;

enum OnNetFireBaseKey {
    prepaid,
    postpaid;

    @NotNull
    @Override
    public String toString() {
        if (equals(prepaid)) {
            return "on_net_login_prepaid";
        } else {
            return "on_net_login_postpaid";
        }
    }
}
