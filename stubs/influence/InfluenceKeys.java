// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package influence;

// The keys of the entry trackers.
public final class InfluenceKeys {
    public static final String GENERAL_KEY = "general";
    public static final String OPEN_KEY = "open";
}
