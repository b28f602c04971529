// Stand-in for a Google data transport internal (not rebuilt): only what the transport classes call.
package time;

public interface Clock {
}
