// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
