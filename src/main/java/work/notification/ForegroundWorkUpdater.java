/*
 * Runnable that loads one work spec by id and, when it has constraints, registers it with a
 * foreground dispatcher so its constraints are tracked.
 */
package work.notification;

import model.WorkSpec;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundWorkUpdater implements Runnable {

    public final SystemForegroundDispatcher dispatcher;
    public final String workSpecId;
    public final WorkDatabase workDatabase;

    public ForegroundWorkUpdater(
            SystemForegroundDispatcher dispatcher,
            WorkDatabase workDatabase,
            String workSpecId) {
        this.dispatcher = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // A spec that is missing or has no constraints is left untracked.
        if (workSpec != null && workSpec.hasConstraints()) {
            // The database read above happens before this lock, so the lock covers only the map,
            // the tracked collection and the tracker update, which change together.
            synchronized (dispatcher.mLock) {
                dispatcher.mWorkSpecById.put(workSpecId, workSpec);
                dispatcher.mTrackedWorkSpecs.add(workSpec);
                // Runs after the add so the tracker is handed the collection that includes this
                // spec.
                dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
            }
        }
    }
}
