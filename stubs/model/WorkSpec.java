package model;

/**
 * Stand-in for WorkManager's work spec (its internals are not public): a unit of work by id,
 * enabled when it has constraints to track.
 */
public final class WorkSpec {

    public final String id;
    public final boolean enabled;

    public WorkSpec(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
