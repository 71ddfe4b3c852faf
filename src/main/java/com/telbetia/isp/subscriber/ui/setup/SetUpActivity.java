/*
 * onCreate attaches the injected presenter and calls setUp, which shows the progress bar and
 * starts presenter.setUpUser. The presenter answers with goToHome, which opens HomeActivity and
 * finishes so back does not return here, or with showSetUpError, which hides the progress and
 * shows a dialog whose OK closes this screen.
 */
package com.telbetia.isp.subscriber.ui.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import javax.inject.Inject;

/**
 * Progress screen shown while the user's information is set up; it then opens home.
 */
public class SetUpActivity extends BaseActivity implements SetUpView {

    @Inject
    SetUpPresenterInterface<SetUpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        findViewById(R.id.pgb_setup).setVisibility(View.VISIBLE);
        presenter.setUpUser();
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void showSetUpError(String message) {
        findViewById(R.id.pgb_setup).setVisibility(View.GONE);
        // An empty message falls back to the lbl_connect_fail text.
        showResponseMessageDialog(this, false, false, message.isEmpty() ? getString(R.string.lbl_connect_fail) : message, () -> {
            dismissResponseDialog();
            finish();
        }, getString(R.string.lbl_ok));
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }
}
