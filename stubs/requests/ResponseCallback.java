// Stand-in for a Google Play services internal (not rebuilt): only what crypto.trust.CoreBridge names.
package requests;

public interface ResponseCallback {
}
