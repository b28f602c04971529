package transport;

/**
 * Settings that SettingsFactory supplies to a Bundle.
 */
public final class Settings {
}
