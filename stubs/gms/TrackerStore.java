// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package gms;

import com.google.gson.internal.k_2;

// The storage that the entry trackers share.
public class TrackerStore {
    public final k_2 storage;

    public TrackerStore(k_2 storage) {
        this.storage = storage;
    }
}
