// Stand-in for a Google data transport internal (not rebuilt): only what the transport classes call.
package time;

import javax.inject.Provider;

// Shared provider of the one monotonic clock.
public final class MonotonicClockProvider implements Provider<Clock> {
    public static final class InstanceHolder {
        public static final MonotonicClockProvider INSTANCE = new MonotonicClockProvider();
    }

    private final Clock clock = new Clock() {
    };

    @Override
    public Clock get() {
        return clock;
    }
}
