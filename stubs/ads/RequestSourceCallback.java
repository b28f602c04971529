// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

public class RequestSourceCallback {
    public final RequestSource source;

    public RequestSourceCallback(RequestSource source) {
        this.source = source;
    }
}
