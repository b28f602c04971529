// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package gms;

// Something to tell a listener.
public interface Notice {
    void notifyListener(Listener listener);
}
