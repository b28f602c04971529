/*
 * Gives all house-ad click handlers one tap behaviour: build a VIEW intent for the configured link
 * and start it.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the house ad's link, AdConfig.qurekaUrl, when a house image shown in place of an ad is
 * tapped. The other house-ad click handlers are this one under their callers' names.
 */
public class AdClickHandler implements View.OnClickListener {

    /**
     * Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK,
     * which onClick always adds.
     */
    public final Context context;

    public AdClickHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
