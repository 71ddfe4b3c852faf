/*
 * Final step of account linking. It shows the account passed in the launching intent and gives two
 * ways out: one opens the device settings, the other closes this screen and opens the home screen.
 * onCreate reads the extras, binds the views and then calls setUp, which writes the account into
 * the bound text view.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

public class AccountCombinationFinishActivity extends BaseActivity {
    @BindView(R.id.txv_uid)
    TextView txvUid;
    private Context context;
    private String account;
    /**
     * Defaults to true when the intent has no is_offnet extra, and is passed unchanged to the home
     * screen.
     */
    private boolean isOffnet;
    private boolean isPostpaid = false;
    public static final String EXTRA_ACCOUNT_TYPE = "extra.accountType";

    @OnClick({R.id.btn_go_to_setting, R.id.txv_connect_later})
    public void doAction(View v) {
        switch (v.getId()) {

            case R.id.btn_go_to_setting:
                // Opens the system settings while this screen stays open underneath, so pressing
                // back there returns here.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
                break;
            case R.id.txv_connect_later:
                // finish comes before startActivity; the home screen still launches, and this
                // screen leaves the back stack.
                finish();
                intent = new Intent(context, HomeActivity.class);
                intent.putExtra("is_offnet", isOffnet);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_conbination_finish);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        context = this;

        if (getIntent() != null) {
            account = getIntent().getStringExtra("account");
            isOffnet = getIntent().getBooleanExtra("is_offnet", true);
            isPostpaid = getIntent().getBooleanExtra(EXTRA_ACCOUNT_TYPE, false);
        }
        // Binding must happen before setUp, because setUp dereferences txvUid; a missing account
        // extra leaves the text empty.
        setUnBinder(ButterKnife.bind(this));
        setUp();
    }

    @Override
    protected void setUp() {
        txvUid.setText(account);
    }
}
