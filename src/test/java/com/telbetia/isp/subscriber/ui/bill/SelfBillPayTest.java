/*
 * Covers a postpaid subscriber paying their own bills through a web checkout. Setup starts the app
 * for uid 5200400 and opens SelfBillPayActivity from the Pay bills tile. Each test then pays, or
 * changes state() and reopens the screen, or changes a bill while the screen is open. A payment
 * goes through review and a confirm dialog to an order, which state().waveBills records and the
 * web view loads as a form.
 */
package com.telbetia.isp.subscriber.ui.bill;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.ui.bill.Screens.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** A postpaid subscriber pays the own bills through Wave Pay's web checkout, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SelfBillPayTest {
    private AppDriver driver;
    private HomeActivity home;
    private SelfBillPayActivity pay;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void postpaidSubscriberOpensPayBills() {
        driver = new AppDriver("onnet");
        // The uid must be set before firstStart, since it picks the account the app starts as.
        state().line.uid = "5200400";
        driver.firstStart();
        home = driver.until(HomeActivity.class);
        driver.drive(() -> Screens.tile(home, "Pay bills") != null);
        Screens.tile(home, "Pay bills").performClick();
        pay = driver.until(SelfBillPayActivity.class);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void payAllOpensWavesCheckoutWithTheOrderTheServerMade() {
        driver.drive(() -> pay.findViewById(R.id.btn_pay_all_invoice).isShown());
        assertFalse("a late fee is paid with all the bills", pay.findViewById(R.id.btn_Pay).isEnabled());
        pay.findViewById(R.id.btn_pay_all_invoice).performClick();
        driver.idle();
        // The review page shows a back arrow in the toolbar; pressing it returns to the list
        // before the second, real Pay all.
        View back = pay.findViewById(R.id.toolbar).findViewById(R.id.iv_back);
        assertTrue(back.isShown());
        back.performClick(); // the review is left: the list shows again and the review's bills are dropped
        assertTrue(pay.findViewById(R.id.btn_pay_all_invoice).isShown());
        pay.findViewById(R.id.btn_pay_all_invoice).performClick();
        driver.idle();
        pay.findViewById(R.id.btn_pay_invoice_confirm).performClick();
        // Confirm is pressed through the dialog's own text view, which is looked up only once the
        // dialog shows.
        driver.drive(() -> Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm") != null);
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm").performClick();
        WebView web = pay.findViewById(R.id.waveWebView);
        // The checkout page is handed to the web view as HTML, so waiting on loadDataWithBaseURL
        // means the order already exists.
        driver.drive(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);

        State.WaveBill order = state().waveBills.get(0);
        assertEquals("700400", order.consumerId);
        // The reference joins the invoice numbers with commas in list order, late fee last, and
        // the amount of 61500 is the sum of all three.
        assertEquals("INV/2610/0400, INV/2611/0400, LATE/2610/0400", order.transactionRef);
        assertEquals(61500, order.amount);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("action=\"https://payments.wavemoney.io/payment\""));
        assertTrue(page, page.contains("name=\"order_id\" value=\"" + order.orderId + "\""));
        assertTrue(page, page.contains("name=\"amount\" value=\"61500\""));
        assertTrue(page, page.contains("name=\"frontend_result_url\" value=\"myanmarnet://home\""));

        // The web view client intercepts the app's own return URL and finishes the screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "myanmarnet://home")); // Wave sends the payer back
        assertTrue(pay.isFinishing());
    }

    @Test
    public void withoutALateFeeTheFirstBillIsPaidAlone() {
        // The bills are loaded when the screen opens, so after the late fee is dropped the screen
        // is closed and opened again from Home.
        state().bills.removeIf(bill -> bill.lateInvoice);
        pay.finish();
        Screens.tile(home, "Pay bills").performClick();
        pay = driver.until(SelfBillPayActivity.class);
        driver.drive(() -> pay.findViewById(R.id.btn_Pay) != null && pay.findViewById(R.id.btn_Pay).isEnabled());
        pay.findViewById(R.id.btn_Pay).performClick();
        driver.idle();
        pay.findViewById(R.id.btn_pay_invoice_confirm).performClick();
        driver.drive(() -> Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm") != null);
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm").performClick();
        driver.drive(() -> !state().waveBills.isEmpty());
        // Only the first bill is ordered, for its own 30000.
        assertEquals("INV/2610/0400", state().waveBills.get(0).transactionRef);
        assertEquals(30000, state().waveBills.get(0).amount);
    }

    @Test
    public void aLateFeeListedBetweenTheBillsStillKeepsTheFirstFromBeingPaidAlone() {
        state().bills.add(2, state().bills.remove(3)); // the late fee comes before the November bill
        pay.finish();
        Screens.tile(home, "Pay bills").performClick();
        pay = driver.until(SelfBillPayActivity.class);
        driver.drive(() -> pay.findViewById(R.id.btn_pay_all_invoice).isShown());
        // Pay stays disabled although the late fee now sits before a regular bill, so the fee's
        // position in the list does not matter.
        assertFalse(pay.findViewById(R.id.btn_Pay).isEnabled());
    }

    @Test
    public void anAmountThatIsNotTheBillsTotalIsRefusedAndTheScreenCloses() {
        driver.drive(() -> pay.findViewById(R.id.btn_pay_all_invoice).isShown());
        state().bills.get(1).amount = 31000; // the bill changed on the server after the list was shown
        pay.findViewById(R.id.btn_pay_all_invoice).performClick();
        driver.idle();
        pay.findViewById(R.id.btn_pay_invoice_confirm).performClick();
        driver.drive(() -> Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm") != null);
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm").performClick();
        // The server now requires 62500 for the changed bills while the screen still offers its
        // older total of 61500, so no order is made.
        driver.drive(() -> dialogTexts().contains("The amount must be 62500"));
        assertTrue(state().waveBills.isEmpty());
        Screens.text(Screens.dialog().getWindow().getDecorView(), "OK").performClick();
        // Dismissing the refusal with OK closes the payment screen.
        assertTrue(pay.isFinishing());
    }
}
