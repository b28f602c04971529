/*
 * Lists every season's final as fixed rows. onCreate places a native banner, builds one WinnerItem
 * per season from a team badge drawable and seven strings, and binds them to a vertical list in
 * the order added. A back press may first run an interstitial step, and the activity leaves only
 * when that step calls back.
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
import app.adapters.WinnerListAdapter;
import app.base.BaseActivity;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import model.WinnerItem;

/**
 * Every IPL final by season: champion, runner-up, the caps and the awards.
 */
public class livescore_Activity_Winner_List extends BaseActivity {
    public RecyclerView recyclerView;
    public WinnerListAdapter adapter;
    /**
     * Filled once per onCreate; the adapter receives this same list, so rows keep the order they
     * were added in.
     */
    public ArrayList<WinnerItem> winnerList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_winnerlist_fragment);

        // configLowerV chooses between the two native banner helpers: "0", ignoring case, picks
        // NativeAds, and anything else picks NativeAdManager.
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeBannerAd(this, findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner), findViewById(R.id.native_banner_container));
        } else {
            NativeAdManager.showNativeBannerAd(this, findViewById(R.id.my_templatee),
                    findViewById(R.id.nativebanner), findViewById(R.id.native_banner_container));
        }

        // Latest season first; the award columns are the final's man of the match and the
        // season's player of the tournament.
        winnerList = new ArrayList<>();
        // Arguments are positional: the badge drawable, the season, the champion, the runner-up,
        // then four player names whose meaning WinnerItem's constructor defines. All of these are
        // strings, so a swap would compile without warning.
        winnerList.add(new WinnerItem(R.drawable.team_rcb, "2025", "Royal Challengers Bengaluru", "Punjab Kings", "Sai Sudharsan", "Prasidh Krishna", "Krunal Pandya", "Suryakumar Yadav"));
        // The drawable goes with the champion, for example team_kkr with Kolkata Knight Riders for
        // 2024. Each row holds a single image, so the runner-up has none.
        winnerList.add(new WinnerItem(R.drawable.team_kkr, "2024", "Kolkata Knight Riders", "Sunrisers Hyderabad", "Virat Kohli", "Harshal Patel", "Mitchell Starc", "Sunil Narine"));
        winnerList.add(new WinnerItem(R.drawable.team_csk, "2023", "Chennai Super Kings", "Gujarat Titans", "Shubman Gill", "Mohammed Shami", "Devon Conway", "Shubman Gill"));
        winnerList.add(new WinnerItem(R.drawable.team_gt, "2022", "Gujarat Titans", "Rajasthan Royals", "Jos Buttler", "Yuzvendra Chahal", "Hardik Pandya", "Jos Buttler"));
        winnerList.add(new WinnerItem(R.drawable.team_csk, "2021", "Chennai Super Kings", "Kolkata Knight Riders", "Ruturaj Gaikwad", "Harshal Patel", "Faf du Plessis", "Harshal Patel"));
        winnerList.add(new WinnerItem(R.drawable.team_mi, "2020", "Mumbai Indians", "Delhi Capitals", "KL Rahul", "Kagiso Rabada", "Trent Boult", "Jofra Archer"));
        winnerList.add(new WinnerItem(R.drawable.team_mi, "2019", "Mumbai Indians", "Chennai Super Kings", "David Warner", "Imran Tahir", "Jasprit Bumrah", "Andre Russell"));
        winnerList.add(new WinnerItem(R.drawable.team_csk, "2018", "Chennai Super Kings", "Sunrisers Hyderabad", "Kane Williamson", "Andrew Tye", "Shane Watson", "Sunil Narine"));
        winnerList.add(new WinnerItem(R.drawable.team_mi, "2017", "Mumbai Indians", "Rising Pune Supergiant", "David Warner", "Bhuvneshwar Kumar", "Krunal Pandya", "Ben Stokes"));
        // Team names are shown exactly as written for each season, so one franchise can appear
        // under different names in different rows.
        winnerList.add(new WinnerItem(R.drawable.team_srh, "2016", "Sunrisers Hyderabad", "Royal Challengers Bangalore", "Virat Kohli", "Bhuvneshwar Kumar", "Ben Cutting", "Virat Kohli"));
        winnerList.add(new WinnerItem(R.drawable.team_mi, "2015", "Mumbai Indians", "Chennai Super Kings", "David Warner", "Dwayne Bravo", "Rohit Sharma", "Andre Russell"));
        winnerList.add(new WinnerItem(R.drawable.team_kkr, "2014", "Kolkata Knight Riders", "Kings XI Punjab", "Robin Uthappa", "Mohit Sharma", "Manish Pandey", "Glenn Maxwell"));
        winnerList.add(new WinnerItem(R.drawable.team_mi, "2013", "Mumbai Indians", "Chennai Super Kings", "Michael Hussey", "Dwayne Bravo", "Kieron Pollard", "Shane Watson"));
        winnerList.add(new WinnerItem(R.drawable.team_kkr, "2012", "Kolkata Knight Riders", "Chennai Super Kings", "Chris Gayle", "Morne Morkel", "Manvinder Bisla", "Sunil Narine"));
        winnerList.add(new WinnerItem(R.drawable.team_csk, "2011", "Chennai Super Kings", "Royal Challengers Bangalore", "Chris Gayle", "Lasith Malinga", "Murali Vijay", "Chris Gayle"));
        winnerList.add(new WinnerItem(R.drawable.team_csk, "2010", "Chennai Super Kings", "Mumbai Indians", "Sachin Tendulkar", "Pragyan Ojha", "Suresh Raina", "Sachin Tendulkar"));
        winnerList.add(new WinnerItem(R.drawable.team_dc, "2009", "Deccan Chargers", "Royal Challengers Bangalore", "Matthew Hayden", "RP Singh", "Anil Kumble", "Adam Gilchrist"));
        // The 2008 row ends the list. Nothing sorts it, so the written order is exactly what the
        // screen shows, and a new season goes above the first line.
        winnerList.add(new WinnerItem(R.drawable.team_rr, "2008", "Rajasthan Royals", "Chennai Super Kings", "Shaun Marsh", "Sohail Tanvir", "Yusuf Pathan", "Shane Watson"));

        // The list is complete before the adapter is created, so no later change notification is
        // needed.
        recyclerView = findViewById(R.id.winnerRecyclerView);
        adapter = new WinnerListAdapter(this, winnerList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        // The interstitial shows only when this flag is "1"; any other value goes straight back.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            // Inside the interstitial branch, configLowerV picks the helper the same way as for
            // the banner.
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // Qualified super is required: inside the anonymous listener, a bare super
                        // would refer to the listener's superclass, not to the activity's back
                        // handling.
                        livescore_Activity_Winner_List.super.onBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        // Either helper's callback ends the screen the same way, so both ad paths
                        // leave alike.
                        livescore_Activity_Winner_List.super.onBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }
}
