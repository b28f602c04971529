// Stand-in for a Google Play services internal (not rebuilt): only what crypto.trust.CoreBridge names.
package state;

public final class StateStore {
    public static final class SharedState {
    }
}
