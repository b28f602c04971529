/*
 * Shows a fixed top-three table for one named record. onCreate titles the screen with the "Record
 * Name" extra, places a native banner, builds the rows in the switch and hands them to a list.
 * Leaving goes through onBackPressed, which may first run an interstitial step and finishes only
 * when that step calls back. Which ad helpers run depends on two AdConfig strings read at call
 * time.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.adapters.RecordsAdapter;
import app.base.BaseActivity;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import model.RecordItem;

/**
 * The ranked holders of the record named by the "Record Name" extra, best first.
 */
public class livescore_Activity_Records_Previews extends BaseActivity {
    public RecyclerView recyclerView;
    public RecordsAdapter adapter;
    /**
     * Rebuilt in each onCreate; the adapter gets this list, so rows appear in the order they are
     * added.
     */
    public ArrayList<RecordItem> recordList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_records_preview);
        String recordName = getIntent().getStringExtra("Record Name");
        setTitle(recordName);

        // configLowerV picks the helper: "0", in any case, uses NativeAds, and any other value
        // uses NativeAdManager. Both get the same three views from the layout.
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeBannerAd(this, findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner), findViewById(R.id.native_banner_container));
        } else {
            NativeAdManager.showNativeBannerAd(this, findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner), findViewById(R.id.native_banner_container));
        }

        // IPL records, insertion order is rank order.
        recordList = new ArrayList<>();
        // recordName must not be null here, because switching on a null String throws
        // NullPointerException. A name that matches no case leaves recordList empty, so the screen
        // shows a title and banner with no rows.
        switch (recordName) {
            case "Most Run":
                recordList.add(new RecordItem("Virat Kohli", "8004"));
                recordList.add(new RecordItem("Shikhar Dhawan", "6769"));
                recordList.add(new RecordItem("Rohit Sharma", "6628"));
                break;
            case "Most Sixes":
                recordList.add(new RecordItem("Chris Gayle", "357"));
                recordList.add(new RecordItem("Rohit Sharma", "280"));
                recordList.add(new RecordItem("Virat Kohli", "272"));
                break;
            case "Highest Scores":
                // Values are display strings, so marks such as "*" or " balls" pass through
                // untouched; nothing here parses or sorts them.
                recordList.add(new RecordItem("Chris Gayle", "175*"));
                recordList.add(new RecordItem("Brendon McCullum", "158*"));
                recordList.add(new RecordItem("Quinton de Kock", "140*"));
                break;
            case "Best Batting Strike Rate":
                recordList.add(new RecordItem("Andre Russell", "174.20"));
                recordList.add(new RecordItem("Travis Head", "168.75"));
                recordList.add(new RecordItem("Nicholas Pooran", "168.39"));
                break;
            case "Most Fifties":
                recordList.add(new RecordItem("David Warner", "62"));
                recordList.add(new RecordItem("Virat Kohli", "55"));
                recordList.add(new RecordItem("Shikhar Dhawan", "51"));
                break;
            case "Most Centuries":
                recordList.add(new RecordItem("Virat Kohli", "8"));
                recordList.add(new RecordItem("Jos Buttler", "7"));
                recordList.add(new RecordItem("Chris Gayle", "6"));
                break;
            case "Fastest Fifties":
                recordList.add(new RecordItem("Yashasvi Jaiswal", "13 balls"));
                recordList.add(new RecordItem("KL Rahul", "14 balls"));
                recordList.add(new RecordItem("Pat Cummins", "14 balls"));
                break;
            case "Fastest Centuries":
                recordList.add(new RecordItem("Chris Gayle", "30 balls"));
                recordList.add(new RecordItem("Yusuf Pathan", "37 balls"));
                recordList.add(new RecordItem("David Miller", "38 balls"));
                break;
            case "Most Wickets":
                recordList.add(new RecordItem("Yuzvendra Chahal", "205"));
                recordList.add(new RecordItem("Piyush Chawla", "192"));
                recordList.add(new RecordItem("Dwayne Bravo", "183"));
                break;
            case "Best Bowling Economy":
                // For this record a lower value ranks higher, unlike the others; the rows still
                // show in the order added.
                recordList.add(new RecordItem("Shaun Pollock", "6.54"));
                recordList.add(new RecordItem("Anil Kumble", "6.57"));
                recordList.add(new RecordItem("Glenn McGrath", "6.61"));
                break;
        }

        // The list is complete before the adapter is made, so the first layout pass already has
        // all rows.
        recyclerView = findViewById(R.id.recordsRecyclerView);
        adapter = new RecordsAdapter(this, recordList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        // The interstitial shows only when this flag is "1"; any other value goes straight back.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            // Inside the ad branch, configLowerV again chooses the helper, the same way as for the
            // native banner.
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // The qualified super call is needed: inside the anonymous listener, a
                        // bare super would mean the listener's own superclass, not the activity's
                        // back handling.
                        livescore_Activity_Records_Previews.super.onBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        livescore_Activity_Records_Previews.super.onBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }
}
