/*
 * Immutable pair of an application context and the creation context made for it, both set once by
 * the constructor.
 */
package transport;

import android.content.Context;

/**
 * The transport runtime of one application: its context and the creation context it runs with.
 */
public final class TransportRuntime {
    public final Context context;
    public final CreationContextImpl creationContext;

    public TransportRuntime(Context context, CreationContextImpl creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }
}
