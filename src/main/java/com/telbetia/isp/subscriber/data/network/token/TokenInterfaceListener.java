/*
 * Contract for starting a token refresh that reports its result through a TokenListener.
 */
package com.telbetia.isp.subscriber.data.network.token;

public interface TokenInterfaceListener {
    void tokenRefresh(TokenListener listener);
}
