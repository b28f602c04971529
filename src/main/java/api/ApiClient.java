/*
 * Builds one ApiService on the first getInstance call and returns that same service afterwards.
 * The base URL is read from resources through ServerConfig.application(), so that call must
 * already return a usable context.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.lanlevio.live.ipl.cricket.R;

import config.ServerConfig;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the cricket data API, whose base URL is the string resource
 * cricket_api_url. Answers are read by Gson under the models' SerializedName keys, and callbacks
 * run on the main thread, as the screens that receive them touch views.
 */
public final class ApiClient {
    private static ApiClient instance;
    private final ApiService service;

    private ApiClient(String baseUrl) {
        // Only enqueue callbacks go through this executor; a call run with execute() still returns
        // on the thread that ran it.
        this.service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized, so two first calls at once still build only one client. The URL resource is
     * read only on that first call, so later reads never see a different value.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient(ServerConfig.application().getString(R.string.cricket_api_url));
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
