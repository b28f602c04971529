// Stand-in for a Google Play services internal (not rebuilt): only what transport.MessagingBridge calls.
package runtime;

import gms.Listener;
import gms.Notice;
import transport.MessagingBridge;

// A call posted to run later. kind 2, the only one built, hands the notice to the owner's listener.
public final class DeferredCall implements Runnable {
    public final MessagingBridge owner;
    public final Object argument;
    public final int kind;
    public final Object extra;

    public DeferredCall(MessagingBridge owner, Object argument, int kind, Object extra) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Notice) argument).notifyListener((Listener) owner.source);
        }
    }
}
