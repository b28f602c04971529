// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package gms;

public interface Listener {
}
