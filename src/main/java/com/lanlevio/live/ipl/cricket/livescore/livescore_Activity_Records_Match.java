package com.lanlevio.live.ipl.cricket.livescore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.facebook.ads.NativeAdLayout;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.ads.InterstitialAds;

/**
 * Lists ten fixed record categories in a ListView beneath a native banner ad. A tap opens
 * livescore_Activity_Records_Previews and passes the chosen category's text under the extra key
 * "Record Name". The tap handler is the inner RecordItemClickListener, which holds the same array
 * the adapter displays, so a row position indexes straight into it. As on the other screens,
 * configLowerV chooses the ad helpers, and the navigation happens inside the helper's callback.
 */
public class livescore_Activity_Records_Match extends AppCompatActivity {
    /**
     * Holds the last category whose detail screen was started. Only the item callbacks write it,
     * and it stays null until the first one runs.
     */
    public String recordName;

    /**
     * A back press is deferred behind an interstitial only when configLowerC0 is "1".
     */
    @Override
    public final void onBackPressed() {
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Records_Match.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        superOnBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Records_Match.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        superOnBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reaches AppCompatActivity.onBackPressed from the ad callbacks without re-entering this
     * class's override, which would show another interstitial.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_records_fragment);
        setTitle("Record Corner");

        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeBannerAd(livescore_Activity_Records_Match.this,(TemplateView)findViewById(R.id.my_templatee),(NativeAdLayout)findViewById(R.id.nativebanner),(FrameLayout)findViewById(R.id.native_banner_container));
        } else {
            NativeAdManager.showNativeBannerAd(livescore_Activity_Records_Match.this,(TemplateView)findViewById(R.id.my_templatee),(NativeAdLayout)findViewById(R.id.nativebanner),(FrameLayout)findViewById(R.id.native_banner_container));
        }

        ListView recordListView = findViewById(R.id.list_view);
        // Rows appear in this array's order, so position 0 is "Most Run" and position 9 is "Best
        // Bowling Economy". Editing the array changes both the rows shown and the extra that is
        // sent.
        String[] records = new String[]{"Most Run", "Most Sixes", "Highest Scores", "Best Batting Strike Rate", "Most Fifties"
                , "Most Centuries", "Fastest Fifties", "Fastest Centuries", "Most Wickets", "Best Bowling Economy"};
        // Each row inflates activity_listview and writes the string into the view with id jddj,
        // which ArrayAdapter requires to be a TextView.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.activity_listview, R.id.jddj, records);
        recordListView.setAdapter(arrayAdapter);
        recordListView.setOnItemClickListener(new RecordItemClickListener(records));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, and super is still called for every item, home
        // included.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final class RecordItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * This is the same array instance the adapter shows, so its indexes line up with list
         * positions.
         */
        public final String[] records;

        public RecordItemClickListener(String[] records) {
            this.records = records;
        }

        /**
         * position is read later, inside the ad callback, which Java allows because the parameter
         * is effectively final. For example, tapping the third row sends "Highest Scores".
         */
        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Records_Match.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        String recordName = records[position];
                        livescore_Activity_Records_Match.this.recordName = recordName;
                        Intent intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                        // The receiving screen must read this extra under the exact key "Record
                        // Name", space included.
                        intent.putExtra("Record Name", recordName);
                        startActivity(intent);
                    }
                });

            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Records_Match.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        String recordName = records[position];
                        livescore_Activity_Records_Match.this.recordName = recordName;
                        Intent intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                        intent.putExtra("Record Name", recordName);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
