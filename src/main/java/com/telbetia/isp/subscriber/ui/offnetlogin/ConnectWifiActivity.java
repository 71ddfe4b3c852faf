/*
 * Screen asking the user to connect to Wi-Fi. It shows an instruction image picked by language, a
 * button to the system settings and a link that finishes and opens the home screen. onCreate reads
 * the offnet flag, phone, language and account type from the intent, then binds the views and
 * calls setUp, which picks the image. Each time the window regains focus, the system bars are
 * hidden again in sticky immersive mode.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

public class ConnectWifiActivity extends BaseActivity {
    @BindView(R.id.img_connect_wifi)
    ImageView imgConnectWifi;
    private Context context;
    /**
     * Starts as a dash, but when an intent is present it is replaced by the phone extra, which may
     * be null.
     */
    private String account = "-";
    private Boolean isOffnet;
    /**
     * Replaced only by a non-null language extra, so setUp can call equals on it without a null
     * check.
     */
    private String language = "en";
    private boolean isPostpaid = false;

    @OnClick({R.id.btn_go_to_setting, R.id.txv_connect_later})
    public void doAction(View v) {
        switch (v.getId()) {

            case R.id.btn_go_to_setting:
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
                break;
            case R.id.txv_connect_later:
                // Finishing first removes this screen from the back stack; the home screen
                // receives the offnet flag read in onCreate.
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
        setContentView(R.layout.activity_connect_wifi);


        context = this;

        if (getIntent() != null) {
            // Defaults to true when the extra is absent.
            isOffnet = getIntent().getBooleanExtra("is_offnet", true);
            account = getIntent().getStringExtra("phone");
            String lang = getIntent().getStringExtra("X-Telbetia-Lang");
            if (lang != null) {
                language = lang;
            }
            isPostpaid = getIntent().getBooleanExtra("extra.accountType", false);
        }
        setUnBinder(ButterKnife.bind(this));
        setUp();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied on every regain of focus because the bars can come back while
        // another window, such as a dialog, holds focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            // Set the content to appear under the system bars so that the
                            // content doesn't resize when the system bars hide and show.
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            // Hide the nav bar and status bar
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void setUp() {
        // Only the exact value en selects the English image. Any other value, for example en-US,
        // shows the _mm image.
        if (language.equals("en")) {
            imgConnectWifi.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_connect_wifi));
        } else {
            imgConnectWifi.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_connect_wifi_mm));
        }
    }
}
