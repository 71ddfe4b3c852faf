package com.telbetia.isp.subscriber.ui.insurance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.crm.IdentitySteps;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.insurance.insurance_history.InsuranceHistoryActivity;
import com.telbetia.isp.subscriber.ui.insurance.success.InsuranceHistoryDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;

/**
 * Buy health insurance (issue 9). Nothing in the app starts InsuranceActivity (no tile or menu names
 * it), so the signed-in user's screen is opened directly; its insurer at a fixed IP is the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    private AppDriver driver;
    private IdentitySteps user;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
        user = new IdentitySteps(driver);
    }

    private void openInsurance() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        driver.app.startActivity(new Intent(driver.app, InsuranceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        user.screen(InsuranceActivity.class);
    }

    @Test
    public void insurersFormShowsItsSections() {
        openInsurance();
        user.until(() -> user.screenTexts().contains("Health insurance") && user.screenTexts().contains("Personal information")
                && user.screenTexts().contains("I accept the insurance terms"));
        String insurer = "http://172.16.251.66/fintech/api/v1/insurance/";
        assertTrue(IspServer.get().requests().contains("GET " + insurer + "form/client/2/service/1"));
        assertTrue(IspServer.get().requests().contains("GET " + insurer + "user/12345/history"));
    }

    /** The toolbar's first menu opens the history, whose details show the renewal periods; the second, about. */
    @Test
    public void historyAndAboutOpenFromTheToolbar() {
        openInsurance();
        user.tap(R.id.menu_one, "");
        user.screen(InsuranceHistoryActivity.class);
        user.tap(R.id.btn_view_details, "View details");
        user.screen(InsuranceHistoryDetailsActivity.class);
        user.until(() -> user.screenTexts().contains("01/10/2022 - 05/10/2022"));
        user.screen().finish();
        user.screen().finish();
        user.tap(R.id.menu_two, "");
        AboutInsuranceActivity about = user.screen(AboutInsuranceActivity.class);
        assertNotNull(shadowOf((WebView) about.findViewById(R.id.about_insurance)).getLastLoadedUrl());
    }
}
