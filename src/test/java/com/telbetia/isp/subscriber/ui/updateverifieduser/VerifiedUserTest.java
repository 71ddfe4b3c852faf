/*
 * Walks the verified-user form from Home's Account tab through its two steps, with IdentitySteps
 * doing the taps and the screen waits. The first step checks the spinners that load nationality,
 * state and township codes, and the date-of-birth picker. The second step attaches an NRC front
 * image through IdentitySteps.pickImage. It then adds a selfie by answering the camera intent with
 * a bitmap in its "data" extra.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.crm.IdentitySteps;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.IspServer;

/** Become a verified user: Account, update to a verified user, the two steps of the form. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedUserTest {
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

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void personalDataNrcPhotosAndSelfieAreFilledIn() throws Exception {
        driver.firstStart();
        driver.until(HomeActivity.class);
        user.tap(R.id.navigation_account, "");
        user.tap(R.id.btn_update_verified_user, "");
        user.screen(AccountVerifiedActivity.class);
        user.tap(R.id.btn_next, "");
        AccountInformationUploadActivity form = user.screen(AccountInformationUploadActivity.class);

        Spinner states = form.findViewById(R.id.sp_state_code);
        Spinner townships = form.findViewById(R.id.sp_township_code);
        // The spinners fill in later: 15 state codes and a single township entry before any state
        // is picked.
        user.until(() -> states.getCount() == 15 && townships.getCount() == 1);
        assertEquals(4, ((Spinner) form.findViewById(R.id.sp_nationality)).getCount());
        states.setSelection(12);
        // Picking the state at position 12 reloads the townships, which grow to 6 entries with
        // KaMaYa first.
        user.until(() -> townships.getCount() == 6);
        assertEquals("KaMaYa", townships.getItemAtPosition(0));
        user.tap(R.id.tv_dob, "");
        // The date picker is a popup window, so its confirm button is reached through the latest
        // popup's content view. Confirming it fills the field with the date checked next.
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("1997-07-14", ((TextView) form.findViewById(R.id.tv_dob)).getText().toString());

        user.tap(R.id.btn_next, "");
        assertEquals(View.VISIBLE, form.findViewById(R.id.view_second_step).getVisibility());
        form.findViewById(R.id.iv_nrc_front).performClick(); // the chooser it opens is outside the app
        user.pickImage(form, "front");
        assertNotNull(((ImageView) form.findViewById(R.id.iv_nrc_front)).getDrawable());

        // The permission is granted before the tap, and the test expects the tap to start the
        // camera intent.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.iv_photo).performClick(); // the camera it opens is outside the app
        // Idling lets the click's posted work run, so the camera start has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(form).peekNextStartedActivityForResult();
        // Also takes this start off the application's list of started activities.
        shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap selfie = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The result is delivered against the same intent the form started, with the bitmap in the
        // "data" extra where a camera returns its thumbnail.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", selfie));
        // The bitmap handed back is the same object the photo view shows.
        assertEquals(selfie, ((BitmapDrawable) ((ImageView) form.findViewById(R.id.iv_photo)).getDrawable()).getBitmap());
    }
}
