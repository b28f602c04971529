// Stand-in for a Google data transport internal (not rebuilt): only what the transport classes call.
package time;

import javax.inject.Provider;

// Shared provider of the one wall-time clock.
public final class WallClockProvider implements Provider<Clock> {
    public static final class InstanceHolder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }

    private final Clock clock = new Clock() {
    };

    @Override
    public Clock get() {
        return clock;
    }
}
