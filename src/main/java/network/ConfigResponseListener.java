/*
 * Copies each key of the config answer into the same-named public field of AdConfig by reflection.
 * It then calls initAdLists only once every key is in, so the lists read the new values.
 */
package network;

import android.util.Log;

import com.android.volley.Response;
import com.lanlevio.live.ipl.cricket.livescore.Live_Cricket_Tv_livescore_Ads_MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

import app.ads.AdConfig;

/**
 * Takes the config answer, a JSON object whose keys are AdConfig's field names, into AdConfig,
 * then has the application fill its unit id lists.
 */
public final class ConfigResponseListener implements Response.Listener<String> {

    public final Live_Cricket_Tv_livescore_Ads_MyApplication app;

    public ConfigResponseListener(Live_Cricket_Tv_livescore_Ads_MyApplication app) {
        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    // getField finds only public fields, so a key naming a non-public field is
                    // skipped like an unknown one.
                    field = AdConfig.class.getField(key);
                } catch (NoSuchFieldException e) {
                    // A key AdConfig does not hold is passed over.
                    continue;
                }
                // Only String and int fields are filled; a key that matches a field of another
                // type leaves that field unchanged.
                if (field.getType() == String.class) {
                    field.set(null, settings.getString(key));
                } else if (field.getType() == int.class) {
                    // getInt accepts a number or a numeric string such as "5", and anything else
                    // throws JSONException.
                    field.setInt(null, settings.getInt(key));
                }
            }
        } catch (JSONException | ReflectiveOperationException e) {
            // A malformed answer leaves the unit id lists empty.
            Log.e("ConfigResponse", "Bad config answer", e);
            // Keys handled before the failure stay applied, so AdConfig may be partly updated
            // while initAdLists is skipped.
            return;
        }
        app.initAdLists();
    }
}
