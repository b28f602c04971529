// Stand-in for a Firebase Messaging internal (not rebuilt): only what transport.MessagingBridge calls.
package messaging;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;

import tasks.PendingTask;

// The pending request of each key, and the executor their clean-up runs on.
public final class RequestTracker {
    public final ArrayMap<String, PendingTask> requests = new ArrayMap<>();
    public final Executor executor;

    public RequestTracker(Executor executor) {
        this.executor = executor;
    }
}
