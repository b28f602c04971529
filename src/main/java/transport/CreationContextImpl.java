/*
 * Gives the CreationContext getters the application context and two clocks exactly as passed in.
 * The fields are final, so a context never changes after construction.
 */
package transport;

import android.content.Context;

import time.Clock;

/**
 * The creation context that CreationContextFactory builds. The factory names no backend, so
 * getBackendName is null.
 */
public final class CreationContextImpl extends CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    /**
     * Each getter returns its own argument, so passing the two clocks in the wrong order would
     * swap them without any error.
     */
    public CreationContextImpl(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public String getBackendName() {
        return null;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }
}
