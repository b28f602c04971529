// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package callback;

import event.RequestEvent;

public interface EventListener {
    void onEvent(RequestEvent requestEvent);
}
