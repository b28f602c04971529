// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

import android.util.Log;

public final class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
