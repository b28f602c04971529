// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package gms;

import dynamic.ObjectWrapper;

public interface RemoteService {
    void initialize(ObjectWrapper<?> context, String name, String packageName);
}
