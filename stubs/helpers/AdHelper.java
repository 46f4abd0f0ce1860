package helpers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the app's ad helper: ads are not part of this build, so it shows no ad and lets
 * its callers go on at once.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void showAd(AppCompatActivity activity, int delayMillis) {
    }

    public static void prepareForShare() {
    }
}
