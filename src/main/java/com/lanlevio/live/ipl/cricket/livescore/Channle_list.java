/*
 * Shows a channel-list screen with a native banner ad, two channel buttons and a play button that
 * can be hidden. Ad calls go through NativeAds and InterstitialAds when AdConfig.configLowerV is
 * "0", and through NativeAdManager and InterstitialAdManager otherwise. Both channel buttons only
 * call showErrorDialog. That method posts a delayed runnable on the shared handler, which
 * onDestroy clears. Back presses pass through an interstitial when configLowerC0 is "1", with the
 * real back step handed to the ad's callback. The play button opens the address in
 * AdConfig.configUpperY.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.facebook.ads.NativeAdLayout;

import app.base.BaseActivity;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

@SuppressLint({"WrongConstant"})
public class Channle_list extends BaseActivity {
    public ImageView channelOneButton;
    public ImageView channelTwoButton;

    public ImageView playButton;
    // Holds the dialog from the latest showErrorDialog call; each call overwrites it, and
    // onDestroy reads it.
    public Dialog errorDialog;
    public final android.os.Handler handler = new android.os.Handler();

    // The dialog stays up for 2,500 ms, then is dismissed and the toast follows. The handler is
    // created with the screen, on the UI thread; leaving the screen closes the dialog and drops
    // the toast.
    public final void showErrorDialog() {
        // Show error dialog
        final Dialog errorDialog = this.errorDialog = new Dialog(this);
        errorDialog.setContentView(R.layout.ww);
        errorDialog.show();

        // Auto dismiss after 2.5 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (errorDialog != null) {
                    errorDialog.dismiss();
                }
                // Then show the toast
                Toast.makeText(Channle_list.this, "Something went wrong..!! Please try again", Toast.LENGTH_SHORT).show();
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler. A toast or
        // dismissal queued less than 2,500 ms earlier therefore never runs against a finished
        // activity.
        handler.removeCallbacksAndMessages(null);
        // Dismissed before super.onDestroy so a dialog still on screen is not left attached to a
        // destroyed window.
        if (errorDialog != null) errorDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {
        // Any value other than "1", compared ignoring case, goes straight back with no ad.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            // Same "0" switch as in onCreate, so the interstitial comes from the provider whose
            // native ad this screen loaded.
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public void onFinished() {
                        // Channle_list.super calls Activity.onBackPressed directly, skipping this
                        // override, so the ad is not requested a second time.
                        Channle_list.super.onBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(this, new InterstitialAdManager.AdProceedListener() {
                    public void onAdProceed() {
                        Channle_list.super.onBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channle_list);


        if (AdConfig.configLowerV.equalsIgnoreCase("0"))
            NativeAds.showNativeBannerAd(this, (TemplateView) findViewById(R.id.my_templatee), (NativeAdLayout) findViewById(R.id.nativebanner), (FrameLayout) findViewById(R.id.native_banner_container));
        else
            NativeAdManager.showNativeBannerAd(this, (TemplateView) findViewById(R.id.my_templatee), (NativeAdLayout) findViewById(R.id.nativebanner), (FrameLayout) findViewById(R.id.native_banner_container));

        channelOneButton = findViewById(R.id.btn_Channle1);
        channelTwoButton = findViewById(R.id.btn_Channle2);
        playButton = findViewById(R.id.btn_play);


        // The button is only ever made visible here, never hidden, so any other value leaves the
        // layout's own visibility.
        if(AdConfig.configUpperZ.equalsIgnoreCase("1")){
            playButton.setVisibility(View.VISIBLE);
        }

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Prefer Chrome, fall back to any browser
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.configUpperY));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Restricting the intent to Chrome makes startActivity throw when Chrome is
                    // missing; the catch then retries with no package so any browser can take the
                    // link.
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);
                }
                catch (final Exception e) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.configUpperY));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception ex) {
                        // Reached only when no installed app can open the address; the tap then
                        // does nothing visible.
                        ex.printStackTrace();
                    }

                }
            }
        });

        // Channel One Button Listener
        channelOneButton.setOnClickListener(v -> {
            // Show error dialog
            showErrorDialog();
        });

// Channel Two Button Listener
        channelTwoButton.setOnClickListener(v -> {
            // Show error dialog
            showErrorDialog();
        });

    }
}
