// Stand-in for a Firebase Messaging internal (not rebuilt): only what transport.MessagingBridge calls.
package messaging;

import android.os.Bundle;

import tasks.PendingTask;

// The messaging service it would call is not here: a request sent stays pending.
public class RpcClient {
    public final AppMetadata app;

    public RpcClient(AppMetadata app) {
        this.app = app;
    }

    public PendingTask send(String token, String senderId, String scope, Bundle extras) {
        return new PendingTask();
    }

    public PendingTask awaitResponse(PendingTask sent) {
        return sent;
    }
}
