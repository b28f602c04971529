/*
 * Holds four values that are set once by the constructor and never reassigned: two snapshots, the
 * settings and the options.
 */
package transport;

import snapshot.Snapshot;

/**
 * What PushDependencyProvider.get gathers from its four providers.
 */
public final class Bundle {
    public final Snapshot firstSnapshot;
    public final Snapshot secondSnapshot;
    public final Settings settings;
    public final Options options;

    public Bundle(Snapshot firstSnapshot, Snapshot secondSnapshot, Settings settings, Options options) {
        this.firstSnapshot = firstSnapshot;
        this.secondSnapshot = secondSnapshot;
        this.settings = settings;
        this.options = options;
    }
}
