/*
 * Lets the user change either a CPE's Wi-Fi name or its Wi-Fi password, chosen by the "action"
 * extra. onCreate reads the CPE id, SSID and action from the intent, shows only the fields for
 * that action and attaches the presenter. Pressing next sends every field to the presenter for
 * validation. When validation passes, the presenter calls changeByAction to start the matching
 * request, and the outcome returns through showSuccessResponse or showErrorResponse.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;

import javax.inject.Inject;

public class CPEDetailActivity extends BaseActivity implements CPEDetailView {

    private static final String TAG = "CPEDetailActivity";

    @Inject
    CPEDetailPresenterInterface<CPEDetailView> presenter;
    private Context context;
    @BindView(R.id.txv_cpe)
    TextView txvCPE;

    @BindView(R.id.txv_ssid_title)
    TextView txvSSID;

    @BindView(R.id.edt_ssid)
    EditText edtSSID;

    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;

    @BindView(R.id.edt_confirm_password)
    EditText edtConfirmPassword;

    @BindView(R.id.txv_new_password)
    TextView txvNewPassword;

    @BindView(R.id.txv_confirm_password)
    TextView txvConfirmPassword;


    private String cpeID;
    private String action = "";
    private String ssidOne = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpedetail);
        // Views are bound before any field is used, so the setText calls below find their views,
        // and the presenter is injected before onAttach.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        Intent intent = getIntent();

        String title = getString(R.string.lbl_change_wifi_password_title);
        context = this;

        // The orientation ignores the device sensor, so turning the phone does not change this
        // screen's orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        if (intent != null){
            cpeID = intent.getStringExtra("cpe_id");
            ssidOne = intent.getStringExtra("ssid");
            action = intent.getStringExtra("action");
        }

        txvCPE.setText(cpeID);
        edtSSID.setText(ssidOne);

        // Only "ssid" shows the name form, with the name-change title and the password fields
        // hidden. Any other action, such as "pwd", keeps the password title and fields and hides
        // the SSID field.
        if (action.equals("ssid")){
            title = getString(R.string.lbl_change_wifi_name_title);
            txvNewPassword.setVisibility(View.GONE);
            txvConfirmPassword.setVisibility(View.GONE);
            edtNewPassword.setVisibility(View.GONE);
            edtConfirmPassword.setVisibility(View.GONE);
        }else {
            txvSSID.setVisibility(View.GONE);
            edtSSID.setVisibility(View.GONE);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }

        // The presenter is attached only after the fields are filled and shown, so later callbacks
        // act on a set-up screen.
        presenter.onAttach(this);
    }

    @Override
    protected void setUp() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On success the OK button both dismisses the dialog and leaves the screen through
     * onBackPressed. On error, OK only dismisses the dialog, so the typed values stay for another
     * try.
     */
    @Override
    public void showSuccessResponse(String message) {
        showResponseMessageDialog(context, true, false, message, () -> {
            dismissResponseDialog();
            onBackPressed();
        }, context.getString(R.string.lbl_ok));
    }

    @Override
    public void showErrorResponse(String message) {
        showResponseMessageDialog(context, false, false, message, this::dismissResponseDialog, context.getString(R.string.lbl_ok));
    }

    @Override
    public void showErrorMessage(int errorCode) {

    }

    @OnClick(R.id.txv_btn_next)

    public void submit(View view) {

        // Loading is shown before validation. The presenter hides it when validation fails or when
        // a request finishes.
        switch (view.getId()) {
            case R.id.txv_btn_next:
                showLoading();
                // All three fields are sent whatever the action. Hidden fields keep their text, so
                // in password mode the SSID field still holds the SSID from the intent.
                presenter.validPassword(action, cpeID, edtSSID.getText().toString(), edtNewPassword.getText().toString(), edtConfirmPassword.getText().toString());
        }
    }

    /**
     * The presenter calls this once validation passes. The SSID field feeds the name change, and
     * the new-password field feeds the password change.
     */
    @Override
    public void changeByAction(String action) {
        showLoading();
        if (action.equals("ssid")) {
            presenter.doSSIDNameChange(cpeID, edtSSID.getText().toString());
        } else {
            presenter.doCPEPasswordChange(cpeID, edtNewPassword.getText().toString());
        }
    }

}
