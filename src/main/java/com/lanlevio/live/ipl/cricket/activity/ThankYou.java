/*
 * Last screen, reached from the home screen's exit dialog. It shows a native ad and offers exit,
 * back, and an external link. adNetwork "0" picks NativeAds and any other value NativeAdManager,
 * with the same four ad view ids as the home screen.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

import app.ads.AdConfig;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

public class ThankYou extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        if (AdConfig.adNetwork.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(ThankYou.this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container),findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(ThankYou.this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container),findViewById(R.id.trending_recyclerrr));

        }
        SharedPreferences pref = getSharedPreferences("israteus", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        TextView exitYes = findViewById(R.id.exit_yes);
        TextView exitNo = findViewById(R.id.exit_no);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        exitYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        // Hands off to onBackPressed, the same path the back key takes.
        exitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Opens AdConfig.qurekaUrl. Chrome is tried first; if that start throws, the intent goes
        // out without a package for any handler, and a second failure is only printed.
        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AdConfig.qurekaUrl;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);
                } catch (Exception exception) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
            }
        });
    }
}
