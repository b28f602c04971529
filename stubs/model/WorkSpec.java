package model;

/**
 * Stand-in for WorkManager's work spec (its internals are not public): a unit of work by id,
 * and whether it has constraints to track.
 */
public final class WorkSpec {

    public final String id;
    public final boolean hasConstraints;

    public WorkSpec(String id, boolean hasConstraints) {
        this.id = id;
        this.hasConstraints = hasConstraints;
    }

    public boolean hasConstraints() {
        return hasConstraints;
    }
}
