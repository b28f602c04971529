package transport;

/**
 * Marker that the request builder hands to BackendRequestImpl's constructor. It carries nothing.
 */
public final class BackendRequestBuilder {
}
