// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

import android.content.Context;

public class RequestSource {
    public final Context context;
    public final Object settings;
    public final Object extras;

    public RequestSource(Context context, Object settings, Object extras) {
        this.context = context;
        this.settings = settings;
        this.extras = extras;
    }
}
