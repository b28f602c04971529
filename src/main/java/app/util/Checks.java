package app.util;

/**
 * Argument checks shared by the app's helpers.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Returns {@code reference}, or throws a {@link NullPointerException} with {@code message}
     * when it is null.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
