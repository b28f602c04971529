// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package tracking;

import com.google.gson.internal.l_2;
import com.onesignal.v1_2;

import gms.TrackerStore;

public final class GeneralEntryTracker extends EntryTracker {
    public GeneralEntryTracker(TrackerStore store, v1_2 logger, l_2 timeProvider) {
        super(store, logger, timeProvider);
    }
}
