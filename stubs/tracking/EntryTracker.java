// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package tracking;

import com.google.gson.internal.l_2;
import com.onesignal.v1_2;

import gms.TrackerStore;

public abstract class EntryTracker {
    public final TrackerStore store;
    public final v1_2 logger;
    public final l_2 timeProvider;

    protected EntryTracker(TrackerStore store, v1_2 logger, l_2 timeProvider) {
        this.store = store;
        this.logger = logger;
        this.timeProvider = timeProvider;
    }
}
