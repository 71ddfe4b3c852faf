// Stand-in for AppIntro 5 (com.github.paolorotolo:appintro, the AndroidX line), which no registry here serves (the
// only AppIntro served, 4.1.0, is built on the old support library): the intro activity's base, with the done and
// skip hooks a subclass overrides. It shows no slides of its own.
package com.github.paolorotolo.appintro;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class AppIntro extends AppCompatActivity {

    /** Called when the user presses done on the last slide. */
    public void onDonePressed(Fragment currentFragment) {
    }

    /** Called when the user presses skip. */
    public void onSkipPressed(Fragment currentFragment) {
    }
}
