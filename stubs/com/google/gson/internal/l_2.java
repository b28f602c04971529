// Stand-in for a OneSignal internal (not rebuilt), its time provider: only what transport.MessagingBridge calls.
package com.google.gson.internal;

public class l_2 {
}
