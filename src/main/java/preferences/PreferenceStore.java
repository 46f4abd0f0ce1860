/*
 * Keeps the app's settings in the private SharedPreferences file "preferences". Writes use
 * apply(), so later reads in the same process see them at once. Integer lists are stored as
 * comma-joined strings, which getIntegers splits back into a list.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings in SharedPreferences. A list of integers is kept as one comma-separated string.
 */
public class PreferenceStore {

    public SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    // -1 when nothing was stored under key
    public int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public List<Integer> getIntegers(String key) {
        List<Integer> integers = new ArrayList<>();
        // A missing key reads as "", which splits to one empty piece; that piece is skipped,
        // giving an empty list.
        for (String value : prefs.getString(key, "").split(",")) {
            if (!value.isEmpty()) {
                integers.add(Integer.parseInt(value));
            }
        }
        return integers;
    }

    public void putIntegers(String key, int[] values) {
        StringBuilder joined = new StringBuilder();
        for (int value : values) {
            // The comma goes before every value but the first: {0, 12} becomes "0,12", and an
            // empty array stores "".
            joined.append(joined.length() == 0 ? "" : ",").append(value);
        }
        prefs.edit().putString(key, joined.toString()).apply();
    }
}
