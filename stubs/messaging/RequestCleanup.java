// Stand-in for a Firebase Messaging internal (not rebuilt): only what transport.MessagingBridge calls.
package messaging;

import tasks.PendingTask;
import tasks.TaskContinuation;

// Once a request is answered, forgets it, so the next caller for the key makes a new one.
public final class RequestCleanup implements TaskContinuation {
    public final RequestTracker tracker;
    public final String key;

    public RequestCleanup(RequestTracker tracker, String key) {
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public Object then(PendingTask task) {
        synchronized (tracker) {
            tracker.requests.remove(key);
        }
        return task;
    }
}
