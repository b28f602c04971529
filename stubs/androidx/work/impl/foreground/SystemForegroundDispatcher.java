package androidx.work.impl.foreground;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import model.WorkSpec;

/**
 * Stand-in for WorkManager's foreground dispatcher (its internals are not public): the specs it
 * tracks for foreground work, changed under its lock.
 */
public class SystemForegroundDispatcher {

    public final Object mLock = new Object();
    public final Map<String, WorkSpec> mWorkSpecById = new HashMap<>();
    public final Set<WorkSpec> mTrackedWorkSpecs = new LinkedHashSet<>();
    public final WorkConstraintsTracker mConstraintsTracker = new WorkConstraintsTracker();
}
