// Stand-in for a OneSignal internal (not rebuilt): only what transport.MessagingBridge calls.
package com.onesignal;

public class i3_2 {
    // How the app was entered or left.
    public enum m_2 {
        NOTIFICATION_CLICK,
        APP_OPEN,
        APP_CLOSE
    }
}
