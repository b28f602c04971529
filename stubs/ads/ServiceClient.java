// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

public class ServiceClient {
    public final Object options;

    public ServiceClient(Object options) {
        this.options = options;
    }
}
