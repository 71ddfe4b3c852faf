/*
 * An intro screen built on the AppIntro library; each override only forwards to the superclass, so
 * back, skip, done and creation behave as AppIntro defines them.
 */
package com.telbetia.isp.subscriber.ui.showcase;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

public class ShowCaseActivity extends AppIntro {

    private static final String TAG = "ShowCaseActivity";
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Android calls this two-argument onCreate only for activities declared to persist across
     * reboots; other launches use the one-argument onCreate inherited from AppIntro.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }
}
