/*
 * Drives the prepaid services and wallet bottom sheets through a Robolectric-built PrepaidActivity
 * against IspServer, and asserts both what the sheets show and how the server's account state
 * changes. Each test signs in through host, which runs the app's first start up to HomeActivity,
 * then builds PrepaidActivity and swaps the chosen fragment into its content container; services,
 * comboOnSale and wallet wrap that step. The sheet helper polls the activity's fragments until a
 * dialog of the wanted type is showing. The tap and pin helpers click inside that dialog and then
 * idle, so the next sheet or request has been reached. The server starts once per class, while the
 * driver is built before each test and settled after it.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.PrepaidServicesFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.wallet.PrepaidWalletFragment;
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.IspServer;
import standin.State;

/**
 * The older bottom sheets of the prepaid side. Nothing creates PrepaidServicesFragment or
 * PrepaidWalletFragment, so each is put into a signed-in PrepaidActivity, launched by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPrepaidSheetsTest {
    private AppDriver driver;
    /**
     * Kept so a test can recreate the activity; after recreate, prepaid must be read again from
     * it.
     */
    private ActivityController<PrepaidActivity> controller;
    private PrepaidActivity prepaid;

    @BeforeClass
    public static void provider() {
        // Tests read and change this server's state through state() and read its request log
        // through requests().
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        // Built before every test and settled by settle after it.
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void buyingAComboPackIsCheckedThenBoughtAndTheSuccessSheetReloadsTheList() {
        // Account 5100200 with a COMBO-type pack: the first buy tap only checks the price, and the
        // second tap buys.
        services("5100200", "COMBO");
        BuyFragment buy = sheet(BuyFragment.class);
        assertTrue(texts(view(buy, R.id.txv_pack_title)).contains("Combo 10 GB"));
        tap(buy, R.id.btn_buy);
        // The check shows the price against the balance: 5000 from 15000.
        driver.drive(() -> texts(view(buy, R.id.txv_pack_description)).contains("5000 Ks from your balance of 15000 Ks"));
        tap(buy, R.id.btn_buy);
        SuccessFragment success = sheet(SuccessFragment.class);
        assertTrue(shown(success).contains("You have bought Combo 10 GB.\nOK\nPurchase successful"));
        // The purchase left 15000 - 5000 = 10000.
        assertEquals(10000, state().account("5100200").balance);
        // Counts the requests so far, so that only the ones sent after OK are searched for the
        // list reload.
        int asked = IspServer.get().requests().size();
        tap(success, R.id.txv_ok);
        driver.drive(() -> IspServer.get().requests().subList(asked, IspServer.get().requests().size()).stream()
                .anyMatch(r -> r.contains("/sale/pack?filter=prepaid&company=service")));
    }

    @Test
    public void anActivePackOfTheSameTypeLeadsToTheSuggestionWhoseLaterTurnsOnAutoRenew() {
        // With the pack typed BYTE, the first buy tap opens BuySuggestFragment instead of the
        // price check; "later" then returns to a BuyFragment.
        services("5100200", "BYTE");
        tap(sheet(BuyFragment.class), R.id.btn_buy);
        tap(sheet(BuySuggestFragment.class), R.id.btn_buy_later);
        BuyFragment later = sheet(BuyFragment.class);
        // The buy-later sheet hides the present button.
        assertEquals(View.GONE, view(later, R.id.btn_present).getVisibility());
        tap(later, R.id.btn_buy);
        assertTrue(shown(sheet(SuccessFragment.class)).contains("Auto-renew is on for Combo 10 GB."));
        // Buying later appends COMBO10 after the account's existing D5GB default pack and charges
        // nothing, so the balance stays 15000.
        assertEquals(List.of("D5GB", "COMBO10"), state().account("5100200").defaultPacks);
        assertEquals(15000, state().account("5100200").balance);
    }

    @Test
    public void presentingAPackAsksTheWalletPinThenGivesThePack() {
        services("5100200", "COMBO");
        tap(sheet(BuyFragment.class), R.id.btn_present);
        PresentFragment present = sheet(PresentFragment.class);
        tap(present, R.id.btn_present); // no receiver yet: refused on the sheet
        assertEquals(driver.app.getString(R.string.app_name), ((TextView) view(present, R.id.txv_error)).getText().toString());
        ((EditText) view(present, R.id.edt_present_user)).setText("5100300");
        tap(present, R.id.btn_present);
        // A gift is paid from the wallet, so the PIN sheet comes between the present sheet and the
        // success sheet.
        pin(sheet(PasswordRequestFragment.class), "2580");
        SuccessFragment success = sheet(SuccessFragment.class);
        assertTrue(shown(success).contains("Combo 10 GB is sent to 5100300.\nOK\nGift sent"));
        // The giver pays the 5000 price: 15000 becomes 10000.
        assertEquals(10000, state().account("5100200").balance);
        assertTrue(state().account("5100300").packs.stream().anyMatch(p -> p.rewardId.equals("COMBO10") && p.isActive()));
    }

    @Test
    public void aBuyTheBalanceCannotCoverEndsInTheFailureSheet() {
        // Account 5100300 holds 800 Ks, less than the 5000 price, so one buy tap leads straight to
        // the failure text inside SuccessFragment.
        services("5100300", "COMBO");
        tap(sheet(BuyFragment.class), R.id.btn_buy);
        String shown = shown(sheet(SuccessFragment.class));
        assertTrue(shown, shown.contains("Insufficient balance: Combo 10 GB costs 5000 Ks and your balance is 800 Ks.\nOK\nPurchase failed"));
        // The failed buy grants the account no pack.
        assertTrue(state().account("5100300").packs.isEmpty());
    }

    @Test
    public void aPackWhoseIdIsOnlyPartOfADefaultPacksIdOffersNoAutoRenew() {
        // COMBO100 begins with COMBO10; the row staying GONE shows that the match is on the whole
        // id, not on a part of it.
        state().account("5100200").defaultPacks.add("COMBO100");
        comboOnSale("5100200", "COMBO");
        // find walks the pack list's own view tree to reach the row inside its item.
        assertEquals(View.GONE, find(prepaid.findViewById(R.id.phv_combo_packs), R.id.rl_auto_renew).getVisibility());
    }

    @Test
    public void theServicesTabWithNothingOnSaleShowsNoPacksAndComesBackAfterARestart() {
        // No sale pack is added here, so the list request answers with nothing.
        host("5100200", PrepaidServicesFragment.newInstance(true));
        // Waits until the list request has gone out, then idles so the empty answer is applied
        // before the card's visibility is read.
        driver.drive(() -> IspServer.get().requests().stream().anyMatch(r -> r.contains("/sale/pack?filter=prepaid&company=service")));
        driver.idle();
        assertEquals(View.GONE, prepaid.findViewById(R.id.cv_combo_pack_list).getVisibility());
        // Recreating hands out a new activity instance; the fragment manager is expected to
        // restore the services fragment into the container.
        controller.recreate();
        prepaid = controller.get();
        driver.idle();
        assertTrue(prepaid.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof PrepaidServicesFragment);
    }

    @Test
    public void walletTransferAsksThePinAndTheSuccessSheetRefreshesTheBalance() {
        wallet("5100200");
        TextView balance = prepaid.findViewById(R.id.txv_tran_money);
        // The balance loads after the tab shows, so it is polled rather than read at once.
        driver.drive(() -> balance.getText().toString().equals("15000"));
        // The transfer sheet reformats the typed 1500 with a thousands separator.
        assertEquals("1,500", transfer("5100300", "1500"));
        PasswordRequestFragment password = sheet(PasswordRequestFragment.class);
        // A wrong PIN keeps the same sheet open with an error message, so the right PIN can be
        // entered on it next.
        pin(password, "1111");
        driver.drive(() -> texts(view(password, R.id.txv_pin_error_message)).contains("The wallet PIN is incorrect."));
        pin(password, "2580");
        PasswordSuccessFragment success = sheet(PasswordSuccessFragment.class);
        assertEquals("1500 Ks sent to 5100300.", ((TextView) view(success, R.id.txv_message)).getText().toString());
        // The receiver started at 800, so 800 + 1500 = 2300.
        assertEquals(2300, state().account("5100300").balance);
        tap(success, R.id.txv_auto_ok);
        // OK on the success sheet reloads the wallet balance: 15000 - 1500 = 13500.
        driver.drive(() -> balance.getText().toString().equals("13500"));

        // the transfer token is kept: the next transfer asks no PIN
        transfer("5100300", "500");
        assertEquals("500 Ks sent to 5100300.", ((TextView) view(sheet(PasswordSuccessFragment.class), R.id.txv_message)).getText().toString());
        // The second transfer took 500 more: 13500 - 500 = 13000.
        assertEquals(13000, state().account("5100200").balance);
    }

    @Test
    public void thePinSheetClosesFromItsTitle() {
        wallet("5100200");
        transfer("5100300", "1500");
        PasswordRequestFragment password = sheet(PasswordRequestFragment.class);
        // Tapping the title of the PIN sheet dismisses it.
        tap(password, R.id.txv_pin_process_title);
        // After dismissal the dialog may be null or merely hidden, and either one counts as
        // closed.
        assertFalse(password.getDialog() != null && password.getDialog().isShowing());
    }

    @Test
    public void anAmountWithDecimalsEndsInTheFailureSheetAfterThePin() {
        wallet("5100200");
        // A decimal amount is kept as typed, unlike 1500, and is only refused after the PIN has
        // been entered.
        assertEquals("1.5", transfer("5100300", "1.5"));
        pin(sheet(PasswordRequestFragment.class), "2580");
        PasswordSuccessFragment failure = sheet(PasswordSuccessFragment.class);
        assertEquals("The amount is not valid", ((TextView) view(failure, R.id.txv_message)).getText().toString());
        // The refused amount charges nothing, so the balance stays at 15000.
        assertEquals(15000, state().account("5100200").balance);
    }

    @Test
    public void aTransferWithoutAnAccountOrAnAmountIsRefusedOnTheSheet() {
        wallet("5100200");
        // An empty account id is refused on the sheet itself before any PIN is asked for.
        transfer("", "1500");
        MoneyOprFragment sheet = sheet(MoneyOprFragment.class);
        TextView error = (TextView) view(sheet, R.id.txv_tran_err);
        assertEquals("Invalid user ID", error.getText().toString());
        ((EditText) view(sheet, R.id.edt_acc_no)).setText("5100300");
        ((EditText) view(sheet, R.id.edt_amount)).setText("");
        // With the account now filled in, only the empty amount is left to refuse.
        tap(sheet, R.id.btn_tran);
        assertEquals("The amount is not valid", error.getText().toString());
        assertEquals(15000, state().account("5100200").balance);
    }

    @Test
    public void walletAddVerifiesTheDeviceByPhoneAndRegisterOpensTheNrcForm() {
        // An unverified device makes the wallet show its not-verified panel instead of the
        // transfer controls.
        state().account("5100200").verifiedDevice = false;
        wallet("5100200");
        driver.drive(() -> prepaid.findViewById(R.id.ll_not_verified).getVisibility() == View.VISIBLE);
        prepaid.findViewById(R.id.btn_add).performClick();
        // Add opens PhoneActivity with the account id passed in its phone extra.
        assertEquals("5100200", driver.until(PhoneActivity.class).getIntent().getStringExtra("phone"));
        prepaid.findViewById(R.id.btn_register).performClick();
        driver.until(NrcActivity.class);
    }

    /** The services tab of a signed-in account, with a combo pack (of this type) on sale; its buy opens. */
    private void services(String uid, String type) {
        // Clicks the buy button that comboOnSale found in the pack list.
        comboOnSale(uid, type).performClick();
    }

    /** The services tab of a signed-in account, with a combo pack (of this type) on sale; answers its buy button. */
    private View comboOnSale(String uid, String type) {
        // One combo pack is put on sale for both prepaid account types; only the type changes
        // between tests.
        State.SalePack combo = new State.SalePack();
        combo.id = 99;
        combo.itemId = 199;
        combo.packageId = "COMBO10";
        combo.packageType = type;
        combo.name = "Combo 10 GB";
        combo.description = combo.shortDescription = "10 GB and movies for 30 days";
        combo.price = 5000;
        combo.expiryInDays = 30;
        combo.quota = 10240;
        combo.company = "service";
        combo.accountTypes.addAll(List.of("prepaid", "prepaid_group"));
        state().salePacks.add(combo);
        // The pack must be in salePacks before the tab is hosted, because the tab asks for the
        // list as it starts.
        host(uid, PrepaidServicesFragment.newInstance(true));
        // A one-element array lets the polling lambda store the view it finds.
        View[] buy = new View[1];
        // Polls until the pack list has produced an item with a buy button.
        driver.drive(() -> (buy[0] = find(prepaid.findViewById(R.id.phv_combo_packs), R.id.btn_buy)) != null);
        return buy[0];
    }

    private void wallet(String uid) {
        host(uid, PrepaidWalletFragment.newInstance());
    }

    private void host(String uid, Fragment fragment) {
        // Chooses which account the line signs into on the first start.
        state().line.uid = uid;
        driver.firstStart();
        driver.until(HomeActivity.class);
        // Built directly with is_offnet false, since nothing else in the app creates this screen
        // with these fragments.
        controller = Robolectric.buildActivity(PrepaidActivity.class, new Intent(driver.app, PrepaidActivity.class)
                .putExtra("is_offnet", false)).setup();
        prepaid = controller.get();
        // Added to the screens the driver keeps in started.
        driver.started.add(prepaid);
        // commitNow makes the fragment's views exist before the following findViewById calls.
        prepaid.getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, fragment).commitNow();
        driver.idle();
    }

    /** Fills the wallet's transfer sheet and sends it; answers the amount as the sheet shows it. */
    private String transfer(String account, String amount) {
        prepaid.findViewById(R.id.btn_tran_money).performClick();
        MoneyOprFragment transfer = sheet(MoneyOprFragment.class);
        ((EditText) view(transfer, R.id.edt_acc_no)).setText(account);
        ((EditText) view(transfer, R.id.edt_amount)).setText(amount);
        // Read back after setText, so the caller sees any formatting the field applied, for
        // example 1500 shown as 1,500.
        String shown = ((EditText) view(transfer, R.id.edt_amount)).getText().toString();
        tap(transfer, R.id.btn_tran);
        return shown;
    }

    /** The sheet of this type once it shows. */
    private <T extends DialogFragment> T sheet(Class<T> type) {
        // A one-element array holds the fragment the polling lambda finds.
        Object[] shown = new Object[1];
        driver.drive(() -> {
            for (Fragment f : prepaid.getSupportFragmentManager().getFragments()) {
                // If several matching sheets are showing, the last one in the fragment list wins.
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) shown[0] = f;
            }
            return shown[0] != null;
        });
        return type.cast(shown[0]);
    }

    private static String shown(DialogFragment sheet) {
        // Collects every text in the sheet's dialog window.
        return texts(sheet.getDialog().getWindow().getDecorView());
    }

    private static View view(DialogFragment sheet, int id) {
        // Sheets draw in their own dialog window, so views are looked up there and not in the
        // activity.
        return sheet.getDialog().findViewById(id);
    }

    private void tap(DialogFragment sheet, int id) {
        view(sheet, id).performClick();
        // Idles after each click so that the work the click starts has run before the next step.
        driver.idle();
    }

    private void pin(PasswordRequestFragment sheet, String digits) {
        // The keys are indexed by the digit they type.
        int[] keys = {R.id.txv_no_0, R.id.txv_no_1, R.id.txv_no_2, R.id.txv_no_3, R.id.txv_no_4,
                R.id.txv_no_5, R.id.txv_no_6, R.id.txv_no_7, R.id.txv_no_8, R.id.txv_no_9};
        // digit - '0' turns a digit character into its index, so '2' taps txv_no_2; any other
        // character falls outside 0..9 and throws.
        for (char digit : digits.toCharArray()) tap(sheet, keys[digit - '0']);
        // Lets 300 ms of main-looper time pass after the last key, so delayed work queued by the
        // keypad runs before the test moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View find(View view, int id) {
        // Depth-first: returns the view itself when its id matches, null for a null view, and null
        // when no descendant matches.
        if (view == null || view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
