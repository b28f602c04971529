package com.lanlevio.live.ipl.cricket.activity;

import android.os.Bundle;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No ads or listeners are set up here.
        setContentView(R.layout.activity_main);


    }
}
