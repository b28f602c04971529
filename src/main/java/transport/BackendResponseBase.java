/*
 * Subclasses supply the status code and wait time. statusName turns a code into its display name.
 */
package transport;

/**
 * A backend's answer: an int-coded status (1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR,
 * 4 INVALID_PAYLOAD, 0 unset) and how long to wait before the next request.
 */
public abstract class BackendResponseBase {
    public abstract int status();

    public abstract long nextRequestWaitMillis();

    /**
     * The name of an int-coded status, "null" for the unset 0.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                // Every code outside 1–4 lands here, not only 0, so 7 also gives "null".
                return "null";
        }
    }
}
