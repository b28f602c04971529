/*
 * Each start resets the gate. It closes canShowAd at once, cancels any running timer so only one
 * counts down, and starts a fresh timer that reopens the gate when it ends.
 */
package com.lanlevio.live.ipl.cricket.ads;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Started on every route out of the launch screen. While its timer runs no interstitial may show;
 * when it finishes canShowAd is true again. A dismissed interstitial clears canShowAd and restarts
 * the same timer.
 */
public class CountDownService extends Service {

    /**
     * Static, so ad code anywhere can read it; it is false until the first timer finishes.
     */
    public static boolean canShowAd = false;
    public static CountDownTimer countDownTimer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        canShowAd = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 20 s between interstitials, ticking each second.
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                canShowAd = true;
            }
        }.start();
        // If the process is killed, the system does not recreate this service, so no timer
        // restarts on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
