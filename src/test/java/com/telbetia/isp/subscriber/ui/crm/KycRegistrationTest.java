package com.telbetia.isp.subscriber.ui.crm;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** KYC registration and account upgrade (issue 9): Home's Loan tile sends an account without a customer id here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded and shown
public class KycRegistrationTest {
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

    private KYCRegistrationActivity openKyc() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        user.tap(R.id.item_home_action, "Loan");
        return driver.until(KYCRegistrationActivity.class);
    }

    @Test
    public void newAccountAppliesWithItsNrcAndUploadsBothSides() throws Exception {
        KYCRegistrationActivity kyc = openKyc();
        user.tap(R.id.btn_next, "");
        user.until(() -> kyc.findViewById(R.id.sp_region_code) != null
                && ((Spinner) kyc.findViewById(R.id.sp_region_code)).getCount() == 3);
        ((Spinner) kyc.findViewById(R.id.sp_region_code)).setSelection(1);
        driver.idle();
        ((Spinner) kyc.findViewById(R.id.sp_township_code)).setSelection(0);
        driver.idle();
        ((EditText) kyc.findViewById(R.id.edt_name)).setText("Aung Aung");
        ((EditText) kyc.findViewById(R.id.edt_phone_number)).setText("09795100200");
        ((EditText) kyc.findViewById(R.id.edt_nrc_no)).setText("123456");
        user.tap(R.id.sp_account_day, "");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        user.tap(R.id.btn_confirm_personal, "");

        user.tap(R.id.igv_front_view, "");
        user.chooseItem(0);
        user.pickImage(kyc, "front");
        user.tap(R.id.igv_back_view, "");
        user.chooseItem(1);
        user.pickImage(kyc, "back");
        user.tap(R.id.btn_submit, "");

        user.until(() -> IdentitySteps.dialogText().contains("Your request is successful"));
        State.Kyc application = state().kyc.get("5100200");
        assertEquals("pending", application.state);
        assertEquals("12/KaMaYa(N)123456", application.nrc);
        assertEquals("05/03/1990", application.dob);
        assertEquals("front.png", application.documents.get("nrc_front"));
        assertEquals("back.png", application.documents.get("nrc_back"));
    }
}
