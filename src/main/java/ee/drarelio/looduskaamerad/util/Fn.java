/*
 * Static helpers shared across the project: an inclusive random integer, string storage in the
 * private "prefs" shared-preferences file, a short toast and first-letter capitalization.
 */
package ee.drarelio.looduskaamerad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

public class Fn {
    // Useful Functions for entire project
    private static final String TAG = "Fn";

    public static int rnd(Integer min, Integer max) {
        // Both bounds are inclusive: for min 3, max 5, random times 3 floors to 0, 1 or 2, giving
        // 3 to 5.
        return min + (int)(Math.floor(Math.random() * (max - min + 1)));
    }

    public static void putStringToPreferences(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        // commit writes synchronously before the log line.
        editor.putString(key, value).commit();
        Log.v(TAG, "Saved - " + key + " - to preferences with value " + value);
    }

    public static String getStringFromPreferences(Context context, String key, Object defValue) {
        SharedPreferences pref = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A non-null defValue that is not a String throws ClassCastException.
        return pref.getString(key, (String) defValue);
    }

    public static final void msg(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    public static String capitalizeFirstLetter(String s){
        // s needs at least one character, or substring throws.
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }
}
