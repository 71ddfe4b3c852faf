/*
 * Checks how errorMessage and error read a failure: a retrofit HttpException built from an error
 * Response with a JSON body, or a plain IOException that has no response.
 */
package com.telbetia.isp.subscriber.utility.extension;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ThrowableErrorTest {

    private static HttpException http(int code, String body) {
        // Response.error gives an unsuccessful response with this code, whose error body is the
        // given text typed as application/json.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    @Test
    public void messageComesFromTheErrorBodyAndCodeFromTheResponse() {
        HttpException wrongPin = http(400, "{\"message\":\"Wrong wallet password\"}");
        assertEquals("Wrong wallet password", ExtensionKtKt.errorMessage(wrongPin));
        assertEquals(400, ExtensionKtKt.error(wrongPin));

        // without a message, the "name" list, one entry a line
        assertEquals("Name is required\nPhone is taken",
                ExtensionKtKt.errorMessage(http(422, "{\"name\":[\"Name is required\",\"Phone is taken\"]}")));
        // A body that is not JSON gives the fixed fallback text.
        assertEquals("Unknown error found", ExtensionKtKt.errorMessage(http(502, "<html>Bad gateway</html>")));

        // no HTTP response at all
        IOException offline = new IOException("Unable to resolve host");
        assertEquals("Unable to resolve host", ExtensionKtKt.errorMessage(offline));
        // With no HTTP response, the code is -1.
        assertEquals(-1, ExtensionKtKt.error(offline));
    }
}
