/*
 * Callback that receives the refreshed access token, which may be an empty string.
 */
package com.telbetia.isp.subscriber.data.network.token;

import java.io.IOException;

public interface TokenListener {
    void isSuccess(String isSuccess) throws IOException;
}
