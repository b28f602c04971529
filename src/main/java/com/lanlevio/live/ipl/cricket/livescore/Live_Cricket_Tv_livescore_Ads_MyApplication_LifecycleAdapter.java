/*
 * Sends lifecycle events to the application's onMoveToForeground. A call made for the onAny pass
 * returns at once, and any event other than ON_START is ignored. When a MethodCallsLogger is
 * passed, the call goes ahead only if the logger approves it. The app field is set once in the
 * constructor and is the only target.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Live_Cricket_Tv_livescore_Ads_MyApplication_LifecycleAdapter implements GeneratedAdapter {

    public final Live_Cricket_Tv_livescore_Ads_MyApplication app;

    public Live_Cricket_Tv_livescore_Ads_MyApplication_LifecycleAdapter(Live_Cricket_Tv_livescore_Ads_MyApplication app) {
        this.app = app;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger callbackLogger) {

        boolean hasLogger = callbackLogger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if this logger has already seen it
                if (!callbackLogger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }
}
