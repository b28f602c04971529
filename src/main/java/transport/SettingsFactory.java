/*
 * The single instance sits in a holder class, so the JVM creates it on first use. get never caches
 * and returns a new Settings on every call.
 */
package transport;

import javax.inject.Provider;

/**
 * Shared provider of Settings: each get builds new ones.
 */
public final class SettingsFactory implements Provider<Settings> {
    public static final class InstanceHolder {
        public static final SettingsFactory INSTANCE = new SettingsFactory();
    }

    @Override
    public Settings get() {
        return new Settings();
    }
}
