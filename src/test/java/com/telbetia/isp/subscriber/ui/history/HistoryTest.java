/*
 * Tests the history screens against the IspServer's shared State. Each test seeds accounts, wallet
 * transactions, bills, packs or Wave orders, and picks the signed-in line through state().line.uid
 * before home() starts the app. historyMenu() opens the Account tab and History on Home, where the
 * buttons shown depend on the account's role. The tests then check the screen each button opens,
 * through screen() texts or the adapter counts. Transfer paging is also checked against the
 * server's request log, and the usage chart against its data set.
 */
package com.telbetia.isp.subscriber.ui.history;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.BillActivity;
import com.telbetia.isp.subscriber.ui.bill.Screens;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.loan.LoanActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** The histories: the menu by role, wallet, bill-payment, pack, usage, debt and Wave histories, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * The page number is appended, so filtering the request log by this prefix gives the pages
     * fetched in order.
     */
    private static final String TRANSFERS = "GET https://api.example/subscriber/api/v3/user/5100200/transaction?page=";
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void transferHistoryFromTheHomeTileLoadsPageAfterPageAsTheListScrolls() {
        State.Account me = state().account("5100200");
        // Adds 20 outgoing transfers, with amounts from 100 to 119.
        for (int i = 0; i < 20; i++) state().walletTx(me, "DEBIT", "SEND", "51003" + (10 + i), 100 + i);
        HomeActivity home = home();
        driver.drive(() -> Screens.tile(home, "History") != null);
        Screens.tile(home, "History").performClick();
        HistoryTransactionActivity history = driver.until(HistoryTransactionActivity.class);
        RecyclerView rows = history.findViewById(R.id.rv_transaction_log);
        // The first page holds 10 rows.
        driver.drive(() -> rows.getAdapter().getItemCount() == 10);
        // The last transfer added, amount 119, is among those 10.
        driver.drive(() -> AppDriver.texts(rows).contains("- 119 Ks"));

        rows.scrollBy(0, 100_000);
        driver.drive(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100_000);
        // The third page adds only 3 rows, so the account holds 3 more transfers besides the 20
        // added here.
        driver.drive(() -> rows.getAdapter().getItemCount() == 23);
        rows.scrollBy(0, 100_000);
        // One more scroll after the short page must not fetch page 4, which the exact list below
        // checks.
        driver.idle();
        List<String> pages = IspServer.get().requests().stream().filter(r -> r.startsWith(TRANSFERS)).collect(Collectors.toList());
        assertEquals(Arrays.asList(TRANSFERS + "1", TRANSFERS + "2", TRANSFERS + "3"), pages);
        assertEquals(23, rows.getAdapter().getItemCount());
    }

    @Test
    public void aPrepaidHistoryMenuHasNoBillPaymentsAndItsTopUpsAreTheTopUpsOnly() {
        state().record(state().account("5100200"), "CREDIT", "TOPUP", "5100200", 3000); // as the wallet's top-up does
        HomeActivity home = historyMenu(home());
        assertFalse(home.findViewById(R.id.btn_transaction_bill_pay).isShown());
        assertTrue(home.findViewById(R.id.btn_self_bill_Payment).isShown());
        home.findViewById(R.id.btn_top_up_history).performClick();
        HistoryTransactionActivity topUps = driver.until(HistoryTransactionActivity.class);
        RecyclerView rows = topUps.findViewById(R.id.rv_transaction_log);
        // Three top-ups in all, including the 3000 recorded above, and no "Send" row, so transfers
        // are left out.
        driver.drive(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(AppDriver.texts(rows), AppDriver.texts(rows).contains("+ 3000 Ks"));
        assertFalse(AppDriver.texts(rows), AppDriver.texts(rows).contains("Send"));
    }

    @Test
    public void aPostpaidHistoryMenuOpensTheLoanHistory() {
        // A postpaid line, so its menu has the loan history button.
        state().line.uid = "5200400";
        historyMenu(home()).findViewById(R.id.btn_loan_history).performClick();
        LoanActivity loans = driver.until(LoanActivity.class);
        driver.drive(() -> screen(loans).contains(loans.getString(R.string.lbl_loan_full_settlement)));
    }

    @Test
    public void staffSeesTheBillsTheyCollectedAndReopensAReceipt() {
        // A staff line; the bills it collected are listed under bill payments.
        state().line.uid = "5700100";
        State.Account staff = state().account("5700100");
        // The invoice numbers are joined by "~" in the reference; the list shows them one per
        // line, ending each with a comma.
        State.WalletTx tx = state().walletTx(staff, "DEBIT", "BILL_PAYMENT", "INV/2610/0400~INV/2611/0400", 61500);
        tx.description = "700400";
        for (State.Bill bill : state().bills) {
            if (bill.customerId.equals("700400")) {
                bill.status = "paid";
                // The bills of customer 700400 point back at this payment, so the receipt can be
                // rebuilt from it.
                bill.paymentTid = tx.tid;
            }
        }
        historyMenu(home()).findViewById(R.id.btn_transaction_bill_pay).performClick();
        HistoryTransactionActivity paid = driver.until(HistoryTransactionActivity.class);
        driver.drive(() -> AppDriver.texts(paid.findViewById(R.id.rv_transaction_log)).contains("INV/2610/0400,\nINV/2611/0400"));
        // The amount 61500 is shown with a thousands separator, as "61,500 Ks".
        assertTrue(screen(paid), screen(paid).contains("61,500 Ks"));

        paid.findViewById(R.id.tv_paid_invoice_send_sms).performClick();
        BillActivity receipt = driver.until(BillActivity.class);
        driver.drive(() -> receipt.findViewById(R.id.view_invoice_success).isShown());
        assertTrue(screen(receipt), screen(receipt).contains("U Aung Min"));
        assertTrue(screen(receipt), screen(receipt).contains("1,500"));
    }

    @Test
    public void packHistoryShowsActiveThenUsedPacksAndVideoPackHistoryItsServices() {
        State.Pack used = new State.Pack();
        used.rewardTitle = "Data 1 GB";
        used.rewardType = "BYTE";
        used.rewardValue = 1024;
        // A used pack appears only under the expired tab, not among the active packs.
        used.usedFlag = 1;
        used.createdAt = "2026-10-01 10:00:00";
        used.expiration = "2026-10-08 10:00:00";
        state().account("5100200").packs.add(used);
        HomeActivity home = historyMenu(home());
        home.findViewById(R.id.btn_pack_history).performClick();
        HistoryPackActivity packs = driver.until(HistoryPackActivity.class);
        driver.drive(() -> screen(packs).contains("Data 5 GB"));
        assertFalse(screen(packs).contains("Data 1 GB"));
        packs.findViewById(R.id.btn_expire_pack).performClick();
        driver.drive(() -> screen(packs).contains("Data 1 GB"));
        assertFalse(screen(packs).contains("Data 5 GB"));

        // Closes the pack screen before opening the video pack history from the same menu.
        packs.finish();
        home.findViewById(R.id.btn_video_pack_history).performClick();
        HistoryPackActivity video = driver.until(HistoryPackActivity.class);
        driver.drive(() -> screen(video).contains("Movies Monthly"));
        assertFalse(screen(video).contains("Movies Weekly"));
    }

    @Test
    public void usageHistoryListsTheDaysNewestFirstAndChartsThemOldestFirst() {
        historyMenu(home()).findViewById(R.id.btn_usage_history).performClick();
        HistoryUsageActivity usage = driver.until(HistoryUsageActivity.class);
        BarChart chart = usage.findViewById(R.id.bar_history_usage);
        driver.drive(() -> chart.getData() != null);
        List<Float> bars = chart.getData().getDataSets().get(0).getEntries().stream().map(BarEntry::getY).collect(Collectors.toList());
        // The bars run oldest first, so entry 0 is the day that the x-axis labels "2026-12-01".
        assertEquals(Arrays.asList(812.5f, 1204f, 356.25f), bars);
        assertEquals("2026-12-01", chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis()));
        String list = AppDriver.texts(usage.findViewById(R.id.rv_usage_list));
        // The list runs newest first, so 2026-12-03 comes before 2026-12-01.
        assertTrue(list, list.indexOf("2026-12-03") < list.indexOf("2026-12-01"));
    }

    @Test
    public void theCreditLinkOnHomeOpensTheCreditNotYetPaidBack() {
        State.Account me = state().account("5100200");
        me.creditCeiling = 5000;
        // Ceiling 5000 with 1000 used leaves 5000 - 1000 = 4000, shown as "4,000 Ks".
        me.creditAmount = 1000;
        HomeActivity home = home();
        View link = home.findViewById(R.id.tv_credit_limit);
        driver.drive(link::isShown);
        link.performClick();
        HistoryDebtActivity debt = driver.until(HistoryDebtActivity.class);
        driver.drive(() -> screen(debt).contains("Data 1 GB"));
        // The credit taken shows as a negative amount.
        assertTrue(screen(debt), screen(debt).contains("-1000 Ks"));
        assertTrue(screen(debt), screen(debt).contains("4,000 Ks"));
    }

    @Test
    public void aPostpaidDebtIsItsUnpaidBills() {
        state().line.uid = "5200400";
        state().account("5200400").creditCeiling = 100000;
        // For a postpaid line, 100000 - 61500 = 38500 is shown as "38,500 Ks", and the debt is
        // listed as unpaid bills.
        state().account("5200400").creditAmount = 61500;
        HomeActivity home = home();
        View link = home.findViewById(R.id.tv_credit_limit);
        driver.drive(link::isShown);
        link.performClick();
        HistoryDebtActivity debt = driver.until(HistoryDebtActivity.class);
        driver.drive(() -> screen(debt).contains("INV/2610/0400"));
        assertTrue(screen(debt), screen(debt).contains("-30000 Ks"));
        assertTrue(screen(debt), screen(debt).contains("38,500 Ks"));
    }

    @Test
    public void wavePaymentHistoryListsThePostpaidCustomersOrders() {
        state().line.uid = "5200400";
        State.WaveBill order = new State.WaveBill();
        order.consumerId = "700400";
        order.consumerType = 1;
        order.orderId = "WV700001";
        order.transactionRef = "INV/2610/0400";
        order.amount = 30000;
        order.createdAt = "2026-12-10 11:00:00";
        state().waveBills.add(order);
        historyMenu(home()).findViewById(R.id.btn_self_bill_Payment).performClick();
        HistorySelfBillPayActivity wave = driver.until(HistorySelfBillPayActivity.class);
        driver.drive(() -> screen(wave).contains("WV700001"));
        assertTrue(screen(wave), screen(wave).contains("30000"));
    }

    private HomeActivity home() {
        driver.firstStart();
        return driver.until(HomeActivity.class);
    }

    /** Account tab, then History: Home shows the menu the account's role gets. */
    private HomeActivity historyMenu(HomeActivity home) {
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_account);
        // Waits until History is shown and no "Loading..." text is left, so the account's role is
        // known before the menu opens.
        driver.drive(() -> home.findViewById(R.id.btn_history) != null && home.findViewById(R.id.btn_history).isShown()
                && !screen(home).contains("Loading..."));
        home.findViewById(R.id.btn_history).performClick();
        // The usage history button is in every role's menu, so its showing marks the menu as open.
        driver.drive(() -> home.findViewById(R.id.btn_usage_history) != null && home.findViewById(R.id.btn_usage_history).isShown());
        return home;
    }

    private static String screen(Activity activity) {
        // Collects every text in the activity's window, for contains checks.
        return AppDriver.texts(activity.getWindow().getDecorView());
    }
}
