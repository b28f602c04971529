package com.lanlevio.live.ipl.cricket.livescore;

// Listener that does nothing when an ad is dismissed
public final class AdDismissCallback implements Live_Cricket_Tv_livescore_Ads_MyApplication.AdDismissListener {
    /**
     * The empty body means a dismissed ad triggers no follow-up action.
     */
    @Override
    public final void onDismissed() {
    }
}
