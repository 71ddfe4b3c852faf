package com.telbetia.isp.subscriber.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.telbetia.isp.subscriber.BuildConfig
import java.net.InetSocketAddress
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Connectivity facts for the start-up routing. Network types are ConnectivityManager's, so 1 is
 * Wi-Fi. On-net means the Wi-Fi in use reaches the provider's on-net host
 * (BuildConfig.ONNET_HOST:ONNET_PORT), which only answers inside the provider's network.
 */
class NetworkUtility(private val context: Context) {

    companion object : SingletonHolder<NetworkUtility, Context>(::NetworkUtility) {
        private const val ON_NET_TIMEOUT_MS = 3000
    }

    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * -1 when nothing is connected.
     */
    @Suppress("DEPRECATION")
    fun getConnectedNetworkType(): Int =
        connectivityManager.activeNetworkInfo?.takeIf { it.isConnected }?.type ?: -1

    /**
     * The SSID without the quotes Android puts around it, or "" when Wi-Fi is not in use.
     */
    @Suppress("DEPRECATION")
    fun getConnectedWifiSSID(): String {
        if (getConnectedNetworkType() != ConnectivityManager.TYPE_WIFI) return ""
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo?.ssid?.removeSurrounding("\"") ?: ""
    }

    /**
     * Opens a connection to the on-net host through the active Wi-Fi network. The probe runs on a
     * worker thread, since callers ask from the main thread, and gives up after the timeout.
     */
    fun isOnNet(): Boolean {
        if (getConnectedNetworkType() != ConnectivityManager.TYPE_WIFI) return false
        val network = connectivityManager.activeNetwork ?: return false
        val executor = Executors.newSingleThreadExecutor()
        return try {
            executor.submit(Callable {
                network.socketFactory.createSocket().use {
                    it.connect(InetSocketAddress(BuildConfig.ONNET_HOST, BuildConfig.ONNET_PORT), ON_NET_TIMEOUT_MS)
                }
                true
            }).get(ON_NET_TIMEOUT_MS * 2L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            // Unknown host, refused, timed out: not the provider's network.
            false
        } finally {
            executor.shutdownNow()
        }
    }
}
