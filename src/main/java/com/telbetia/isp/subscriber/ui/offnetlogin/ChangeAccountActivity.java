/*
 * Shows the account number from the launching intent's phone extra, with one button that moves on
 * to ConnectWifiActivity. The offnet flag, language and account type read in onCreate are passed
 * on under the same extra keys, so the next screen reads them back. Back presses do nothing, so
 * the button is the only way forward.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;

public class ChangeAccountActivity extends BaseActivity {
    private static final String TAG = ChangeAccountActivity.class.getName();
    @BindView(R.id.txv_account_number)
    TextView txvAccountNumber;
    private Context context;
    /**
     * Set from getBooleanExtra, defaulting to true, whenever the launching intent is present.
     */
    private Boolean isOffnet;
    private String account;
    private String language;
    private boolean isPostpaid;

    @OnClick(R.id.btn_get_start)
    public void doAction(View view) {
        switch (view.getId()) {
            case R.id.btn_get_start:
                // Finishing first means that back from ConnectWifiActivity does not return to this
                // screen.
                finish();
                Intent intent = new Intent(context, ConnectWifiActivity.class);
                intent.putExtra("is_offnet", isOffnet);
                // The language may be null here; ConnectWifiActivity then keeps its English
                // default.
                intent.putExtra("X-Telbetia-Lang", language);
                // Same key as AccountCombinationFinishActivity.EXTRA_ACCOUNT_TYPE.
                intent.putExtra("extra.accountType", isPostpaid);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);

        context = this;

        if (getIntent() != null) {
            isOffnet = getIntent().getBooleanExtra("is_offnet", true);
            account = getIntent().getStringExtra("phone");
            language = getIntent().getStringExtra("X-Telbetia-Lang");
            isPostpaid = getIntent().getBooleanExtra("extra.accountType", false);
        }

        setUnBinder(ButterKnife.bind(this));

        if (txvAccountNumber != null) {
            txvAccountNumber.setText(account);
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void setUp() {
    }
}
