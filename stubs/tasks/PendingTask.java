// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// A result that arrives later, and the steps that wait for it.
public class PendingTask {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        List<Runnable> steps;
        synchronized (this) {
            result = value;
            complete = true;
            steps = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }

    // Once this task is complete, runs the continuation on the executor. The returned task
    // completes with the task that the continuation gives.
    public PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(() -> executor.execute(() -> {
            PendingTask given = (PendingTask) continuation.then(this);
            given.whenComplete(() -> next.setResult(given.getResult()));
        }));
        return next;
    }

    private void whenComplete(Runnable step) {
        synchronized (this) {
            if (!complete) {
                waiting.add(step);
                return;
            }
        }
        step.run();
    }
}
