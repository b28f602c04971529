/*
 * Stores the native ad given to setNativeAd and does nothing else with it here; nativeAd stays
 * null until that call. The two-argument constructor lets layouts inflate the view from XML.
 */
package com.lanlevio.live.ipl.cricket.googletemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a loaded AdX native ad is shown in: it holds the ad it is given.
 */
public class TemplateView extends FrameLayout {

    public u5.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(u5.b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
