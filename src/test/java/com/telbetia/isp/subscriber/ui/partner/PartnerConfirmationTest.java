/*
 * Opens WelcomeActivity with a partner deep link on "onnet" and accepts the dialog. It then checks
 * PartnerConfirmationActivity in four cases: approving, cancelling, a client the server does not
 * know, and a partner state that needs URL encoding. Setup leaves partner on the confirmation
 * screen once the partner's name and the link's amount are shown. Two tests instead store a
 * changed link in preferences and build a new confirmation screen that reads it from there.
 * approve taps the approve button and polls for the redirect Intent the app starts.
 */
package com.telbetia.isp.subscriber.ui.partner;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** A partner app opens the app with its request (deep link): the subscriber approves it or goes home. */
@RunWith(RobolectricTestRunner.class)
public class PartnerConfirmationTest {
    /**
     * Carries the client id, the partner's state, a PKCE challenge and the amount; tests change
     * single values with String.replace.
     */
    private static final String LINK = "https://app.isp-portal.example/partner?client_id=shop-app&response_type=code"
            + "&state=order-77&scope=payment&code_challenge_method=S256&code_challenge=E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM&amount=1500";

    private AppDriver driver;
    private PartnerConfirmationActivity partner;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void openedByThePartnersLink() {
        driver = new AppDriver("onnet");
        // setClass sends the VIEW intent straight to WelcomeActivity instead of resolving the
        // link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).setClass(driver.app, WelcomeActivity.class);
        // Added to driver.started next to the activities the driver itself opens.
        driver.started.add(Robolectric.buildActivity(WelcomeActivity.class, link).setup().get());
        // Waits for the agreement dialog before it is tapped.
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        partner = driver.until(PartnerConfirmationActivity.class);
        driver.drive(() -> driver.screenTexts().contains("Corner Shop") && driver.screenTexts().contains("1500"));
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void approvingSendsThePartnerBackItsCodeAndState() throws InterruptedException {
        Intent redirect = approve();
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        // Approval creates one grant for the signed-in account, carrying the challenge from the
        // link.
        State.Grant grant = state().grants.get(0);
        assertEquals("5100200", grant.uid);
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", grant.codeChallenge);
        // The redirect carries the grant's code and the link's state unchanged.
        assertEquals("cornershop://paid?code=" + grant.code + "&state=order-77", redirect.getDataString());
        assertTrue(partner.isFinishing());
    }

    @Test
    public void aStateInBase64ReachesThePartnerUnchanged() throws InterruptedException {
        // Holds '+', '/' and '=', which are encoded in the link and must come back decoded exactly
        // once.
        String partnersState = "b3JkZXI+Nzc/dGFibGU9NA==";
        // the partner's link as the welcome screen stores it, then its confirmation screen
        ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer()
                .setPartnerConfirmUrl(LINK.replace("order-77", Uri.encode(partnersState)));
        // Built after the preference is written, so it reads the changed link.
        partner = Robolectric.buildActivity(PartnerConfirmationActivity.class).setup().get();
        driver.started.add(partner);
        driver.drive(() -> driver.screenTexts().contains("Corner Shop"));
        Intent redirect = approve();
        assertEquals(partnersState, Uri.parse(redirect.getDataString()).getQueryParameter("state"));
    }

    @Test
    public void aPartnerTheServerDoesNotKnowIsReported() {
        ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer()
                .setPartnerConfirmUrl(LINK.replace("shop-app", "gone-app"));
        partner = Robolectric.buildActivity(PartnerConfirmationActivity.class).setup().get();
        driver.started.add(partner);
        driver.drive(() -> driver.screenTexts().contains("Client gone-app not found"));
        // The loading indicator is hidden once the server's refusal is shown.
        assertEquals(View.GONE, partner.findViewById(R.id.av_loading).getVisibility());
    }

    /** Taps approve and waits for the activity the app starts to send the user back to the partner. */
    private Intent approve() throws InterruptedException {
        partner.findViewById(R.id.btn_go_next).performClick();
        Intent redirect = null;
        // Polls for at most 30 s of wall time, idling the main looper and asking the shadow
        // application for the next started activity. The 5 ms sleep gives the server's reply time
        // to arrive, and the result is null if nothing starts in time.
        for (long end = System.currentTimeMillis() + 30_000; redirect == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            redirect = shadowOf(driver.app).getNextStartedActivity();
            Thread.sleep(5);
        }
        return redirect;
    }

    @Test
    public void cancellingGoesHomeWithoutAGrant() {
        // The cross cancels: the app goes home and the server records no grant.
        partner.findViewById(R.id.ic_cross).performClick();
        driver.until(HomeActivity.class);
        assertTrue(state().grants.isEmpty());
    }
}
