/*
 * Checks that AppPreference starts with the first-run flag set and no subscribed topics, keeps
 * changes across instances, and that cleanData brings both defaults back.
 */
package com.telbetia.isp.subscriber.data.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telbetia.isp.subscriber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {

    /**
     * Each call builds a new instance over the same "test_prefs" store, so reads through a fresh
     * instance prove the values were written and not just held in memory.
     */
    private AppPreference preference() {
        return new AppPreference(RuntimeEnvironment.getApplication(), "test_prefs");
    }

    @Test
    public void firstRunFlagAndTopicsSurviveUntilSignOutClearsThem() {
        AppPreference pref = preference();
        assertEquals("ISP Subscriber", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertTrue(pref.isFirstTime());
        assertEquals(Collections.emptyList(), pref.getFirebaseSubscribedTopics());

        pref.setFirstTime(false);
        pref.setFirebaseSubscribedTopics(Arrays.asList("news", "promo"));
        assertFalse(preference().isFirstTime());
        assertEquals(Arrays.asList("news", "promo"), preference().getFirebaseSubscribedTopics());

        pref.cleanData();
        assertTrue(pref.isFirstTime());
        assertEquals(Collections.emptyList(), pref.getFirebaseSubscribedTopics());
    }
}
