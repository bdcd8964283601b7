/*
 * Static read and write helpers over one private SharedPreferences file, which is looked up afresh
 * from the given Context on every call.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the SDK's string values by key in one SharedPreferences file.
 */
public class avg {

    private static final String PREFERENCES_NAME = "game_sdk_config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String a(String key, Context context, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void c(String key, String value, Context context) {
        // apply() updates the in-memory map at once and writes to disk later, so an immediate read
        // with a returns the new value.
        preferences(context).edit().putString(key, value).apply();
    }
}
