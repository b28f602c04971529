// Stand-in for a OneSignal internal (not rebuilt): only what push.core.PushDependencyProvider calls.
package com.onesignal;

public class OneSignalDbHelper {
}
