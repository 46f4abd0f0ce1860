/*
 * Checks the About screen end to end under Robolectric. Opened from its home card, it shows the
 * installed package's version name. Its privacy link starts a view intent whose data is the
 * privacy_policy_url string. The toolbar's navigation button closes it, leaving the fragment
 * container empty.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.rennenex.coolfonts.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheVersionOpensThePolicyAndGoesBack() throws Exception {
        MainActivity main = AppDriver.start();
        Fragment about = AppDriver.open(main, "About");
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) about.requireView().findViewById(R.id.versionName)).getText());

        about.requireView().findViewById(R.id.privacy_policy).performClick();
        // Robolectric records started activities instead of launching them, so the browser intent
        // is read back from the activity's shadow.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), browser.getDataString());

        MaterialToolbar toolbar = about.requireView().findViewById(R.id.toolbar);
        // The navigation button is reached as the toolbar's ImageButton child and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Runs pending main-looper work, such as the fragment transaction the click queues, before
        // the container is checked.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
