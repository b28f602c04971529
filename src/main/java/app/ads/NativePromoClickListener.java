/*
 * Same tap behaviour as AdClickHandler, built from the caller's context.
 */
package app.ads;

import android.content.Context;

/** House-ad click handler: see AdClickHandler. */
public final class NativePromoClickListener extends AdClickHandler {
    public NativePromoClickListener(Context context) {
        super(context);
    }
}
