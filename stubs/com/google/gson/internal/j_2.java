// Stand-in for a Google Play services internal (not rebuilt), a default configuration: only what transport.MessagingBridge calls.
package com.google.gson.internal;

public class j_2 {
}
