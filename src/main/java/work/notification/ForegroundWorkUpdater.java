package work.notification;

import model.WorkSpec;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * Loads one work spec by id and starts tracking it on the dispatcher.
 */
public final class ForegroundWorkUpdater implements Runnable {

    public final SystemForegroundDispatcher foregroundProcessor;
    public final String workSpecId;
    public final WorkDatabase workDatabase;

    public ForegroundWorkUpdater(
            SystemForegroundDispatcher foregroundProcessor,
            WorkDatabase workDatabase,
            String workSpecId) {
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // A spec that is missing or not enabled is left untracked.
        if (workSpec != null && workSpec.isEnabled()) {
            // All three dispatcher collections change under its lock, so the tracker always
            // receives the full tracked set including the new spec.
            synchronized (foregroundProcessor.mLock) {
                foregroundProcessor.mWorkSpecById.put(workSpecId, workSpec);
                foregroundProcessor.mTrackedWorkSpecs.add(workSpec);
                foregroundProcessor.mConstraintsTracker.replace(foregroundProcessor.mTrackedWorkSpecs);
            }
        }
    }
}
