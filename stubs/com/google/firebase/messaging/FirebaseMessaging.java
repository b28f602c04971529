// Stand-in for a Firebase Messaging internal (not rebuilt): only what transport.MessagingBridge calls.
package com.google.firebase.messaging;

import messaging.RequestTracker;
import messaging.RpcClient;

public class FirebaseMessaging {
    public final RpcClient e;
    public final RequestTracker f;

    public FirebaseMessaging(RpcClient e, RequestTracker f) {
        this.e = e;
        this.f = f;
    }
}
