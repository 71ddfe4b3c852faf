/*
 * Runs the account-login screen. onCreate inflates the layout, binds views with ButterKnife, has
 * the activity component inject the presenter, swaps the action bar title for a white custom text
 * view, and attaches the presenter to this activity. A tap on the login button starts
 * ConfirmationActivity with the string extra "login_type" set to "account". Injection must come
 * before presenter.onAttach, because presenter is null until the component fills it.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountView {

    /**
     * Assigned in onCreate and used as the Intent context when the button is tapped.
     */
    private Context context;

    @Inject
    AccountPresenterInterface<AccountView> presenter;

    /**
     * ButterKnife sends only login button clicks here; an id that the switch does not match does
     * nothing.
     */
    @OnClick({R.id.btn_account_login})
    public void doAction(View v) {
        switch (v.getId()) {
            case R.id.btn_account_login: {
                Intent intent = new Intent(context, ConfirmationActivity.class);
                intent.putExtra("login_type", "account");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_account);

        context = this;
        // Binding has to follow setContentView so that btn_account_login exists to bind; the base
        // class keeps the returned Unbinder through setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        getActivityComponent().inject(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // With DISPLAY_SHOW_CUSTOM as the only flag, the default title is hidden and the
            // custom text view is the only label. Home-as-up is then turned back on by the next
            // call.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayHomeAsUpEnabled(true);

            TextView textView = new TextView(getApplicationContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setText(getString(R.string.app_name));
            // The size is in dip rather than sp, so the user's font scale does not change it.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            textView.setTextColor(Color.WHITE);

            actionBar.setCustomView(textView);
        }

        presenter.onAttach(AccountActivity.this);
    }

    /**
     * Does nothing for this screen; all setup happens in onCreate.
     */
    @Override
    protected void setUp() {

    }
}
