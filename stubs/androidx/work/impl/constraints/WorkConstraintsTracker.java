package androidx.work.impl.constraints;

import java.util.ArrayList;
import java.util.List;

import model.WorkSpec;

/**
 * Stand-in for WorkManager's constraints tracker (its internals are not public): keeps the
 * specs whose constraints it watches, replaced as a whole on each call.
 */
public class WorkConstraintsTracker {

    public final List<WorkSpec> trackedWorkSpecs = new ArrayList<>();

    public void replace(Iterable<WorkSpec> workSpecs) {
        trackedWorkSpecs.clear();
        for (WorkSpec workSpec : workSpecs) {
            trackedWorkSpecs.add(workSpec);
        }
    }
}
