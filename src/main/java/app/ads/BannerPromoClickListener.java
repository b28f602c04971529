/*
 * Inherits every step of AdClickHandler; only the class name differs.
 */
package app.ads;

import android.content.Context;

/** House-ad click handler: see AdClickHandler. */
public final class BannerPromoClickListener extends AdClickHandler {
    public BannerPromoClickListener(Context context) {
        super(context);
    }
}
