// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package delivery;

import com.onesignal.OSLogger;

import config.Config;
import session.Session;

public abstract class Sender implements Session {
    public final OSLogger logger;
    public final Config config;

    protected Sender(OSLogger logger, Config config) {
        this.logger = logger;
        this.config = config;
    }
}
