// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package com.onesignal;

// The logger the entry trackers are given.
public interface v1_2 {
}
