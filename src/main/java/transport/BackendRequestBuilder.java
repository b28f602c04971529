package transport;

/**
 * Marker parameter of BackendRequestImpl's constructor. It carries nothing.
 */
public final class BackendRequestBuilder {
}
