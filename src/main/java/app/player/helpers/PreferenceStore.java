/*
 * Opens the app-private shared preferences file named ExoPlayer once, at construction, and offers
 * a key check for callers to run before writing.
 */
package app.player.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved values, in the same "ExoPlayer" preferences that the Info screen uses.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("ExoPlayer", Context.MODE_PRIVATE);
    }

    /** Refuses a missing key before it is written. */
    public void checkKey(String key) {
        // Both null and the empty string are refused with IllegalArgumentException.
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("key");
        }
    }
}
