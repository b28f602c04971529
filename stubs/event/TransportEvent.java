// Stand-in for a Google data transport internal (not rebuilt): only what the transport classes call.
package event;

public class TransportEvent {
}
