package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A {@link SharedPreferences} wrapper, opened under the app's package name.
 */
public final class AppPreferences {

    public SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
