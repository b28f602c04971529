// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package config;

import com.google.gson.internal.k_2;
import com.onesignal.OSLogger;
import com.onesignal.OneSignalDbHelper;

// The push settings: whether session mode is on is read from the preferences.
public class Config {
    public static final String SESSION_ENABLED = "session_enabled";

    public final OSLogger logger;
    public final OneSignalDbHelper dbHelper;
    public final k_2 preferences;

    public Config(OSLogger logger, OneSignalDbHelper dbHelper, k_2 preferences) {
        this.logger = logger;
        this.dbHelper = dbHelper;
        this.preferences = preferences;
    }

    public boolean isSessionEnabled() {
        return preferences.getBool(SESSION_ENABLED, false);
    }
}
