// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

import android.os.RemoteException;

public interface RemoteEventSink {
    void deliver(Object data) throws RemoteException;
}
