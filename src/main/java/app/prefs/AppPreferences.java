package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 앱 패키지 이름으로 열리는 {@link SharedPreferences} 래퍼입니다.
 */
public final class AppPreferences {

    public SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
