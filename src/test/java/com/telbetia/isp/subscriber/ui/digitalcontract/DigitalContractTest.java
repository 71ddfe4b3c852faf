package com.telbetia.isp.subscriber.ui.digitalcontract;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.crm.IdentitySteps;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.IspServer;

/** View and save the digital contract: a postpaid account's Account page, Digital contract. */
@RunWith(RobolectricTestRunner.class)
public class DigitalContractTest {
    private AppDriver driver;
    private IdentitySteps user;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onAPostpaidLine() {
        driver = new AppDriver("onnet");
        user = new IdentitySteps(driver);
        // Set here, before any test calls firstStart, so the app signs in as this line.
        state().line.uid = "5200400";
    }

    private HomeActivity openContracts() {
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        user.tap(R.id.navigation_account, "");
        user.tap(R.id.btn_pdf, "");
        return home;
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void contractIsListedShownAndSavedToDownloads() throws Exception {
        HomeActivity home = openContracts();
        user.tap(R.id.btnView, "");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "CT-700400-contract.pdf");
        // The viewed copy goes to the app's external files, separate from the public Downloads
        // copy made on save.
        File shown = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CT-700400-contract.pdf");
        // The download runs in the background, so the save is tapped only once the file exists and
        // the progress bar is gone.
        user.until(() -> shown.exists() && home.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Saved, the copy is handed to a PDF viewer through the FileProvider. Robolectric keeps the
        // public Downloads outside its external storage, which the provider's external-path names,
        // so only there does the provider refuse the file, after the save.
        try {
            home.findViewById(R.id.menu_icon_only).performClick();
        } catch (IllegalArgumentException outsideExternalStorage) {
            assertTrue(outsideExternalStorage.getMessage().contains("Failed to find configured root"));
        }
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads as a string without loss.
        String pdf = new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1");
        // Checks the PDF header and the text-drawing operator that carries the contract title.
        assertTrue(pdf, pdf.startsWith("%PDF-1.4") && pdf.contains("(Home 50 Mbps service contract - CT-700400) Tj"));
        assertEquals("Download complete! File saved to: " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountWithoutContractsIsToldTheServersReason() {
        // With no contracts, the server answers with its own reason, which the dialog must show.
        state().contracts.clear();
        openContracts();
        user.until(() -> IdentitySteps.dialogText().contains("Document(s)_ not found"));
    }
}
