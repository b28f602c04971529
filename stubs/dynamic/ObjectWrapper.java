// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package dynamic;

// Wraps an object to hand it to a remote service.
public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
