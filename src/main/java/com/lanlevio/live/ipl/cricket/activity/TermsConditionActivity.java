/*
 * Shows the privacy policy in a WebView and records the user's consent. Tapping agree with the
 * checkbox unticked shows a custom toast and stays. With it ticked, Privacy is saved as "accept",
 * which Splash reads on later launches to skip this screen, and Live_Cricket_Tv_ContentActivity
 * opens in its place.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

import app.ads.AdConfig;
import app.prefs.AppPreferences;

public class TermsConditionActivity extends BaseActivity {

    /**
     * Holds this activity, used only as the context for AppPreferences.
     */
    public TermsConditionActivity termsActivity;
    public CheckBox agreeCheckBox;
    public AppPreferences prefsHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_terms_condition);

        WebView webView = findViewById(R.id.webview);
        termsActivity = this;
        prefsHelper = new AppPreferences(termsActivity);
        try {
            webView.getSettings().setLoadsImagesAutomatically(true);
            // JavaScript is on for the page, and the plain WebViewClient keeps link navigation
            // inside this WebView instead of handing it to a browser. A failure during setup is
            // only printed, and the agree flow still works.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(AdConfig.privacyPolicyUrl);
        } catch (Exception exception)
        {
            exception.printStackTrace();
        }
        agreeCheckBox = findViewById(R.id.check2);
        findViewById(R.id.txt_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreeCheckBox.isChecked()) {
                    LayoutInflater inflater = getLayoutInflater();
                    // The toast uses a custom view inflated from toast_layout; only the checkbox
                    // state decides which branch runs.
                    View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Accept Privacy policy first!! ");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                } else {
                    // apply writes asynchronously. Only Privacy is set here, so Splash keeps
                    // routing to the content screen until Subscription is also "accept".
                    prefsHelper.prefs.edit().putString("Privacy", "accept").apply();
                    Intent intent = new Intent(TermsConditionActivity.this, Live_Cricket_Tv_ContentActivity.class);
                    startActivity(intent);
                    // finish removes this screen, so back from the content screen does not return
                    // here.
                    finish();
                }

            }
        });
    }
}
