/*
 * Builds a screen that lists five hard-coded Venue entries in a vertical RecyclerView and fills a
 * native banner ad slot. Two string flags in AdConfig steer the ads. configLowerV picks which of
 * two ad helper classes handles both the banner and the interstitial. configLowerC0 decides
 * whether leaving with the back button first goes through an interstitial.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.adapters.VenuesAdapter;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

import t2.Venue;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class livescore_Activity_Venues extends BaseActivity {
    public RecyclerView recyclerView;
    public VenuesAdapter adapter;
    public ArrayList venueList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_venues_fragment);

        // The comparison ignores case, so only the text "0" picks NativeAds; any other value sends
        // the same three views to NativeAdManager.
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeBannerAd(this,findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner),findViewById(R.id.native_banner_container));
        } else {
            NativeAdManager.showNativeBannerAd(this,findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner),findViewById(R.id.native_banner_container));
        }

        // Each Venue takes a drawable id followed by four strings, and the rows appear in the
        // order they are added here.
        venueList = new ArrayList<>();
        venueList.add(new Venue(R.drawable.ipl_stadium1_chinnaswamy, "Dubai Cricket Stadium", "Royal Challengers Bangalore", "2009", "30,000"));
        venueList.add(new Venue(R.drawable.ipl_stadium2_wankhe, "Sheikh Zayed Cricket Stadium", "Mumbai Indians", "2004", "20,000"));
        venueList.add(new Venue(R.drawable.ipl_stadium3_ma, "Sharjah Cricket Stadium", "Chennai Super Kings", "1982", "17,000"));
        venueList.add(new Venue(R.drawable.ipl_stadium4_firozshah, "ICC Academy Cricket Grounds 1", "Delhi Capitals", "2012", "35,000"));
        venueList.add(new Venue(R.drawable.ipl_stadium5_rajibgrande, "ICC Academy Cricket Grounds 2", "Sunrisers Hyderabad", "2018", "25,000"));

        recyclerView = findViewById(R.id.veneusRecylerView);
        adapter = new VenuesAdapter(this, venueList);

        // Vertical with reverseLayout false, so the first venue added sits at the top of the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
    @Override
    public final void onBackPressed() {
        // Only the value "1" puts an interstitial in front of the back action; any other value
        // leaves at once through the else branch.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // The qualified super is required because a plain super inside the
                        // anonymous listener would refer to the listener's own superclass; the
                        // back action runs only when this callback fires.
                        livescore_Activity_Venues.super.onBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        livescore_Activity_Venues.super.onBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes the screen without going through onBackPressed, so no interstitial
            // is shown for the home button; the item is still passed on to the superclass, whose
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
