package config;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lanlevio.live.ipl.cricket.R;

/**
 * Where the ad settings come from: the string resource ad_config_url.
 */
public final class ServerConfig {

    /**
     * Read through the running application, as the callers hand no context in.
     */
    @SuppressLint("PrivateApi")
    public static String getBaseUrl() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getString(R.string.ad_config_url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
