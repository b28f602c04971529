/*
 * Abstract value type that bundles the application context, a backend name and separate wall and
 * monotonic clocks.
 */
package transport;

import android.content.Context;

import com.google.auto.value.AutoValue;

import time.Clock;

@AutoValue
public abstract class CreationContext {
    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getMonotonicClock();

    public abstract Clock getWallClock();
}
