/*
 * Reads and writes string settings in one private shared-preferences file. A missing key reads as
 * null, and put saves asynchronously through apply.
 */
package IxnoRix;

import android.content.Context;

/**
 * Saved settings.
 */
final class Prefs {
    private static final String FILE = "settings";

    static String getString(String key, Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    static void put(String key, String value, Context context) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
