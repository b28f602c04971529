// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package delivery;

import com.onesignal.OneSignalAPIClient;

public final class ApiProvider {
    public final OneSignalAPIClient apiClient;

    public ApiProvider(OneSignalAPIClient apiClient) {
        this.apiClient = apiClient;
    }
}
