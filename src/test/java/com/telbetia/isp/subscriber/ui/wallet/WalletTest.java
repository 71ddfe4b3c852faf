/*
 * Drives the wallet features that Home's tiles open and checks the results both on screen and in
 * the server's State. The features are voucher top-up, balance transfer, the receive QR, selling a
 * pack, and QR scanning for check-in and invoices. Each test picks the account on the line with
 * home or open, finds a tile by its title text, and uses the helpers to type, click and idle. A
 * scan is simulated by drawing a real QR bitmap with ZXing, feeding it to the scanner view, and
 * handing the scanner's result back to the screen that opened it. Receive screens are checked by
 * decoding the QR they show.
 */
package com.telbetia.isp.subscriber.ui.wallet;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.BillActivity;
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.receive.ReceiveActivity;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersTest;
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity;
import com.telbetia.isp.subscriber.ui.topup.TopupActivity;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity;
import com.telbetia.isp.subscriber.ui.transfer.TransferActivity;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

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
import org.robolectric.shadows.ShadowToast;

import standin.IspServer;
import standin.State;

/** The wallet's jobs from the launcher: top-up, transfer, receive, sell a pack, scan and check-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
        // Granted before every test, since several flows open the camera scanner.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Answers still on their way land in this test, not as a dialog in the next one. */
    @After
    public void settle() {
        driver.settle();
    }

    // --- top-up by voucher ---

    @Test
    public void ownTopUpByVoucherCreditsTheWalletAndTheSuggestedPackIsBought() {
        Activity topUp = open("5100300", // prepaid group, 800 Ks, no pack
                R.string.lbl_topup_title, TopupActivity.class);
        type(topUp, R.id.edt_pin_number, "4000123456789012");
        topUp.findViewById(R.id.btn_top_up).performClick();
        Activity success = driver.until(TopupSuccessActivity.class);
        // The recommended pack appears after the success screen, so the test polls for its price
        // before reading it.
        driver.drive(() -> texts(success.findViewById(R.id.tv_recommend_pack_description)).contains("Ks"));
        assertTrue(screen(success).contains("Top up of 5000 Ks to 5100300 is successful."));
        // the default pack first among those the new balance (5800 Ks) buys
        assertEquals("Recommended for you - 1000 Ks\n", texts(success.findViewById(R.id.tv_recommend_pack_description)));
        // 800 Ks plus the 5000 Ks voucher gives 5800.
        assertEquals(5800, state().account("5100300").balance);
        assertEquals("5100300", voucher("4000123456789012").usedBy);
        success.findViewById(R.id.btn_buy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.drive(() -> screen(success).contains("Purchase successful\nData 1 GB"));
        // The 1000 Ks pack is paid from the new balance: 5800 minus 1000 leaves 4800.
        assertEquals(4800, state().account("5100300").balance);
    }

    @Test
    public void scannedAccountAndVoucherTopUpAnotherAccount() {
        Activity topUp = open("5100200", R.string.lbl_topup_title, TopupActivity.class);
        topUp.findViewById(R.id.btn_qr).performClick();
        // The account QR fills in the target account, and the PIN QR scanned next fills in the
        // voucher field.
        scanInto(topUp, "5100300");
        topUp.findViewById(R.id.btn_pin_qr).performClick();
        scanInto(topUp, "4000987654321098");
        // The scanned 16 digits are shown in groups of four, separated by dashes.
        assertEquals("4000-9876-5432-1098", text(topUp, R.id.edt_pin_number));
        click(topUp, R.id.btn_top_up);
        driver.drive(() -> screen(topUp).contains("Top up of 10000 Ks to 5100300 is successful."));
        assertEquals(10800, state().account("5100300").balance);
        // The voucher pays for the top-up, so the sender's wallet stays at 15000 while the target
        // goes from 800 to 10800.
        assertEquals(15000, state().account("5100200").balance);
        // The first entry of the server's transactions is marked as a top-up for another account.
        assertEquals("TOPUP_OTHERS", state().transactions.get(0).category);
    }

    @Test
    public void shortPinOrUsedVoucherIsRefused() {
        Activity topUp = open("5100200", R.string.lbl_topup_title, TopupActivity.class);
        type(topUp, R.id.edt_pin_number, "400055556666");
        click(topUp, R.id.btn_top_up);
        // A 12-digit PIN is refused on the device with a toast. The 16-digit PIN below reaches the
        // server, which answers that the voucher was used.
        assertEquals(topUp.getString(R.string.lbl_invalid_voucher_number), ShadowToast.getTextOfLatestToast());
        type(topUp, R.id.edt_pin_number, "4000555566667777");
        click(topUp, R.id.btn_top_up);
        driver.drive(() -> screen(topUp).contains("This voucher has already been used."));
        // Neither attempt moves money on either account.
        assertEquals(15000, state().account("5100200").balance);
        assertEquals(800, state().account("5100300").balance);
    }

    // --- send wallet balance ---

    @Test
    public void receiversQrIsScannedAndTheAmountSentAfterThePin() {
        Activity transfer = open("5100200", R.string.lbl_send, TransferActivity.class);
        driver.idle();
        // The receiver's QR carries account and amount as uid:amount, the same form the receive
        // screen shows.
        scan(transfer, "5100300:1500");
        assertEquals("5100300", text(transfer, R.id.tv_uid));
        assertEquals("1500", text(transfer, R.id.edt_transfer_amount_qr));
        click(transfer, R.id.btn_transfer_qr);
        type(transfer, R.id.wallet_password, "2580");
        click(transfer, R.id.btn_password_check);
        driver.drive(() -> screen(transfer).contains(transfer.getString(R.string.lbl_send_success_title)));
        // 15000 minus 1500 for the sender, and 800 plus 1500 for the receiver.
        assertEquals(13500, state().account("5100200").balance);
        assertEquals(2300, state().account("5100300").balance);
    }

    @Test
    public void wrongPinAndAnAmountAboveTheBalanceAreRefusedWithTheServersMessage() {
        Activity transfer = open("5100200", R.string.lbl_send, TransferActivity.class);
        type(transfer, R.id.edt_account_id, "5100300");
        type(transfer, R.id.edt_transfer_amount, "20000");
        click(transfer, R.id.btn_transfer);
        type(transfer, R.id.wallet_password, "1111");
        click(transfer, R.id.btn_password_check);
        // A wrong PIN is reported under the PIN field, and the test waits for the server's wording
        // there.
        driver.drive(() -> text(transfer, R.id.tv_password_error).equals("The wallet PIN is incorrect."));
        type(transfer, R.id.wallet_password, "2580");
        click(transfer, R.id.btn_password_check);
        // With the right PIN the server checks the amount next, and 20000 is more than the 15000
        // Ks balance.
        driver.drive(() -> screen(transfer).contains("Your balance of 15000 Ks is not enough."));
        assertEquals(15000, state().account("5100200").balance);
        assertEquals(800, state().account("5100300").balance);
    }

    @Test
    public void eachTransferAtOrAboveTheConfiguredAmountAsksThePinAgain() {
        Activity home = home("5100200");
        tile(home, R.string.lbl_send);
        Activity transfer = driver.until(TransferActivity.class);
        type(transfer, R.id.edt_account_id, "5100300");
        type(transfer, R.id.edt_transfer_amount, "1000");
        click(transfer, R.id.btn_transfer);
        type(transfer, R.id.wallet_password, "2580");
        click(transfer, R.id.btn_password_check);
        // The first 1000 Ks transfer is done once the receiver holds 800 plus 1000.
        driver.drive(() -> state().account("5100300").balance == 1800);
        click(transfer, R.id.tv_back_to_home_page); // the result's way back closes the screen
        assertTrue(transfer.isFinishing());
        tile(home, R.string.lbl_send);
        Activity again = driver.until(TransferActivity.class);
        driver.idle();
        // The request count is taken after the new screen has idled, so only requests caused by
        // the transfer below can change it.
        int requests = IspServer.get().requests().size();
        type(again, R.id.edt_account_id, "5100300");
        type(again, R.id.edt_transfer_amount, "1000");
        click(again, R.id.btn_transfer);
        assertTrue(again.findViewById(R.id.view_wallet_password).isShown()); // the PIN view again
        assertEquals("5100300", text(again, R.id.tv_uid_wallet));
        // No request was sent: the second transfer stops at the PIN view for the same receiver,
        // and the balance stays at 1800.
        assertEquals(requests, IspServer.get().requests().size());
        assertEquals(1800, state().account("5100300").balance);
    }

    @Test
    public void walletWithoutAVerifiedPhoneIsSentToRegisterIt() {
        // With the phone unverified, the transfer screen offers registration, which the test taps
        // next.
        state().account("5100200").verified = false;
        Activity transfer = open("5100200", R.string.lbl_send, TransferActivity.class);
        transfer.findViewById(R.id.btn_registration).performClick();
        Activity phone = driver.until(PhoneActivity.class);
        // The phone screen gets the registration title in its extra.title extra, and the transfer
        // screen closes behind it.
        assertEquals(transfer.getString(R.string.lbl_registration_title), phone.getIntent().getStringExtra("extra.title"));
        assertTrue(transfer.isFinishing());
    }

    // --- receive ---

    @Test
    public void myQrCarriesTheAmountToReceive() {
        Activity receive = open("5100200", R.string.lbl_receive_title, ReceiveActivity.class);
        // Before an amount is entered the QR holds only the account id; after Next it holds
        // uid:amount.
        assertEquals("5100200", decode(qrShown(receive)));
        type(receive, R.id.edt_receive_amount, "500");
        click(receive, R.id.btn_next);
        assertEquals("5100200:500", decode(qrShown(receive)));
    }

    @Test
    public void anAmountTooLargeToHoldIsTakenAsNoAmount() {
        Activity receive = open("5100200", R.string.lbl_receive_title, ReceiveActivity.class);
        // Eleven digits are more than an int can hold (2147483647), and the QR falls back to the
        // account id with no amount.
        type(receive, R.id.edt_receive_amount, "99999999999");
        click(receive, R.id.btn_next);
        assertEquals("5100200", decode(qrShown(receive)));
    }

    // --- sell a pack ---

    @Test
    public void staffSellsAPackToACustomerFromTheWallet() {
        Activity packs = open("5100900", R.string.lbl_sell_pack_title, GiftPackActivity.class);
        List<View> buy = new ArrayList<>();
        // Pack rows appear later, so the RecyclerView is searched again each round, with the list
        // cleared first, until a buy button exists.
        driver.drive(() -> {
            buy.clear();
            find(packs.findViewById(R.id.rv_pack), v -> v.getId() == R.id.btn_buy, buy);
            return !buy.isEmpty();
        });
        // The first pack is bought, and the sell screen shows it as Data 1 GB.
        buy.get(0).performClick();
        Activity sell = driver.until(GiftActivity.class);
        assertEquals("Data 1 GB", text(sell, R.id.tv_pack_title_confirm));
        type(sell, R.id.edt_account_id, "5100200");
        click(sell, R.id.btn_gift);
        click(sell, R.id.btn_gift_confirm);
        type(sell, R.id.wallet_password, "4812");
        click(sell, R.id.btn_password_check);
        driver.drive(() -> screen(sell).contains(sell.getString(R.string.lbl_gift_success)));
        assertEquals(49000, state().account("5100900").balance);
        // The sold pack is the second entry in the customer's pack list, with the D1GB reward id,
        // and it is active.
        State.Pack sold = state().account("5100200").packs.get(1);
        assertEquals("D1GB", sold.rewardId);
        assertTrue(sold.isActive());
    }

    // --- scan a QR, employee check-in ---

    @Test
    public void employeeChecksInAtAStoreByItsQr() {
        Activity home = home("5100900");
        tile(home, R.string.lbl_home_qr_scan_title);
        QRScanActivity scanner = driver.until(QRScanActivity.class);
        // The self check-in button is shown for this staff account; the unsupported-QR test finds
        // it hidden for 5100200.
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.btn_self_check_in).getVisibility());
        returnScan(home, scanner, "STORE:YGN-042");
        driver.drive(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Checked in at YGN-042."));
        // The check-in is recorded for the scanning employee, with the raw QR text.
        State.CheckIn checkIn = state().checkIns.get(0);
        assertEquals("5100900", checkIn.uid);
        assertEquals("STORE:YGN-042", checkIn.qrData);
        // no Google Play services on this device: the app checks in without a location
        assertEquals(-1.0, checkIn.lat, 0);
        tile(home, R.string.lbl_home_qr_scan_title);
        QRScanActivity self = driver.until(QRScanActivity.class);
        // Self check-in finishes the scanner without a scanned code, and the server records the
        // employee's own uid as UID:5100900.
        self.findViewById(R.id.btn_self_check_in).performClick();
        deliver(home, self);
        driver.drive(() -> state().checkIns.size() == 2);
        assertEquals("UID:5100900", state().checkIns.get(1).qrData);
    }

    @Test
    public void checkInByTheDigitsOfAnAccountTheServerDoesNotKnowIsRefusedWithItsMessage() {
        Activity home = home("5100900");
        tile(home, R.string.lbl_home_qr_scan_title);
        // The server does not know account 9999999 and answers with its message in a dialog.
        returnScan(home, driver.until(QRScanActivity.class), "9999999");
        driver.drive(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unknown account 9999999."));
        assertTrue(state().checkIns.isEmpty());
    }

    /** Google Play services is part of a device, not of this host: here it is reported present. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        public int isGooglePlayServicesAvailable(Context context) {
            // Reported as available, so the app goes through its location path during check-in.
            return ConnectionResult.SUCCESS;
        }
    }

    /**
     * Both shadows are needed: PlayServices reports Play services as present, and DeviceLocation
     * answers from the simulated GPS position. The packages are instrumented so that Robolectric
     * can apply the shadows to those Play services classes.
     */
    @Test
    @Config(shadows = {PlayServices.class, NearbyResellersTest.DeviceLocation.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
    public void withPlayServicesTheCheckInCarriesTheDevicesLastKnownLocation() {
        Activity home = home("5100900");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(16.8);
        here.setLongitude(96.15);
        LocationManager manager = driver.app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
        tile(home, R.string.lbl_home_qr_scan_title);
        returnScan(home, driver.until(QRScanActivity.class), "STORE:YGN-042");
        driver.drive(() -> state().checkIns.size() == 1);
        // The check-in carries the position set above, compared within a millionth of a degree.
        assertEquals(16.8, state().checkIns.get(0).lat, 1e-6);
        assertEquals(96.15, state().checkIns.get(0).lon, 1e-6);
    }

    @Test
    public void billingUsersInvoiceQrOpensTheInvoicesOfThatLine() {
        Activity home = home("5100900");
        tile(home, R.string.lbl_home_qr_scan_title);
        QRScanActivity scanner = driver.until(QRScanActivity.class);
        // An INVOICE QR opens the bills of the number it carries, which is passed as the CPE_ID
        // extra.
        returnScan(home, scanner, "INVOICE:700400");
        Activity bills = driver.until(BillActivity.class);
        assertEquals("700400", bills.getIntent().getStringExtra("CPE_ID"));
    }

    @Test
    public void storeQrOfSomeoneWhoIsNoEmployeeIsUnsupported() {
        Activity home = home("5100200");
        tile(home, R.string.lbl_home_qr_scan_title);
        QRScanActivity scanner = driver.until(QRScanActivity.class);
        assertEquals(View.GONE, scanner.findViewById(R.id.btn_self_check_in).getVisibility());
        returnScan(home, scanner, "STORE:YGN-042");
        driver.drive(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unsupported QR code."));
        assertTrue(state().checkIns.isEmpty());
        // No request to the check-in path was made for this scan.
        assertFalse(IspServer.get().requests().toString().contains("tracing/checkin"));
    }

    // --- helpers ---

    /** Home of the account on the line, after the first start. */
    private Activity home(String uid) {
        // The line's uid is set before the first start, so Home opens as that account.
        state().line.uid = uid;
        driver.firstStart();
        return driver.until(HomeActivity.class);
    }

    /** From Home, the tile of that title, and the screen it opens. */
    private <T extends Activity> T open(String uid, int title, Class<T> screen) {
        Activity home = home(uid);
        tile(home, title);
        return driver.until(screen);
    }

    private void tile(Activity home, int title) {
        String name = home.getString(title);
        List<View> tiles = new ArrayList<>();
        driver.drive(() -> {
            tiles.clear();
            // Only ComponentBalanceItem views whose texts include the title match. The list is
            // cleared each round so a retry does not keep old matches, and the first match is
            // clicked.
            find(home.getWindow().getDecorView(), v -> v instanceof ComponentBalanceItem && texts(v).contains(name), tiles);
            return !tiles.isEmpty();
        });
        tiles.get(0).performClick();
    }

    private static void find(View view, java.util.function.Predicate<View> test, List<View> out) {
        // Depth-first and pre-order: the root itself is tested, then each child of a ViewGroup in
        // index order, so out lists parents before their children.
        if (test.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), test, out);
        }
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Each click is followed by an idle so its requests and answers are handled before the
        // next step; type does not idle.
        driver.idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String screen(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static State.Voucher voucher(String pin) {
        // A linear search over the server's vouchers that returns null when no voucher has that
        // PIN.
        for (State.Voucher voucher : state().vouchers) if (voucher.pin.equals(pin)) return voucher;
        return null;
    }

    /** The camera of the screen's scanner sees a QR code of the text. */
    private void scan(Activity screen, String text) {
        ZXingScannerView camera = screen.findViewById(R.id.scanner_view);
        // A false return fails the test with this message straight away.
        assertTrue("the scanner took no frame", camera.decodeFrame(qr(text)));
        driver.idle();
    }

    /** The scanner screen the caller opened reads the QR; its result goes back to the caller. */
    private void scanInto(Activity caller, String text) {
        returnScan(caller, driver.until(QRScanActivity.class), text);
    }

    private void returnScan(Activity caller, QRScanActivity scanner, String text) {
        scan(scanner, text);
        deliver(caller, scanner);
    }

    /** The scanner screen has finished with its result: the caller gets it. */
    private void deliver(Activity caller, QRScanActivity scanner) {
        // Only a finished scanner has a result to pass on. The scanner's own launch intent is
        // given as the request so the caller's pending result matches it.
        assertTrue(scanner.isFinishing());
        shadowOf(caller).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
    }

    private static Bitmap qr(String text) {
        try {
            // 240 by 240 pixels: each set cell of the matrix becomes a black pixel and every other
            // cell a white one.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
            return bitmap;
        } catch (Exception e) {
            // Encoding failures show up as a test failure rather than a checked exception in every
            // caller.
            throw new AssertionError(e);
        }
    }

    private static Bitmap qrShown(Activity screen) {
        ImageView image = screen.findViewById(R.id.iv_qr);
        assertNotNull(image.getDrawable());
        // Expects the QR view to hold a BitmapDrawable; anything else throws ClassCastException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Pixels are read as packed ARGB ints, one row of width values per line, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            // A picture without a readable QR fails the test with this message.
            throw new AssertionError("no QR code in the image", e);
        }
    }
}
