package api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanlevio.live.ipl.cricket.R;

import java.lang.reflect.Field;

import app.json.JsonKey;
import config.ServerConfig;
import json.JsonField;
import json.SerializedKey;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the cricket data API, whose base URL is the string resource
 * cricket_api_url. Answers are read by Gson under the keys the models' annotations name, and
 * callbacks run on the main thread, as the screens that receive them touch views.
 */
public final class ApiClient {
    private static ApiClient instance;
    private final ApiService service;

    private ApiClient(String baseUrl) {
        Gson gson = new GsonBuilder().setFieldNamingStrategy(ApiClient::jsonKey).create();
        this.service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient(ServerConfig.application().getString(R.string.cricket_api_url));
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }

    /** The key a model field is read under: its annotation's, or else the field's own name. */
    private static String jsonKey(Field field) {
        if (field.isAnnotationPresent(JsonField.class)) return field.getAnnotation(JsonField.class).value();
        if (field.isAnnotationPresent(JsonKey.class)) return field.getAnnotation(JsonKey.class).value();
        if (field.isAnnotationPresent(SerializedKey.class)) return field.getAnnotation(SerializedKey.class).value();
        return field.getName();
    }
}
