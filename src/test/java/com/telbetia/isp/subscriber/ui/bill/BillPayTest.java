/*
 * Drives the Bill pay screen end to end from the launcher under Robolectric. Each test sets
 * accounts and bills through state(), starts the app, reaches BillActivity, and then checks both
 * the screen texts and the changed state, such as a bill's status or the staff wallet's balance.
 * staffOpensBillPay is the shared entry for the staff cases, while the postpaid owner enters
 * through the Account tab instead. IspServer is started once before any app start, and settle runs
 * after each test.
 */
package com.telbetia.isp.subscriber.ui.bill;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.ui.bill.Screens.dialogTexts;
import static com.telbetia.isp.subscriber.ui.bill.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;

import java.time.Duration;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** Paying a customer's internet bill from a staff account's wallet, and one's own bills seen, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BillPayTest {
    /**
     * Uid of the staff account whose wallet pays customer bills; state().account(STAFF) reads that
     * wallet in the assertions.
     */
    private static final String STAFF = "5700100";
    private AppDriver driver;
    private BillActivity bill;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
        // Camera and storage are granted before any screen opens, so no permission request
        // interrupts the scanner or receipt flows.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A staff account opens Bill pay from Home; camera and storage allowed. */
    private void staffOpensBillPay() {
        // The line's uid decides which account the app starts as, so it must be set before
        // firstStart.
        state().line.uid = STAFF;
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        // The tile appears only once Home has loaded, so the test waits for it; clicking earlier
        // would dereference null.
        driver.drive(() -> Screens.tile(home, "Bill pay") != null);
        Screens.tile(home, "Bill pay").performClick();
        bill = driver.until(BillActivity.class);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void staffPaysTheBillOfACustomerIdSendsTheReceiptBySmsAndSharesIt() {
        staffOpensBillPay();
        findCustomer("700500");
        driver.drive(() -> screen().contains("Invoice No. - INV/2611/0500"));
        bill.findViewById(R.id.btn_invoice_detail).performClick();
        driver.idle();
        bill.findViewById(R.id.btn_pay_invoice_detail).performClick();
        driver.drive(() -> bill.findViewById(R.id.view_invoice_success).isShown());

        State.Bill paid = state().bills.get(0);
        assertEquals("paid", paid.status);
        // The assertion takes the staff wallet to start at 500000, so paying the 25,000 Ks invoice
        // leaves 475000.
        assertEquals(500000 - 25000, state().account(STAFF).balance);
        assertTrue(screen(), screen().contains("25,000 Ks"));
        assertTrue(screen(), screen().contains("Daw Hla Hla"));

        EditText phone = bill.findViewById(R.id.edt_sms_phone_no);
        assertEquals("5200500", phone.getText().toString());
        phone.setText("12");
        bill.findViewById(R.id.btn_send_sms).performClick();
        // The entered number is shown with 09 in front, so "12" is reported as 0912 and refused.
        driver.drive(() -> dialogTexts().contains("Invalid phone number 0912"));
        Screens.dialog().dismiss();
        phone.setText("5200500");
        bill.findViewById(R.id.btn_send_sms).performClick();
        driver.drive(() -> dialogTexts().contains("Receipt sent to 5200500"));
        // The sent receipt records the number with its 09 prefix, the payment's transaction id and
        // the invoice number, separated by spaces.
        assertEquals("095200500 " + paid.paymentTid + " INV/2611/0500", state().sentReceipts.get(0));

        bill.findViewById(R.id.btn_share).performClick();
        // idleFor advances the main looper by one second, so work posted with a delay of up to a
        // second also runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent chooser = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, whose stream is the receipt as a content URI
        // under the app's provider authority.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri receipt = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.telbetia.isp.subscriber.provider", receipt.getAuthority());
    }

    @Test
    public void anInvoiceQrListsTheCustomersBillsAndPayAllSettlesThemWithTheLateFee() {
        staffOpensBillPay();
        ZXingScannerView camera = find(bill.findViewById(R.id.view_scanner), ZXingScannerView.class, view -> true);
        Bitmap frame = Screens.qrFrame("INVOICE:INV/2610/0400");
        driver.drive(() -> camera.decodeFrame(frame)); // once the camera is allowed and on
        // Scanning one invoice's code lists the customer's other bills as well, here
        // INV/2611/0400.
        driver.drive(() -> screen().contains("Invoice No. - INV/2611/0400"));
        // The Pay all total of 61,500 includes the late fee along with the bills.
        assertEquals("Pay all (61,500)", Screens.find(bill.findViewById(R.id.btn_pay_all_invoice),
                android.widget.TextView.class, view -> true).getText().toString());

        bill.findViewById(R.id.btn_pay_all_invoice).performClick();
        driver.idle();
        bill.findViewById(R.id.btn_pay_invoice_detail).performClick();
        driver.drive(() -> bill.findViewById(R.id.view_invoice_success).isShown());

        assertEquals(500000 - 61500, state().account(STAFF).balance);
        // Every bill of customer 700400 must now be paid and every other bill left as it was; the
        // invoice number labels any failing bill.
        for (State.Bill b : state().bills) assertEquals(b.invoiceNumber, b.customerId.equals("700400"), "paid".equals(b.status));
        assertTrue(screen(), screen().contains("61,500 Ks"));
    }

    @Test
    public void aCustomerIdWithNoBillShowsTheEmptyState() {
        staffOpensBillPay();
        findCustomer("999999");
        driver.drive(() -> bill.findViewById(R.id.tv_empty_invoice_message).isShown());
        assertTrue(bill.findViewById(R.id.empty_view).isShown());
        assertEquals(View.GONE, bill.findViewById(R.id.btn_pay_all_invoice).getVisibility());
    }

    @Test
    public void aPaymentTheWalletCannotCoverIsRefusedWithTheServersMessage() {
        staffOpensBillPay();
        // The balance is lowered after the screen opens, so the refusal comes from the server at
        // payment time and neither the wallet nor the bill changes.
        state().account(STAFF).balance = 20000;
        findCustomer("700500");
        driver.drive(() -> screen().contains("INV/2611/0500"));
        bill.findViewById(R.id.btn_invoice_detail).performClick();
        driver.idle();
        bill.findViewById(R.id.btn_pay_invoice_detail).performClick();
        driver.drive(() -> dialogTexts().contains("Insufficient balance: 25000 Ks needed, 20000 Ks in the wallet"));
        assertEquals(20000, state().account(STAFF).balance);
        assertEquals("unpaid", state().bills.get(0).status);
    }

    @Test
    public void aPostpaidOwnerSeesTheOwnBillsFromTheAccountPageWithoutPaying() {
        // A postpaid owner's line rather than staff, so Bill pay is reached from the Account tab
        // and shows history only.
        state().line.uid = "5200400";
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        driver.drive(() -> home.findViewById(R.id.btn_bill_pay) != null && home.findViewById(R.id.btn_bill_pay).isShown());
        home.findViewById(R.id.btn_bill_pay).performClick();
        bill = driver.until(BillActivity.class);
        driver.drive(() -> screen().contains("Invoice No. - INV/2611/0400"));
        assertTrue(screen(), screen().contains("Bill history"));
        assertFalse(bill.findViewById(R.id.btn_pay_all_invoice).isShown());
        assertFalse(bill.findViewById(R.id.view_scanner).isShown());
    }

    @Test
    public void theToolbarOpensTheBillPaymentHistory() {
        staffOpensBillPay();
        assertTrue(bill.findViewById(R.id.menu_icon_only).isShown());
        bill.findViewById(R.id.menu_icon_only).performClick();
        HistoryTransactionActivity history = driver.until(HistoryTransactionActivity.class);
        assertEquals(2, history.getIntent().getIntExtra("extra.historyType", 0));
    }

    @Test
    public void aStaffWalletNotYetRegisteredIsSentToRegistrationInstead() {
        // Marked unverified before the screen opens, which then shows registration instead of the
        // scanner.
        state().account(STAFF).verified = false;
        staffOpensBillPay();
        assertTrue(bill.findViewById(R.id.view_registration).isShown());
        assertFalse(bill.findViewById(R.id.view_scanner).isShown());
        driver.idle();
        bill.findViewById(R.id.btn_registration).performClick();
        PhoneActivity phone = driver.until(PhoneActivity.class);
        // Registration starts with the staff uid as the phone extra, and the bill screen finishes.
        assertEquals(STAFF, phone.getIntent().getStringExtra("phone"));
        assertTrue(bill.isFinishing());
    }

    /**
     * Enters the customer id and starts the lookup with the button whose id is btn_transfer.
     */
    private void findCustomer(String id) {
        ((EditText) bill.findViewById(R.id.edt_cpe_id)).setText(id);
        bill.findViewById(R.id.btn_transfer).performClick();
    }

    /**
     * All texts under the bill window, used both as a wait condition and as the failure message of
     * assertions.
     */
    private String screen() {
        return AppDriver.texts(bill.getWindow().getDecorView());
    }
}
