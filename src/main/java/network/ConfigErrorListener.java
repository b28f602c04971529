/*
 * Logs a failed config request and does nothing else.
 */
package network;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed config request leaves AdConfig's defaults and its unit id lists empty.
 */
public final class ConfigErrorListener implements Response.ErrorListener {

    /**
     * Unlike the success path, nothing here calls initAdLists or retries the request.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("ConfigError", "Config request failed: " + error);
    }
}
