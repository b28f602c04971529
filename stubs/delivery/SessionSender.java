// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package delivery;

import com.onesignal.OSLogger;

import config.Config;

public final class SessionSender extends Sender {
    public final ApiProvider service;

    public SessionSender(OSLogger logger, Config config, ApiProvider service) {
        super(logger, config);
        this.service = service;
    }
}
