/*
 * Checks that CreationContextFactory, given a Provider of the Context, builds a new
 * CreationContext on every get. Each one carries the provided application context and the
 * singletons held by WallClockProvider and MonotonicClockProvider. Those two clocks must be
 * different objects.
 */
package transport;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import javax.inject.Provider;

import time.MonotonicClockProvider;
import time.WallClockProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreationContextFactoryTest {

    @Test
    public void eachGetBuildsANewContextWithTheApplicationContextAndBothClocks() {
        Context app = RuntimeEnvironment.getApplication();
        // The provider always returns the same Robolectric application, so the assertSame below
        // proves the context is passed through unchanged.
        Provider<Context> contextProvider = () -> app;
        CreationContextFactory factory = new CreationContextFactory(contextProvider);

        // The casts narrow get's return type so the context's getters can be called.
        CreationContext first = (CreationContext) factory.get();
        CreationContext second = (CreationContext) factory.get();

        assertNotSame(first, second);
        assertSame(app, first.getApplicationContext());
        // The clocks are compared by identity with the InstanceHolder singletons, so the factory
        // must pass those exact objects and not wrap or copy them.
        assertSame(WallClockProvider.InstanceHolder.INSTANCE.get(), first.getWallClock());
        assertSame(MonotonicClockProvider.InstanceHolder.INSTANCE.get(), first.getMonotonicClock());
        assertNotSame(first.getWallClock(), first.getMonotonicClock());
    }
}
