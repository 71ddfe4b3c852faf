/*
 * Checks the nearby-resellers screen with a faked device position. A Robolectric shadow replaces
 * LocationServices, so the fused client answers from the emulated LocationManager's last known GPS
 * location. Each test places the device with deviceAt, and resellers() then starts the app, goes
 * through Home, the Account tab and the reseller-location button, and returns the reseller
 * RecyclerView. Tests then check list order and contents, the dial and maps intents the app
 * starts, and the empty message when no reseller is close.
 */
package com.telbetia.isp.subscriber.ui.resellers;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.resellers.detail.ResellerDetailActivity;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;

/** Nearby resellers: the list from the last known location, call, detail, maps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NearbyResellersTest.DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class NearbyResellersTest {
    private AppDriver driver;

    /**
     * Google Play services, which gives the fused location, is part of a device and not of this
     * host: its client answers the last known location of the device's LocationManager.
     */
    @Implements(LocationServices.class)
    public static class DeviceLocation {
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // A dynamic proxy implements the client interface. Every call reaches this handler,
            // Object methods such as toString included, and any method name other than
            // getLastLocation throws.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("getLastLocation")) throw new UnsupportedOperationException(method.getName());
                        LocationManager manager = context.getApplicationContext().getSystemService(LocationManager.class);
                        // Tasks.forResult gives a task that is already complete. If no location
                        // was simulated, the location it carries is null.
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    });
        }
    }

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    /** The device was last at this point. */
    private void deviceAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = driver.app.getSystemService(LocationManager.class);
        // The GPS provider is enabled, and the location then becomes its last known one, which the
        // proxied client returns. Every test calls deviceAt before resellers().
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
    }

    private RecyclerView resellers() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        driver.idle();
        driver.click(R.id.navigation_account);
        driver.click(R.id.btn_reseller_location);
        // The screen is opened through driver.click, so the test polls until it is on top of the
        // stack before looking up its list.
        driver.drive(() -> driver.top() instanceof NearbyResellersActivity);
        return driver.top().findViewById(R.id.resellerRecycleView);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void nearbyResellersAreListedNearestFirstAndCalled() {
        deviceAt(16.7790, 96.1570);
        RecyclerView list = resellers();
        // Two rows are expected for this position, and the row count is polled because the list
        // fills in later.
        driver.drive(() -> list.getChildCount() == 2);
        assertTrue(AppDriver.texts(list.getChildAt(0)).contains("Golden Shop"));
        String second = AppDriver.texts(list.getChildAt(1));
        // The second row shows both of its phone numbers, joined with a comma.
        assertTrue(second, second.contains("City Wholesale") && second.contains("09550080001, 09550080002"));

        list.getChildAt(1).findViewById(R.id.resellerCallBtn).performClick();
        // Calling opens a dialog that lists the reseller's numbers; item 1 is the second number,
        // 09550080002.
        ListView phones = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(phones).performItemClick(1);
        // The dial intent is read from the application's record of started activities.
        Intent dial = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09550080002", dial.getDataString());
    }

    @Test
    public void detailShowsTheResellerAndOpensMaps() {
        deviceAt(16.7790, 96.1570);
        RecyclerView list = resellers();
        driver.drive(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        driver.drive(() -> driver.top() instanceof ResellerDetailActivity);
        String texts = driver.screenTexts();
        assertTrue(texts, texts.contains("Golden Shop") && texts.contains("12 Bogyoke Road, Yangon"));
        // The distance label is built with the app's own format string, so only the 0.2 value is
        // fixed here.
        assertTrue(texts, texts.contains(driver.app.getString(R.string.lbl_reseller_km_away, "0.2")));

        driver.top().findViewById(R.id.btn_direction).performClick();
        Intent maps = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The geo URI centres on the reseller's coordinates and labels the pin with its
        // URL-encoded name; startsWith accepts anything that follows.
        assertTrue(maps.getDataString(), maps.getDataString().startsWith("geo:16.78,96.156?q=16.78,96.156(Golden%20Shop)"));
    }

    @Test
    public void noResellerNearShowsTheEmptyMessage() {
        // A position far from every reseller.
        deviceAt(20.0, 94.0);
        RecyclerView list = resellers();
        View empty = driver.top().findViewById(R.id.empty_reseller);
        driver.drive(() -> AppDriver.texts(empty).contains(driver.app.getString(R.string.lbl_no_nearby_resellers)));
        assertEquals(0, list.getAdapter().getItemCount());
        // The server does hold resellers, so the empty list follows from the device's position and
        // not from a lack of resellers.
        assertTrue(state().resellers.size() > 0);
    }
}
