/*
 * Home screen that shows a native ad and wires buttons for the live score and guide screens,
 * sharing, and two links opened in a browser; it also replaces the back key with an exit dialog.
 * AdConfig.adNetwork picks the ad helpers: "0" uses NativeAds and InterstitialAds, and any other
 * value uses NativeAdManager and InterstitialAdManager. When showUpdate is "1", onCreate, onPause
 * and onResume all call updateDialog. That method shares the updateDialog field with onDestroy, so
 * at most one update dialog is open at a time. Screens behind an interstitial start from the ad
 * callback, not from the click itself.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.livescore.livescore_Activity_Main;

import app.base.BaseActivity;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

public class Main_Page_Activity extends BaseActivity {

    public ImageView shareButton, guideButton, liveScoreButton, rateButton;
    /**
     * Latest dialog built by updateDialog, and null until the first call; the showing check in
     * updateDialog and the dismiss in onDestroy both read it.
     */
    public Dialog updateDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        // Compared ignoring case. onResume runs the same check soon after onCreate, and the
        // showing guard in updateDialog stops that call from opening a second dialog.
        if (AdConfig.showUpdate.equalsIgnoreCase("1")) {
            updateDialog();
        }

        // Either helper gets the same four views from this layout, so the ad slot ids stay the
        // same whichever network is chosen.
        if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(Main_Page_Activity.this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container),findViewById(R.id.trending_recyclerrr));

        } else {
            NativeAdManager.showNativeAd(Main_Page_Activity.this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container),findViewById(R.id.trending_recyclerrr));

        }

        // Evaluated only; the result is not used.
        AdConfig.bannerAd.equalsIgnoreCase("1");
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        liveScoreButton = findViewById(R.id.main_live_score_content);
        guideButton = findViewById(R.id.guide_content);

        // The live score screen opens only inside the interstitial callback (onFinished or
        // onAdProceed), so it waits until the ad step ends; this activity is not finished and
        // stays under it.
        liveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Main_Page_Activity.this, new InterstitialAds.OnAdClosedListener() {
                        @Override
                        public void onFinished() {
                            Intent intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Main_Page_Activity.this, new InterstitialAdManager.AdProceedListener() {
                        @Override
                        public void onAdProceed() {

                            Intent intent = new Intent(Main_Page_Activity.this, livescore_Activity_Main.class);
                            startActivity(intent);

                        }
                    });
                }
            }
        });

        // Same pattern as the live score button, leading to Guide_Content_Activity.
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Main_Page_Activity.this, new InterstitialAds.OnAdClosedListener() {
                        @Override
                        public void onFinished() {
                            Intent intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Main_Page_Activity.this, new InterstitialAdManager.AdProceedListener() {
                        @Override
                        public void onAdProceed() {

                            Intent intent = new Intent(Main_Page_Activity.this, Guide_Content_Activity.class);
                            startActivity(intent);

                        }
                    });
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The app's label resource becomes the share subject. The body ends with a
                    // Play Store link built from getPackageName(), so it follows the package name.
                    // Any exception is only printed.
                    int labelRes = getApplicationInfo().labelRes;
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            getApplicationContext().getString(labelRes));
                    String shareMessage = "Install this cool application: ";
                    shareMessage = shareMessage
                            + " https://play.google.com/store/apps/details?id="
                            + getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share link:"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens AdConfig.privacyPolicyUrl. Chrome is tried first by setting its package; if that
        // start throws, for example when Chrome is not installed, the same intent without a
        // package lets any handler take it, and a second failure is only printed.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.privacyPolicyUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);
                } catch (Exception exception) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.privacyPolicyUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
            }
        });
        // Same two-step open as the rate button, for AdConfig.qurekaUrl.
        findViewById(R.id.qurekaa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);
                } catch (Exception exception) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds and shows a new dialog instance unless the last one is still open.
     */
    public final void updateDialog() {
        // Called from onCreate, onPause and onResume. For example, onCreate shows a dialog, then
        // onResume finds it still showing and returns, so windows don't stack.
        if (updateDialog != null && updateDialog.isShowing()) return;
        // Stored both in the field, for the guard and onDestroy, and in a final local that the
        // update button's listener captures.
        final Dialog dialog = updateDialog = new Dialog(Main_Page_Activity.this);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Copies the window's current attributes and changes only the width to MATCH_PARENT, so
        // the dialog spans the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        // From here the dialog counts as cancelable, but the key listener set below consumes every
        // key, back included. That leaves the update button and onDestroy as the ways shown here
        // to close it.
        dialog.setCancelable(true);
        TextView update = dialog.findViewById(R.id.update);

        final WindowManager.LayoutParams lp2 = new WindowManager.LayoutParams();

        lp2.copyFrom(dialog.getWindow().getAttributes());
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnKeyListener(new KeyBlockListener());

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // startActivity runs before dismiss, so a failed start jumps to the catch,
                    // which logs it and still closes the dialog; the dialog closes either way.
                    Intent browse = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AdConfig.updateUrl));
                    startActivity(browse);
                    dialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public final void onBackPressed() {

        // super.onBackPressed is never called, so the back key never leaves this screen on its
        // own. Each press builds a new exit dialog that neither back nor outside taps can cancel.
        final Dialog dialog = new Dialog(Main_Page_Activity.this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(false);
        // Same full-width, transparent-background window setup as the update dialog.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout llNo = dialog.findViewById(R.id.llNo);

        // The ad views are looked up in the dialog, not the activity, so the exit layout carries
        // its own views with the four ad ids.
        if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(Main_Page_Activity.this, dialog.findViewById(R.id.my_template), dialog.findViewById(R.id.ad_rl), dialog.findViewById(R.id.fb_container),dialog.findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(Main_Page_Activity.this, dialog.findViewById(R.id.my_template), dialog.findViewById(R.id.ad_rl), dialog.findViewById(R.id.fb_container),dialog.findViewById(R.id.trending_recyclerrr));
        }
        LinearLayout llYes = dialog.findViewById(R.id.llYes);
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exitAd "0" closes at once: finishAffinity ends this activity and those below it
                // in the task that share its affinity. Any other value shows an interstitial and
                // opens ThankYou from its callback, leaving this activity in place under it.
                if (AdConfig.exitAd.equalsIgnoreCase("0")) {
                    dialog.dismiss();
                    finishAffinity();
                } else {
                    if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
                        InterstitialAds.showInterstitial(Main_Page_Activity.this, new InterstitialAds.OnAdClosedListener() {
                            @Override
                            public void onFinished() {
                                dialog.dismiss();
                                Intent intent = new Intent(Main_Page_Activity.this, ThankYou.class);
                                startActivity(intent);

                            }
                        });
                    } else {
                        InterstitialAdManager.showInterstitialAd(Main_Page_Activity.this, new InterstitialAdManager.AdProceedListener() {
                            @Override
                            public void onAdProceed() {
                                dialog.dismiss();
                                Intent intent = new Intent(Main_Page_Activity.this, ThankYou.class);
                                startActivity(intent);
                            }
                        });
                    }

                }
            }
        });

        // The no option only closes the dialog, and the home screen stays as it was.
        llNo.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /**
     * With showUpdate "1" this runs on every pause. The dialog open since onCreate or onResume
     * stays the only one.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (AdConfig.showUpdate.equalsIgnoreCase("1")) {
            updateDialog();
        }
    }

    /**
     * Runs on every return to the foreground, showing the update dialog again once it was closed,
     * when showUpdate is "1".
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (AdConfig.showUpdate.equalsIgnoreCase("1")) {
            updateDialog();
        }
    }

    /** The update dialog closes with the screen, so its window doesn't outlive it. */
    @Override
    protected void onDestroy() {
        if (updateDialog != null) updateDialog.dismiss();
        super.onDestroy();
    }
}
