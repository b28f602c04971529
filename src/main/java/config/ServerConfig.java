/*
 * Reads the ad settings URL from the app's string resources, finding the Application by reflection
 * instead of taking a context.
 */
package config;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lanlevio.live.ipl.cricket.R;

/**
 * Where the ad settings come from: the string resource ad_config_url.
 */
public final class ServerConfig {

    public static String getBaseUrl() {
        return application().getString(R.string.ad_config_url);
    }

    /**
     * The running application, through which the settings are read, as the callers hand no
     * context in.
     */
    @SuppressLint("PrivateApi")
    public static Application application() {
        try {
            // currentApplication is static, so invoke gets null as its receiver; any reflective
            // lookup failure is rethrown as an unchecked IllegalStateException.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
