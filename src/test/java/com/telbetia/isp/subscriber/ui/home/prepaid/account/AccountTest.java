/*
 * Exercises the account tab and the screens it opens, starting from the app's first start, and
 * asserts on screen text, started intents, dialogs and the IspServer account state. Navigation
 * goes through small helpers: account reaches the tab, setting opens one item under Account
 * setting, on waits for an activity type, and dialogMessage and awaitDialog poll for the newest
 * dialog. Checks that must happen before anything is sent are shown by comparing the server's
 * request count before and after the click. Every test gets a new driver, and after it the default
 * Locale goes back to US and the driver is settled.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.BuildConfig;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;
import com.telbetia.isp.subscriber.ui.about.AboutUsActivity;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment;
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmActivity;
import com.telbetia.isp.subscriber.ui.faq.FAQActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity;
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;

/** The account page and its settings, from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        // Started once for the class; tests change and read its account state through state().
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    /** Home, then the Account tab. */
    private HomeActivity account() {
        // Signs in through the first start; the line's uid decides which account and which home
        // screen opens.
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        // Lets Home finish its pending work before the tab is clicked.
        driver.idle();
        driver.click(R.id.navigation_account);
        // Returns Home so tests can inspect its fragment manager and views.
        return home;
    }

    /** Account tab, Account setting, then one of its items. */
    private void setting(int item) {
        account();
        driver.click(R.id.btn_account_setting);
        driver.click(item);
    }

    /** Waits until the newest screen is of this type (the app may have opened it already). */
    private void on(Class<? extends Activity> type) {
        // Polls, because the activity may be started now or may already be on top.
        driver.drive(() -> type.isInstance(driver.top()));
    }

    /**
     * Writes into a field of whichever activity is newest.
     */
    private void type(int id, String text) {
        ((EditText) driver.top().findViewById(id)).setText(text);
    }

    /** The message of the newest dialog, once one shows. */
    private String dialogMessage() {
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Trimmed, because the message view's text may carry surrounding whitespace.
        return AppDriver.texts(ShadowDialog.getLatestDialog().findViewById(R.id.txv_message)).trim();
    }

    private void awaitDialog(String message) {
        // Polls until the newest showing dialog carries exactly this message; an earlier dialog
        // with other text does not satisfy it.
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(dialogMessage()));
    }

    @After
    public void defaultLocale() {
        Locale.setDefault(Locale.US); // the app sets the process's default with the language
    }

    private PreferenceHelper preferences() {
        // The app's preference store, reached through its component graph, where language,
        // first-time and active-user flags are read.
        return ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer();
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void prepaidAccountPageShowsItsIdTierVersionContactNumberAndAutoRenewCount() {
        // D5GB is already among this account's default packs, so adding D1GB brings the auto-renew
        // count to 2.
        state().account("5100200").defaultPacks.add("D1GB");
        HomeActivity home = account();
        // Waits for both the count and the id, since the page fills them separately.
        driver.drive(() -> "2".equals(AppDriver.texts(home.findViewById(R.id.btn_auto_renew_pack).findViewById(R.id.tv_status_count)).trim())
                && driver.screenTexts().contains("Account ID: 5100200"));
        String texts = driver.screenTexts();
        // The screen text is passed as the assertion message so that a failure prints what was
        // shown.
        assertTrue(texts, texts.contains("Account ID: 5100200"));
        assertTrue(texts, texts.contains("Prepaid User"));
        assertTrue(texts, texts.contains("Version 4.10.6"));
        assertTrue(texts, texts.contains("+951000000"));
    }

    @Test
    public void backFromAutoRenewShowsTheAccountPageWithItsId() {
        HomeActivity home = account();
        driver.click(R.id.btn_auto_renew_pack);
        // Waits for the auto-renew page to replace the account page in the content container.
        driver.drive(() -> home.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof AutoRenewPackFragment);
        driver.click(R.id.iv_back); // HomeActivity.goToAccount(): the tab's page, then a second one over it
        driver.drive(() -> home.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof PrepaidAccountFragment
                && driver.screenTexts().contains("Account ID: 5100200"));
        driver.settle(); // the first page's late answer must find no gone view
    }

    @Test
    public void postpaidAccountPageIsThePostpaidOne() {
        // This uid signs in as a postpaid account.
        state().line.uid = "5200400";
        account();
        driver.drive(() -> driver.screenTexts().contains("Account ID: 5200400"));
        String texts = driver.screenTexts();
        assertTrue(texts, texts.contains("Account ID: 5200400"));
        assertTrue(texts, texts.contains("Postpaid User"));
        assertTrue(texts, texts.contains("Version 4.10.6"));
        assertTrue(texts, texts.contains("+951000000"));
    }

    @Test
    public void telenorUserAccountPageCallsItsOwnContactNumber() {
        // This uid leads the first start to OtherUserActivity instead of HomeActivity.
        state().line.uid = "T5300600";
        driver.firstStart();
        driver.until(OtherUserActivity.class);
        driver.idle();
        driver.click(R.id.navigation_account);
        driver.drive(() -> driver.screenTexts().contains("Account ID: T5300600"));
        String texts = driver.screenTexts();
        assertTrue(texts, texts.contains("Account ID: T5300600") && texts.contains("Version 4.10.6"));
        driver.top().findViewById(R.id.btn_contact_us).performClick();
        // The contact button starts a dial intent, which is read from the application shadow
        // instead of being launched.
        Intent call = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+959790000100", call.getDataString());
    }

    @Test
    public void aboutAndFaqOpenFromTheAccountPage() {
        account();
        driver.click(R.id.btn_about_myanmar_net);
        on(AboutUsActivity.class);
        assertTrue(driver.screenTexts().contains("Version 4.10.6"));
        // FAQ is clicked on the screen at index 1 of driver.started.
        driver.started.get(1).findViewById(R.id.btn_faq).performClick();
        driver.idle();
        on(FAQActivity.class);
        // The FAQ screen loads the URL set in the build configuration into its web view.
        assertEquals(BuildConfig.FAQ_URL, shadowOf((WebView) driver.top().findViewById(R.id.wbFaq)).getLastLoadedUrl());
    }

    @Test
    public void languageChangeRestartsTheAppInTheChosenLanguage() {
        HomeActivity home = account();
        driver.click(R.id.btn_change_language);
        on(ChangeLanguageActivity.class);
        Activity language = driver.top();
        driver.click(R.id.btn_unicode);
        // Choosing a language finishes the picker with RESULT_OK and stores the language code
        // before Home hears of it.
        assertTrue(language.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertEquals("my", preferences().getLanguage());
        // The picker's result is handed to Home through its shadow.
        shadowOf(home).receiveResult(language.getIntent(), Activity.RESULT_OK, null);
        driver.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent restart = driver.next();
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        // The restart opens the welcome screen and finishes Home.
        assertTrue(home.isFinishing());
        driver.launch();
        // After relaunch, the newest screen's resources use the stored language.
        assertEquals("my", driver.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void profileShowsTheServersDataAndSavesTheEdit() {
        // The name is set on the server, so the profile page must fetch it from there.
        state().account("5100200").name = "Aung Aung";
        setting(R.id.btn_profile);
        on(ProfileActivity.class);
        // Waits for the fetched name to fill the field before editing.
        driver.drive(() -> "Aung Aung".equals(((EditText) driver.top().findViewById(R.id.edt_name)).getText().toString()));
        // The phone field shows the account id with a country prefix.
        assertEquals("+95 95100200", ((EditText) driver.top().findViewById(R.id.edt_phone_number)).getText().toString());
        type(R.id.edt_name, "Aung Ko");
        type(R.id.edt_email, "aung.ko@mail.example");
        type(R.id.edt_address, "12 Pyay Road");
        driver.click(R.id.btn_save);
        awaitDialog("Your profile was updated");
        // The saved edits reach the server's account record.
        assertEquals("Aung Ko", state().account("5100200").name);
        assertEquals("aung.ko@mail.example", state().account("5100200").email);
        assertEquals("12 Pyay Road", state().account("5100200").address);
    }

    @Test
    public void profileWithAMalformedEmailIsNotSent() {
        setting(R.id.btn_profile);
        on(ProfileActivity.class);
        driver.idle();
        type(R.id.edt_name, "Aung Ko");
        type(R.id.edt_email, "aung.ko");
        // Counts requests so that the next assertion can prove the save sent nothing.
        int before = IspServer.get().requests().size();
        driver.click(R.id.btn_save);
        assertEquals(driver.app.getString(R.string.lbl_email_required), dialogMessage());
        assertEquals(before, IspServer.get().requests().size());
        // The server-side name stays as it was.
        assertEquals("", state().account("5100200").name);
    }

    @Test
    public void accountPasswordIsChangedWithTheOldOne() {
        setting(R.id.btn_change_account_password);
        on(ChangePasswordActivity.class);
        type(R.id.edt_old_password, "line5100200");
        type(R.id.edt_new_password, "newpass1");
        type(R.id.edt_confirm_password, "newpass1");
        driver.click(R.id.btn_cp_ok);
        awaitDialog(driver.app.getString(R.string.lbl_password_change_success));
        // The new password replaced the old one on the server.
        assertEquals("newpass1", state().account("5100200").password);
    }

    @Test
    public void transferPinWithAWrongOldPinIsRefusedWithTheServersMessage() {
        setting(R.id.btn_change_transfer_password);
        on(ChangePasswordActivity.class);
        // 1111 is not the account's PIN, which stays at 2580, so the server refuses it with its
        // own message.
        type(R.id.edt_old_password, "1111");
        type(R.id.edt_new_password, "4321");
        type(R.id.edt_confirm_password, "4321");
        driver.click(R.id.btn_cp_ok);
        awaitDialog("The old PIN is wrong");
        assertEquals("2580", state().account("5100200").walletPin);

        // Only the old PIN is retyped; the new and confirm fields still hold 4321.
        type(R.id.edt_old_password, "2580");
        driver.click(R.id.btn_cp_ok);
        awaitDialog("Your transfer PIN was changed");
        assertEquals("4321", state().account("5100200").walletPin);
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() {
        setting(R.id.btn_change_transfer_password);
        on(ChangePasswordActivity.class);
        // All three refusals below are local: the request count must not change.
        int before = IspServer.get().requests().size();
        type(R.id.edt_old_password, "2580");
        type(R.id.edt_new_password, "2580");
        type(R.id.edt_confirm_password, "2580");
        // A new PIN equal to the old one is refused first.
        driver.click(R.id.btn_cp_ok);
        assertEquals(driver.app.getString(R.string.lbl_old_and_new_must_different), dialogMessage());
        type(R.id.edt_new_password, "4321");
        type(R.id.edt_confirm_password, "4322");
        // A confirmation that differs from the new PIN is refused next.
        driver.click(R.id.btn_cp_ok);
        assertEquals(driver.app.getString(R.string.lbl_new_and_confirm_must_same), dialogMessage());
        type(R.id.edt_new_password, "432");
        type(R.id.edt_confirm_password, "432");
        // A three-digit PIN is refused for its length.
        driver.click(R.id.btn_cp_ok);
        assertEquals(driver.app.getString(R.string.lbl_password_length_error), dialogMessage());
        assertEquals(before, IspServer.get().requests().size());
    }

    @Test
    public void accountIsDeletedWithTheCodeSentAndTheAppStartsAfresh() {
        setting(R.id.btn_account_delete);
        on(DeleteActivity.class);
        type(R.id.edt_password, "line5100200");
        driver.click(R.id.deleteButton);
        // Confirms the warning dialog that the delete button shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        on(DeleteConfirmActivity.class);
        // The code is read straight from the server's state instead of from a message.
        String code = state().deletionCodes.get("5100200");
        type(R.id.otp_code_delete, code);
        driver.click(R.id.btn_otp_confirm_delete);
        awaitDialog("Account 5100200 was deleted");
        // The account is gone from the server.
        assertNull(state().account("5100200"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent welcome = driver.next();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // Deleting resets the preferences to first-time with no active user kept.
        assertTrue(preferences().isFirstTime());
        assertEquals("", preferences().getActiveUser());
    }

    @Test
    public void deletionWithAWrongPasswordOrCodeIsRefused() {
        setting(R.id.btn_account_delete);
        on(DeleteActivity.class);
        type(R.id.edt_password, "wrong-pass");
        driver.click(R.id.deleteButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        awaitDialog("The password is wrong");
        // A wrong password issues no deletion code.
        assertFalse(state().deletionCodes.containsKey("5100200"));

        type(R.id.edt_password, "line5100200");
        driver.click(R.id.deleteButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        on(DeleteConfirmActivity.class);
        String code = state().deletionCodes.get("5100200");
        // Picks whichever of 0000 and 1111 differs from the real code, so the code entered is
        // always wrong.
        type(R.id.otp_code_delete, code.equals("0000") ? "1111" : "0000");
        driver.click(R.id.btn_otp_confirm_delete);
        awaitDialog("The code is wrong");
        // The account is still in the server's list.
        assertTrue(state().accounts.contains(state().account("5100200")));
    }
}
