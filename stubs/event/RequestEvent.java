// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package event;

public interface RequestEvent {
    Object getData();
}
