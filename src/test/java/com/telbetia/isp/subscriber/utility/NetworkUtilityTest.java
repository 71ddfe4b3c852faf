/*
 * Checks NetworkUtility's reading of connectivity and its on-net test under Robolectric. join
 * makes a connected network of a given type active and gives it a SocketFactory from line, whose
 * sockets reach only BuildConfig's on-net host, redirected to a loopback port that the test opens.
 * Wi-Fi reaching a listening port is on-net; Wi-Fi reaching a closed port is not, and neither is
 * mobile data reaching a listening one.
 */
package com.telbetia.isp.subscriber.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.telbetia.isp.subscriber.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;

import javax.net.SocketFactory;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);

    /** A network line whose sockets reach the on-net host (and only it) at the given local port. */
    private static SocketFactory line(int onNetPort) {
        // Only the no-argument createSocket works and the other four throw, so NetworkUtility must
        // create an unconnected socket and connect it itself.
        return new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new Socket() {
                    @Override
                    public void connect(SocketAddress endpoint, int timeout) throws IOException {
                        InetSocketAddress target = (InetSocketAddress) endpoint;
                        // Any other host or port fails as a refused connection, so the check can
                        // succeed only by reaching the on-net address.
                        if (!target.getHostString().equals(BuildConfig.ONNET_HOST) || target.getPort() != BuildConfig.ONNET_PORT) {
                            throw new ConnectException("no route to " + endpoint);
                        }
                        // Keeps the caller's timeout but connects to loopback at onNetPort
                        // instead.
                        super.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), onNetPort), timeout);
                    }
                };
            }

            @Override
            public Socket createSocket(String host, int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(InetAddress host, int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
                throw new UnsupportedOperationException();
            }
        };
    }

    private void join(int type, SocketFactory sockets) {
        // A connected, available NetworkInfo of the given type with subtype 0.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        // The factory goes on whichever Network getActiveNetwork returns once the new info is
        // active.
        shadowOf(connectivity.getActiveNetwork()).setSocketFactory(sockets);
    }

    @Test
    public void onNetOnlyOnWifiWhoseLineReachesTheOnNetHost() throws IOException {
        NetworkUtility network = new NetworkUtility(context);
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket at once leaves a port where
        // nothing listens, so a connect there is refused.
        try (ServerSocket nothing = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = nothing.getLocalPort();
        }
        // This socket stays open for the whole test but never accepts; the connect still completes
        // into its backlog of one, which is all the check needs.
        try (ServerSocket onNetHost = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // the provider's Wi-Fi: on-net, and its name is read without Android's quotes
            join(ConnectivityManager.TYPE_WIFI, line(onNetHost.getLocalPort()));
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID("ISP-Home");
            shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
            assertTrue(network.isConnected());
            assertEquals(ConnectivityManager.TYPE_WIFI, network.getConnectedNetworkType());
            assertTrue(network.isOnNet());
            assertEquals("ISP-Home", network.getConnectedWifiSSID());

            // another Wi-Fi, where the on-net host does not answer
            join(ConnectivityManager.TYPE_WIFI, line(closedPort));
            assertFalse(network.isOnNet());

            // mobile data is never on-net, even on a line that reaches the host
            join(ConnectivityManager.TYPE_MOBILE, line(onNetHost.getLocalPort()));
            assertEquals(ConnectivityManager.TYPE_MOBILE, network.getConnectedNetworkType());
            assertFalse(network.isOnNet());
            // On mobile data the SSID reads as an empty string, not null.
            assertEquals("", network.getConnectedWifiSSID());
        }
    }
}
