/*
 * A subclass of AdClickHandler that adds no behaviour of its own.
 */
package app.ads;

import android.content.Context;

/** House-ad click handler: see AdClickHandler. */
public final class BannerClickHandler extends AdClickHandler {
    public BannerClickHandler(Context context) {
        super(context);
    }
}
