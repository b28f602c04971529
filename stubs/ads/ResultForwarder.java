// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

// Carries results on to the sink, with the options of the client that asked.
public class ResultForwarder {
    public final ResultSink sink;
    public final Object options;

    public ResultForwarder(ResultSink sink, Object options) {
        this.sink = sink;
        this.options = options;
    }
}
