package com.lanlevio.live.ipl.cricket.livescore;

import android.util.Log;

import java.util.Map;

import l5.a_2;
import l5.b_2;
import l5.c_2;

/**
 * Logs the name, description and latency of every ad adapter once the ads SDK has finished initializing.
 */
public final class AdScoreLogger implements c_2 {


    /**
     * Registered in the application's onCreate. It runs once the ads SDK reports its status.
     */
    public AdScoreLogger() {
    }

    /**
     * Logs the status of each adapter that the initialization status holds.
     *
     * @param initializationStatus to be logged.
     */
    @Override
    public void a(b_2 initializationStatus) {
        // Logs one line per adapter key. An empty map logs nothing.
        Map<String, a_2> adapterStatuses = initializationStatus.c();
        for (String key : adapterStatuses.keySet()) {
            a_2 adapterStatus = adapterStatuses.get(key);
            Log.d("MyApp", String.format("Score_Adapter name: %s, Description: %s, Latency: %d",
                    key, adapterStatus.a(), adapterStatus.b()));
        }
    }

}
