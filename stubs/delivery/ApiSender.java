// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package delivery;

import com.onesignal.OSLogger;

import config.Config;

public final class ApiSender extends Sender {
    public final ApiRequest service;

    public ApiSender(OSLogger logger, Config config, ApiRequest service) {
        super(logger, config);
        this.service = service;
    }
}
