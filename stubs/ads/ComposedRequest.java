// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

import android.content.Context;

// A request wrapped with the context, settings and extras of its source.
public class ComposedRequest extends Request {
    public final Context context;
    public final Request request;
    public final Object settings;
    public final Object extras;
    public final RequestSource source;
    public final RequestSourceCallback callback;

    public ComposedRequest(Context context, Request request, Object settings, Object extras, RequestSource source, RequestSourceCallback callback) {
        this.context = context;
        this.request = request;
        this.settings = settings;
        this.extras = extras;
        this.source = source;
        this.callback = callback;
    }
}
