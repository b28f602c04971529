/*
 * Provider that builds a new CreationContextImpl on every get call, from an injected context
 * provider and two fixed clock providers.
 */
package transport;

import android.content.Context;

import time.Clock;
import time.MonotonicClockProvider;
import time.WallClockProvider;

import javax.inject.Provider;

public final class CreationContextFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> wallClockProvider;
    public final Provider<Clock> monotonicClockProvider;

    public CreationContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
        // Only the context source can be injected; both clocks come from shared singleton
        // providers.
        this.wallClockProvider = WallClockProvider.InstanceHolder.INSTANCE;
        this.monotonicClockProvider = MonotonicClockProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Clock wallClock = this.wallClockProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        // The wall clock goes before the monotonic clock here; swapping them would quietly mix up
        // the two time sources.
        return new CreationContextImpl(context, wallClock, monotonicClock);
    }
}
