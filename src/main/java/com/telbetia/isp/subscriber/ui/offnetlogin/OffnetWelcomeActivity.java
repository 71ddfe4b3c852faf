/*
 * Starting screen with two ways in. The phone button calls presenter.setIsOffnet(true) before
 * opening PhoneActivity. The account link opens AccountActivity without calling the presenter.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.content.Intent;
import android.os.Bundle;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;

import javax.inject.Inject;

/**
 * Login start off the provider's network: log in with a phone number (SMS code) or open the
 * account login.
 */
public class OffnetWelcomeActivity extends BaseActivity implements OffnetWelcomeView {

    @Inject
    OffnetWelcomePresenterInterface<OffnetWelcomeView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offnet_welcome);
        // Injection must come before onAttach, because the presenter field is null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        findViewById(R.id.btn_phone_login).setOnClickListener(v -> {
            presenter.setIsOffnet(true);
            startActivity(new Intent(this, PhoneActivity.class));
        });
        findViewById(R.id.txv_account_login).setOnClickListener(v ->
                startActivity(new Intent(this, AccountActivity.class)));
    }
}
